/*
 * Static helpers that convert between the recorder's NotaDomain objects and MusicDomain rows. Each
 * call opens a new DatabaseHandler on GameResources.activity. A recording is identified only by
 * its name, so saving under an existing name adds rows to it.
 */
package tr.com.aldato.alper.professionalqanun.db;

import java.util.ArrayList;

import tr.com.aldato.alper.professionalqanun.GameResources;
import tr.com.aldato.alper.professionalqanun.recorder.NotaDomain;

public class DBProcesses {
	public static void record(String name, ArrayList<NotaDomain> list){
		DatabaseHandler db = new DatabaseHandler(GameResources.activity);
		ArrayList<MusicDomain> mList = new ArrayList<MusicDomain>();
		for(NotaDomain notadomain : list){
			int normal;
			// true is stored as 1 and false as 2; getMusic turns only 1 back into true. The list
			// index is always stored as 0.
			if(notadomain.isNormal()){normal=1;}else{normal=2;}
			mList.add(new MusicDomain(name, 0, notadomain.getNota(), normal, notadomain.getTime()));
		}
		db.addMusic(mList);
	}
	public static ArrayList<NotaDomain> getMusic(String name){
		DatabaseHandler db = new DatabaseHandler(GameResources.activity);
		ArrayList<MusicDomain> list = db.getMusic(name);
		ArrayList<NotaDomain> nlist = new ArrayList<NotaDomain>();
		for(MusicDomain md:list){
			NotaDomain nota = new NotaDomain();
			if(md.getNormal() == 1){nota.setNormal(true);}else{nota.setNormal(false);}
			nota.setNota(md.getNote());
			nota.setTime(md.getTime());
			nlist.add(nota);
		}
		return nlist;
	}
	public static ArrayList<String> getMusicNamesList(){
		DatabaseHandler db = new DatabaseHandler(GameResources.activity);
		return db.getNamesOfMusics(); 
	}
	public static void deleteMusic(String name){
		DatabaseHandler db = new DatabaseHandler(GameResources.activity);
		db.deleteMusic(name);
	}

}
