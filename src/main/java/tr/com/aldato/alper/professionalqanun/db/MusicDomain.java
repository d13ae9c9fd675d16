/*
 * Plain data holder with no logic: rows are built through the five-argument constructor, or
 * through the no-argument one plus setters, and are read back through the getters.
 */
package tr.com.aldato.alper.professionalqanun.db;

/**
 * One row of the musics table: one note event of the recording named fileName.
 */
public class MusicDomain {
	private int id;
	private String fileName;
	private int listIndex;
	private int note;
	/**
	 * An int here while NotaDomain keeps a boolean, so any copy between the two must convert the
	 * flag.
	 */
	private int normal;
	private long time;

	/**
	 * Leaves every field at its default, 0 or null, to be filled through the setters.
	 */
	public MusicDomain() {
	}

	public MusicDomain(String fileName, int listIndex, int note, int normal, long time) {
		this.fileName = fileName;
		this.listIndex = listIndex;
		this.note = note;
		this.normal = normal;
		this.time = time;
	}

	public void setId(int id) { this.id = id; }
	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName; }
	public int getListIndex() { return listIndex; }
	public void setListIndex(int listIndex) { this.listIndex = listIndex; }
	public int getNote() { return note; }
	public void setNote(int note) { this.note = note; }
	public int getNormal() { return normal; }
	public void setNormal(int normal) { this.normal = normal; }
	public long getTime() { return time; }
	public void setTime(long time) { this.time = time; }
}
