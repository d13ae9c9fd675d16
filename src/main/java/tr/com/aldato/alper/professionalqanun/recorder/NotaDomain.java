package tr.com.aldato.alper.professionalqanun.recorder;

/**
 * One recorded note: the sound index, whether it is a normal note, and the GameTimer tick it was
 * played at.
 */
public class NotaDomain {
	private boolean normal;
	private int nota;
	private long time;

	public boolean isNormal() { return normal; }
	public void setNormal(boolean normal) { this.normal = normal; }
	public int getNota() { return nota; }
	public void setNota(int nota) { this.nota = nota; }
	public long getTime() { return time; }
	public void setTime(long time) { this.time = time; }
}
