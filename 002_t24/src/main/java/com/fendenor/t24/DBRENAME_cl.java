/*
 * Renames an installation's directory name interactively: main asks for the current and new names,
 * then rewrites every path that embeds the old name in the F.SPF SYSTEM record, in F.PRINTER.ID
 * records and in VOC pointers, and finally runs one shell mv per directory suffix. All program
 * variables are instance fields shared by the label methods, and each label method returns -1 for
 * a normal return or another code that every caller passes straight back up.
 * lbl_ROBUST_CHANGE_PATH is the common step: it parses an old name from a path, lbl_BUILD_NEW_PATH
 * swaps in the new name, and the result is put back into IN.REC. Because that step overwrites OLD,
 * main restores the typed names before the later steps. The rest of the class runs the program
 * (invoke with restart and error handling), caches it per session, and reads or sets variables by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance holds every program variable as a field, so the label methods communicate only
 * through this shared state; INSTANCE and stack keep the instance in the session cache between
 * runs.
 */
public class DBRENAME_cl extends jRunTime {
	public component_EB_DatInterface_19_cl	EB_DatInterface	= null;
	/**
	 * keepMoving spins while this is true, and only stopMoving sets it back to false.
	 */
	private boolean					_inMove_		= false;
	private boolean					_commonWasNull	= false;
	// For break and continue
	private boolean					_isBreak_		= false;
	private boolean					_isContinue_	= false;
	// For linear only
	private boolean					_loop_			= true;
	/**
	 * Stays true until stack() has the instance accepted by the session cache; from then on init()
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean					_NeedInitialise_ = true ;
	
	/**
	 * Built lazily on the first getVarList call and then reused.
	 */
	private String[]				_varList_ = null;
	private String[]				_componentList_	= null;
	/**
	 * Static, so all instances share the same empty parameter array.
	 */
	private static String[]			_paramList_	= null;
	

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		
			move();
	}
	
	/**
	 * An interrupt during the sleep is caught and ignored, so keepMoving simply keeps looping.
	 */
	public void move()
	{
			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
			}
	}

	public void stopMoving()
	{
			_inMove_ = false;
	};

	//Common Declaration Begin
	public jVar _CHANGE_FIELD;
	/**
	 * Path being rewritten; lbl_BUILD_NEW_PATH reads it and leaves the result in NEW.PATH.
	 */
	public jVar _OLD_PATH;
	public jVar _POS;
	public jVar _THIS_MV;
	public jVar _MY_RUN;
	public jVar _OLD_R_PRINTER_ID;
	/**
	 * Holds the position returned by INDEX in lbl_INITIALISE and is used only as a flag: nonzero
	 * leaves run out of V$DIR and makes main print the manual rename hint.
	 */
	public long _RUNNING_IN_JBASE;
	public jVar _F_SPF;
	/**
	 * Delimiter code filled by REMOVE while lbl_RENAME_DIRECTORIES walks V$DIR.
	 */
	public jVar _D;
	public jVar _F_VOC;
	public jVar _OLD;
	public jVar _EXT;
	public jVar _IDX;
	public jVar _SUFX;
	public jVar _ID_LIST;
	public jVar _ID_SPF;
	public jVar _IN_REC;
	public jVar _DIR_TYPES;
	public jVar _NEW;
	public jVar _THE_LIST;
	public jVar _F_PRINTER_ID;
	/**
	 * Length of OLD, recomputed in lbl_BUILD_NEW_PATH because OLD changes for every path.
	 */
	public long _LOLD;
	public jVar _AP_POS;
	public jVar _ID_PRINTER_ID;
	public jVar _VOC_FILE;
	/**
	 * Field-mark separated list of directory suffixes, built in lbl_INITIALISE.
	 */
	public jVar _V_d_DIR;
	public jVar _TABLE_SUFFIX;
	public jVar _NO_PROCESSED;
	public jVar _NEW_PATH;
	public jVar _FILE;
	/**
	 * Copy of the typed old name, kept because lbl_ROBUST_CHANGE_PATH overwrites OLD.
	 */
	public jVar _STORE_OLD;
	public jVar _O_VOC;
	public jVar _THE_ARGS;
	/**
	 * Field-mark separated list of mv commands built and then run by lbl_RENAME_DIRECTORIES.
	 */
	public jVar _MV;
	public jVar _R_PRINTER_ID;
	public jVar _R_SPF;
	public jVar _STORE_NEW;
	public jVar _R_VOC;
	//Common Declaration End
	
	//Label constant values
	protected final static int
		LABEL_EXIT = -3
		,LABEL_STOP = -2
		,LABEL_NULL = -1
		,main = 0
		,lbl_INITIALISE = 1
		,lbl_ROBUST_CHANGE_PATH = 2
		,lbl_ALTER_PRINTER_ID = 3
		,lbl_BUILD_NEW_PATH = 4
		,lbl_PROCESS_PRINTER_ID_RECORD = 5
		,lbl_RENAME_DIRECTORIES = 6
		,lbl_ALTER_SPF = 7
		,lbl_RENAME_VOC = 8
		;
		
	//Labels declaration end
	
	protected int main()		{
		// These INSERT methods do nothing and return 0, and main ignores the result.
		_l(16, true);		INSERT__I__F_SPF();		
		_l(17, true);		INSERT__I__F_PRINTER_ID();		
		_l(18, true);		INSERT__I__DAS_COMMON();		
		_l(19, true);		INSERT__I__DAS_PRINTER_ID();		
		_l(20, true);		INSERT__I__DAS_VOC();		
		_l(22, 180);				
					// Normal return from a label is -1; any other value, such as LABEL_EXIT after
					// a DAS call, is returned at once so the rest of main is skipped.
					_Sys_PostGlobus = lbl_INITIALISE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24);
		PRINT(0, "  Rename GLOBUS directories", true);
		_l(26);
		PRINT(0, "  Enter the current directory name<eg mbdemo> ", false);
		INPUT(_OLD,0, "", true, "", 0, 0);
		_l(27);
		// An empty answer ends the program before anything is opened or changed.
		if (boolVal(op_equal(_OLD,""))){			
			STOP();
		}
		_l(28);
		_LOLD = LEN(_OLD);
		_l(29);
		PRINT(0, "  Rename to <eg demo> ", false);
		INPUT(_NEW,0, "", true, "", 0, 0);
		_l(31);
		if (boolVal(op_equal(_NEW,""))){			
			STOP();
		}
		_l(36);
		set(_VOC_FILE,"VOC");
		_l(37);
		// OPEN result 1 means the file could not be opened, which prints a message and stops; any
		// other result falls through and continues.
		switch (OPEN(null, _VOC_FILE, _F_VOC, null, 2))		{
		case 1:		
			_l(38);
			PRINT(0, "  CANNOT OPEN VOC", true);
			STOP();
		default: 
		}
		_l(39);
		// The typed names are saved here and restored before RENAME_VOC and RENAME_DIRECTORIES,
		// because every rewrite in lbl_ROBUST_CHANGE_PATH replaces OLD with the name it parsed
		// from that path.
		_l(41);
		set(_STORE_OLD,_OLD);
		set(_STORE_NEW,_NEW);
		_l(42, 180);
					_Sys_PostGlobus = lbl_ALTER_SPF();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 180);
					_Sys_PostGlobus = lbl_ALTER_PRINTER_ID();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46);
		set(_OLD,_STORE_OLD);
		set(_NEW,_STORE_NEW);
		_l(47, 180);
					_Sys_PostGlobus = lbl_RENAME_VOC();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49);
		set(_OLD,_STORE_OLD);
		set(_NEW,_STORE_NEW);
		// RENAME_DIRECTORIES builds its mv commands and MY.RUN from OLD, so it depends on the
		// restore just above.
		_l(50, 180);
					_Sys_PostGlobus = lbl_RENAME_DIRECTORIES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52);
		// With the flag set, run is missing from V$DIR, so old.run was not moved; the user is
		// shown MY.RUN to do it by hand.
		if (boolVal(_RUNNING_IN_JBASE)){			
			_l(53);
			PRINT(0, "", true);
			_l(54);
			PRINT(0, op_cat("  ",_OLD).concat(".run directory has to be renamed manually"), true);
			_l(55);
			PRINT(0, "  type: cd ..", true);
			_l(56);
			PRINT(0, op_cat("      : ",_MY_RUN), true);
		}
		_l(57);
		_l(59, 257);
					// -1 in both _Sys_ReturnTo and the return value marks a normal end, which is
					// the same convention the label methods use.
					_Sys_ReturnTo = -1;
					return -1;
	}	
	/**
	 * Replaces the first occurrence of OLD in OLD.PATH with NEW and leaves the result in NEW.PATH;
	 * the caller must set OLD, NEW and OLD.PATH first.
	 */
	protected int lbl_BUILD_NEW_PATH()		{
		_l(66);
		set(_NEW_PATH,_OLD_PATH);
		_l(67);
		set(_POS,INDEX(_OLD_PATH,_OLD,Integer.valueOf(1)));
		_l(68);
		_LOLD = LEN(_OLD);
		_l(70);
		// POS is 0 when OLD does not occur in the path, and NEW.PATH then stays an unchanged copy
		// of OLD.PATH.
		if (boolVal(_POS)){			
			_l(71);
			// Example: OLD.PATH "../mbdemo.data", OLD "mbdemo", NEW "demo" gives POS 4 and LOLD 6,
			// so the result is "../" + "demo" + the text from character 10, giving "../demo.data".
			if (boolVal(op_gt(_POS,1L))){			
				_l(72);
				set(_NEW_PATH,op_cat(fGet(_OLD_PATH, Integer.valueOf(1), op_sub(_POS,1L)),_NEW).concat(fGet(_OLD_PATH, op_add(_POS,_LOLD), Integer.valueOf(999))));
			}
			else{
				{
					// A match at position 1 has no prefix: "mbdemo.run" becomes "demo" followed by
					// the text from character LOLD+1, giving "demo.run".
					_l(73);
					_l(74);
					set(_NEW_PATH,op_cat(_NEW,fGet(_OLD_PATH, Long.valueOf(_LOLD + 1L), Integer.valueOf(999))));
				}
			}
			_l(75);
		}
		_l(76);
		_l(80, 257);
					_Sys_ReturnTo = -1;
					return -1;
	}	
	/**
	 * Opens F.SPF, rewrites the paths in fields 5, 19, 20 and 21 of the SYSTEM record, and writes
	 * the record back.
	 */
	protected int lbl_ALTER_SPF()		{
		_l(88);
		PRINT(0, "  Update SPF", true);
		_l(90);
		switch (OPEN(null, "F.SPF", _F_SPF, null, 2))		{
		case 1:		
			_l(91);
			PRINT(0, "  CANNOT OPEN F.SPF", true);
			STOP();
		default: 
		}
		_l(92);
		_l(94);
		set(_ID_SPF,"SYSTEM");
		_l(95);
		// READ result 0 is success and 1 stops the program with a message; any other result skips
		// the update without writing.
		switch (READ(_R_SPF,_F_SPF,_ID_SPF, null, 3))		{
		case 0: 			
			_l(96);
			set(_CHANGE_FIELD,5L);
			_l(97);
			set(_IN_REC,_R_SPF);
			_l(98, 180);
					_Sys_PostGlobus = lbl_ROBUST_CHANGE_PATH();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(99);
			set(_CHANGE_FIELD,19L);
			_l(100, 180);
					_Sys_PostGlobus = lbl_ROBUST_CHANGE_PATH();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(101);
			set(_CHANGE_FIELD,20L);
			_l(102, 180);
					_Sys_PostGlobus = lbl_ROBUST_CHANGE_PATH();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(103);
			set(_CHANGE_FIELD,21L);
			_l(104, 180);
					_Sys_PostGlobus = lbl_ROBUST_CHANGE_PATH();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(105);
			set(_R_SPF,_IN_REC);
			_l(106);
			WRITE(_R_SPF,_F_SPF,"SYSTEM", null, 0);
			break;
		case 1: 			
			_l(107);
			_l(108);
			PRINT(0, "  CANNOT READ F.SPF 'SYSTEM' RECORD", true);
			STOP();
			break;
		default: 
			break;
		}
		_l(109);
		_l(112, 257);
					_Sys_ReturnTo = -1;
					return -1;
	}	
	/**
	 * Selects all PRINTER.ID ids through DAS, reads each record, and passes it to
	 * lbl_PROCESS_PRINTER_ID_RECORD.
	 */
	protected int lbl_ALTER_PRINTER_ID()		{
		_l(120);
		PRINT(0, "  Update F.PRINTER.ID records", true);
		_l(122);
		switch (OPEN(null, "F.PRINTER.ID", _F_PRINTER_ID, null, 2))		{
		case 1:		
			_l(123);
			PRINT(0, "  CANNOT OPEN F.PRINTER.ID", true);
			STOP();
		default: 
		}
		_l(124);
		_l(126);
		set(_THE_LIST,"ALL.IDS");
		_l(127);
		set(_THE_ARGS,"");
		_l(128);
		set(_TABLE_SUFFIX,"");
		_l(129);
		// Under unit tests the DAS stub found in the session is called instead of the real DAS
		// routine, with the same arguments; THE.LIST then holds the selected ids.
		if (session.isUnitTest())
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"PRINTER.ID", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		else {
			DAS_cl.INSTANCE(session).invoke(new Object[]{"PRINTER.ID", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		}
		// A subroutine state of -3 after the call asks the program to exit, so LABEL_EXIT is
		// returned and main passes it up.
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(130);
		set(_ID_LIST,_THE_LIST);
		_l(132);
		set(_NO_PROCESSED,0L);
		_l(133);
		CRT("  PRINTER.ID entries selected");
		_l(135);
do{
		_isContinue_ = false;
		_l(136);
		// REMOVE takes the next id and puts the delimiter code in POS; the loop ends only when the
		// id and the code together are empty or zero, at the end of the list, so an empty id in
		// the middle does not end the loop.
		REMOVE(_ID_PRINTER_ID,_ID_LIST,_POS);
		_l(137);
		if ((_isBreak_) || (!(boolVal(op_cat(_ID_PRINTER_ID,_POS))))) break;
		_l(138);
		// Only a successful READ (0) reaches processing; an id whose read fails is skipped and not
		// counted.
		switch (READ(_R_PRINTER_ID,_F_PRINTER_ID,_ID_PRINTER_ID, null, 1))		{
		case 0: 			
			_l(140, 180);
					_Sys_PostGlobus = lbl_PROCESS_PRINTER_ID_RECORD();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(141);
			set(_NO_PROCESSED,op_add(_NO_PROCESSED,1L));
			break;
		}
		_l(142);
		_l(143);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(144);
		CRT(op_cat("  ",_NO_PROCESSED).concat(" PRINTER.ID entries processed"));
		_l(145, 257);
					_Sys_ReturnTo = -1;
					return -1;
	}	
	/**
	 * Rewrites field CHANGE.FIELD of IN.REC in place when its path points at a known directory; as
	 * a side effect OLD is set to the name parsed from the path, which lbl_BUILD_NEW_PATH then
	 * uses.
	 */
	protected int lbl_ROBUST_CHANGE_PATH()		{
		// Old name and suffix are taken from the second path segment, e.g. ../old.data
		_l(154);
		set(_OLD,FIELD(FIELD(get(_IN_REC, _CHANGE_FIELD, 0, 0),"/",Integer.valueOf(2)),".",Integer.valueOf(1)));
		_l(155);
		set(_SUFX,FIELD(FIELD(get(_IN_REC, _CHANGE_FIELD, 0, 0),"/",Integer.valueOf(2)),".",Integer.valueOf(2)));
		_l(157);
		set(_DIR_TYPES,LOWER(_V_d_DIR));
		_l(158);
		// Example: "../mbdemo.data" gives OLD "mbdemo" and SUFX "data", which matches; a suffix
		// such as lib, which is neither in the list nor run, leaves the field unchanged.
		if (boolVal(op_or(op_match(_SUFX,_DIR_TYPES),op_equal(_SUFX,"run")))){			
			_l(159);
			set(_OLD_PATH,get(_IN_REC, _CHANGE_FIELD, 0, 0));
			_l(160, 180);
					_Sys_PostGlobus = lbl_BUILD_NEW_PATH();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(162);
			set(_IN_REC,_CHANGE_FIELD,Integer.valueOf(0),Integer.valueOf(0),_NEW_PATH);
		}
		_l(163);
		_l(165, 257);
					_Sys_ReturnTo = -1;
					return -1;
	}	
	/**
	 * Selects VOC ids through DAS, rewrites paths held in fields 2 and 3 of each record, and
	 * writes back only the records that changed.
	 */
	protected int lbl_RENAME_VOC()		{
		_l(173);
		PRINT(0, "  Renaming voc pointers", true);
		_l(177);
		set(_THE_LIST,2L);
		_l(178);
		set(_THE_ARGS,op_cat(SQUOTE("F"),"..."));
		_l(179);
		set(_TABLE_SUFFIX,"");
		_l(180);
		if (session.isUnitTest())
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"VOC", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		else {
			DAS_cl.INSTANCE(session).invoke(new Object[]{"VOC", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(181);
		set(_ID_LIST,_THE_LIST);
		_l(183);
		set(_NO_PROCESSED,0L);
		_l(185);
do{
		_isContinue_ = false;
		_l(186);
		REMOVE(_FILE,_ID_LIST,_POS);
		_l(187);
		if ((_isBreak_) || (!(boolVal(op_cat(_FILE,_POS))))) break;
		_l(188);
		switch (READ(_R_VOC,_F_VOC,_FILE, null, 1))		{
		case 0: 			
			_l(189);
			set(_O_VOC,_R_VOC);
			_l(190);
			// Each non-empty field is handed over as a one-field record with CHANGE.FIELD 1, and
			// the rewritten value is copied back into the same field of R.VOC.
			if (boolVal(op_ne(get(_R_VOC, 2L, 0, 0),""))){			
				_l(191);
				set(_OLD_PATH,get(_R_VOC, 2L, 0, 0));
				_l(192);
				set(_IN_REC,get(_R_VOC, 2L, 0, 0));
				_l(193);
				set(_CHANGE_FIELD,1L);
				_l(194, 180);
					_Sys_PostGlobus = lbl_ROBUST_CHANGE_PATH();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(195);
				set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_IN_REC, _CHANGE_FIELD, 0, 0));
			}
			_l(196);
			_l(197);
			if (boolVal(op_ne(get(_R_VOC, 3L, 0, 0),""))){			
				_l(198);
				set(_OLD_PATH,get(_R_VOC, 3L, 0, 0));
				_l(199);
				set(_IN_REC,get(_R_VOC, 3L, 0, 0));
				_l(200);
				set(_CHANGE_FIELD,1L);
				_l(201, 180);
					_Sys_PostGlobus = lbl_ROBUST_CHANGE_PATH();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(202);
				set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_IN_REC, _CHANGE_FIELD, 0, 0));
			}
			_l(203);
			_l(204);
			// Records with no path change are not rewritten, so NO.PROCESSED counts only the
			// records actually written.
			if (boolVal(op_ne(_R_VOC,_O_VOC))){			
				_l(207);
				WRITE(_R_VOC,_F_VOC,_FILE, null, 0);
				_l(208);
				set(_NO_PROCESSED,op_add(_NO_PROCESSED,1L));
			}
			_l(209);
			break;
		}
		_l(210);
		_l(211);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(212);
		CRT(op_cat("  ",_NO_PROCESSED).concat(" VOC entries processed"));
		_l(213, 257);
					_Sys_ReturnTo = -1;
					return -1;
	}	
	/**
	 * Builds one mv command per suffix in V$DIR, prints each one and runs it.
	 */
	protected int lbl_RENAME_DIRECTORIES()		{
		_l(223);
		set(_MV,"");
		_l(224);
		set(_MY_RUN,op_cat("mv ",_OLD).concat(".run ").concat(_NEW).concat(".run"));
		_l(226);
do{
		_isContinue_ = false;
		REMOVE(_EXT,_V_d_DIR,_D);
		if ((_isBreak_) || (!(boolVal(op_cat(_EXT,_D))))) break;
		_l(227);
		set(_MV,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("mv ../",_OLD).concat(".").concat(_EXT).concat(" ../").concat(_NEW).concat(".").concat(_EXT));
		_l(228);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(231);
		PRINT(0, "  Renaming directories", true);
		_l(232);
		set(_IDX,0L);
		_l(233);
do{
		_isContinue_ = false;
		set(_IDX,op_add(_IDX,1L));
		if ((_isBreak_) || (boolVal(op_equal(get(_MV, _IDX, 0, 0),"")))) break;
		_l(234);
		PRINT(0, op_cat("  ",get(_MV, _IDX, 0, 0)), true);
		_l(236);
		// Each command runs in turn; no output is captured and the result is not checked, so the
		// remaining commands still run after one fails.
		EXECUTE(get(_MV, _IDX, 0, 0), null, null, null, null, null, null);
		_l(237);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(238, 257);
					_Sys_ReturnTo = -1;
					return -1;
	}	
	/**
	 * For a PRINTER.ID record whose field 4 mentions .data, rewrites each value of field 4 that
	 * contains .data and writes the record.
	 */
	protected int lbl_PROCESS_PRINTER_ID_RECORD()		{
		_l(246);
		if (boolVal(op_ne(get(_R_PRINTER_ID, 4L, 0, 0),""))){			
			_l(247);
			set(_OLD_R_PRINTER_ID,_R_PRINTER_ID);
			_l(248);
			// The FINDSTR over the whole field is a first check; result 0 means found, and only
			// then are the single values examined.
			switch (FINDSTR(".data",get(_R_PRINTER_ID, 4L, 0, 0),null,_AP_POS,null,null,3))			{
			case 0: 				
				_l(249);
				// Field 4 can hold several value-mark separated paths
				jVar compiler1 = jVarFactory.get(1);
				// Counts from 1 to the number of value-mark separated values in field 4; THIS.MV
				// is the current value number.
				while (_TestFor_(
						compiler1,
						DCOUNT(get(_R_PRINTER_ID, 4L, 0, 0),
						Character.valueOf(jAtVariable.VM)),
						1L))				{
					set(_THIS_MV,compiler1);
					_isContinue_ = false;
					_l(250);
					// Values without .data are left untouched.
					switch (FINDSTR(".data",get(_R_PRINTER_ID, Integer.valueOf(4), _THIS_MV, 0),null,_AP_POS,null,null,3))					{
					case 0: 						
						_l(251);
						set(_IN_REC,get(_R_PRINTER_ID, Integer.valueOf(4), _THIS_MV, 0));
						_l(252);
						set(_CHANGE_FIELD,1L);
						_l(253, 180);
					_Sys_PostGlobus = lbl_ROBUST_CHANGE_PATH();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(254);
						set(_R_PRINTER_ID,Integer.valueOf(4),_THIS_MV,Integer.valueOf(0),_IN_REC);
						_l(255);
						WRITE(_R_PRINTER_ID,_F_PRINTER_ID,_ID_PRINTER_ID, null, 0);
						break;
					case 1: 						
						_l(256);
						break;
					default: 
						break;
					}
					_l(258);
					_l(259);
					set(compiler1,_THIS_MV);
					set(compiler1,_inc2(_THIS_MV,1L));
				}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
				break;
			case 1: 				
				_l(260);
				break;
			default: 
				break;
			}
			_l(262);
		}
		_l(263);
		_l(264, 257);
					_Sys_ReturnTo = -1;
					return -1;
	}	
	/**
	 * Sets the run flag, clears the name and path variables, and builds V$DIR.
	 */
	protected int lbl_INITIALISE()		{
		_l(272);
		// INDEX returns the position of the fixed text within the SYSTEM(1021) result, and 0 when
		// it is absent.
		_RUNNING_IN_JBASE = INDEX(SYSTEM(1021),"FENDENOR",1);
		_l(273);
		set(_NEW_PATH,"");
		_l(274);
		set(_OLD_PATH,"");
		_l(275);
		set(_OLD,"");
		_l(276);
		set(_NEW,"");
		_l(277);
		set(_MY_RUN,"");
		_l(279);
		// When the flag is set, run is left out of the list, so neither the path rewrites nor the
		// mv commands treat .run directories.
		if (boolVal(_RUNNING_IN_JBASE)){			
			_l(280);
			set(_V_d_DIR,"data dict jnl help");
		}
		else{
			_l(281);
			_l(282);
			set(_V_d_DIR,"data run dict jnl help");
		}
		_l(283);
		_l(284);
		// Spaces become field marks so that REMOVE and LOWER can walk the list one suffix at a
		// time.
		CONVERT_STMT(" ",jAtVariable.FM,_V_d_DIR, null, null, null);
		_l(285, 257);
					_Sys_ReturnTo = -1;
					return -1;
	}	
	
	/**
	 * Entry point for callers passing arguments; any argument is rejected, and a
	 * NeedRestartException restarts the runtime, rebuilds the variables and runs the program again
	 * in the loop.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DBRENAME has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DBRENAME_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs main once, saving and restoring the session precision around it, and always releases
	 * variables and caches the instance before any saved exception is rethrown.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("DBRENAME_cl", false, new jVar[] {});
		JBCCatchableException __e_01 = null;
		int result = 0;
		try
		{
			result=main();
		}
		catch (JBCCatchableException __e__)
		{
			try
			{
				// The catch label decides: a result of Integer.MIN_VALUE keeps the original
				// exception to rethrow, and an exception thrown by the handler itself replaces it.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					__e_01 = __e__;
				}
			}
			catch (JBCCatchableException __e2__)
			{
				__e_01 = __e2__;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// otherwise check receives the end code.
		if( result > 0 ) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("DBRENAME_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// The instance is cached before the rethrow, so it is reused even after an error.
		stack(this);
		if (__e_01 != null)
			throw __e_01;
		return _Sys_RetRoutine;	
	}// End invoke

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new instance, which the cache receives only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __runtime = session.getRuntimeCache("DBRENAME_cl");
		if (__runtime == null) {
			__runtime = new DBRENAME_cl();
			__runtime.init(session);
		}
		return __runtime;
	}


	/**
	 * Once the session accepts the instance, later init calls reset the existing variables instead
	 * of creating new ones.
	 */
	public void stack(DBRENAME_cl __runtime) {
		if (session.setRuntimeCache("DBRENAME_cl", __runtime))
			_NeedInitialise_ =false;
	}

	public String getBASICName() {
		return "DBRENAME"; 
	}

	public static String getBASICNameStatic() {
		return "DBRENAME"; 
	}

	public int getNbLines() {
		return 168;
	}

	public static int getNbLinesStatic() {
		return 168;
	}	

	/**
	 * Lists the 38 variables as "NAME(type)" in name order, the format that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[38];
			_varList_[0] = "AP.POS(jVar)";
			_varList_[1] = "CHANGE.FIELD(jVar)";
			_varList_[2] = "D(jVar)";
			_varList_[3] = "DIR.TYPES(jVar)";
			_varList_[4] = "EXT(jVar)";
			_varList_[5] = "F.PRINTER.ID(jVar)";
			_varList_[6] = "F.SPF(jVar)";
			_varList_[7] = "F.VOC(jVar)";
			_varList_[8] = "FILE(jVar)";
			_varList_[9] = "ID.LIST(jVar)";
			_varList_[10] = "ID.PRINTER.ID(jVar)";
			_varList_[11] = "ID.SPF(jVar)";
			_varList_[12] = "IDX(jVar)";
			_varList_[13] = "IN.REC(jVar)";
			_varList_[14] = "LOLD(long)";
			_varList_[15] = "MV(jVar)";
			_varList_[16] = "MY.RUN(jVar)";
			_varList_[17] = "NEW(jVar)";
			_varList_[18] = "NEW.PATH(jVar)";
			_varList_[19] = "NO.PROCESSED(jVar)";
			_varList_[20] = "O.VOC(jVar)";
			_varList_[21] = "OLD(jVar)";
			_varList_[22] = "OLD.PATH(jVar)";
			_varList_[23] = "OLD.R.PRINTER.ID(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "R.PRINTER.ID(jVar)";
			_varList_[26] = "R.SPF(jVar)";
			_varList_[27] = "R.VOC(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(long)";
			_varList_[29] = "STORE.NEW(jVar)";
			_varList_[30] = "STORE.OLD(jVar)";
			_varList_[31] = "SUFX(jVar)";
			_varList_[32] = "TABLE.SUFFIX(jVar)";
			_varList_[33] = "THE.ARGS(jVar)";
			_varList_[34] = "THE.LIST(jVar)";
			_varList_[35] = "THIS.MV(jVar)";
			_varList_[36] = "V$DIR(jVar)";
			_varList_[37] = "VOC.FILE(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Reads a variable by name for display; the Java type found by reflection chooses the
	 * formatting, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String trailingVarName = null;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			// Varlist element
			trailingVarName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			java.lang.Class<? extends DBRENAME_cl> t = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = t.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch(NoSuchFieldException ne) {
				// Only this class and its direct superclass are searched.
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();				
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String) fld.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}					
			}			
			
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * Sets a variable from text; the type comes from the "(type)" suffix, and jVar is assumed when
	 * there is none, so "LOLD(long)" with "6" sets the long field to 6.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			// Varlist element: the type is given between the parentheses
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}		
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<? extends DBRENAME_cl> t = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = t.getDeclaredField(varName);
			} catch(NoSuchFieldException ne) {
				// In superclass?
				fld =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				// A jVar is changed in place, so the field keeps the same object.
				jVar v = (jVar) fld.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_PRINTER_ID() {
		return 0;
	}
	public int INSERT__I__DAS_PRINTER_ID() {
		return 0;
	}
	public int INSERT__I__F_SPF() {
		return 0;
	}
	public int INSERT__I__DAS_COMMON() {
		return 0;
	}
	public int INSERT__I__DAS_VOC() {
		return 0;
	}

	/**
	 * Calls create() on the first initialisation and reset() after the instance has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// init variables
		if (_NeedInitialise_)
			create(); 
		else 
			reset();
	}

	/**
	 * Lazily gets the EB.DatInterface component from the session cache, creating and caching it
	 * when absent, and keeps it in the field for later calls.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		if(EB_DatInterface != null)
			return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if(EB_DatInterface == null)
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}

	/**
	 * Built once per instance and reused.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.DatInterface"; 
		}
		return _componentList_;
	}

	/** Initialize all declared variables
	 */
	public void create()
	{
		// Allocates a fresh jVar for every variable and zeroes the long fields.
		this._CHANGE_FIELD = jVarFactory.get();
		this._OLD_PATH = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._THIS_MV = jVarFactory.get();
		this._MY_RUN = jVarFactory.get();
		this._OLD_R_PRINTER_ID = jVarFactory.get();
		this._RUNNING_IN_JBASE = 0L;
		this._F_SPF = jVarFactory.get();
		this._D = jVarFactory.get();
		this._F_VOC = jVarFactory.get();
		this._OLD = jVarFactory.get();
		this._EXT = jVarFactory.get();
		this._IDX = jVarFactory.get();
		this._SUFX = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._ID_SPF = jVarFactory.get();
		this._IN_REC = jVarFactory.get();
		this._DIR_TYPES = jVarFactory.get();
		this._NEW = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._F_PRINTER_ID = jVarFactory.get();
		this._LOLD = 0L;
		this._AP_POS = jVarFactory.get();
		this._ID_PRINTER_ID = jVarFactory.get();
		this._VOC_FILE = jVarFactory.get();
		this._V_d_DIR = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._NO_PROCESSED = jVarFactory.get();
		this._NEW_PATH = jVarFactory.get();
		this._FILE = jVarFactory.get();
		this._STORE_OLD = jVarFactory.get();
		this._O_VOC = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._MV = jVarFactory.get();
		this._R_PRINTER_ID = jVarFactory.get();
		this._R_SPF = jVarFactory.get();
		this._STORE_NEW = jVarFactory.get();
		this._R_VOC = jVarFactory.get();
	}

	/** Reset all declared variables
	 */	
	public void reset()
	{
		// Clears the existing jVar objects instead of allocating new ones.
		this._CHANGE_FIELD.reset();
		this._OLD_PATH.reset();
		this._POS.reset();
		this._THIS_MV.reset();
		this._MY_RUN.reset();
		this._OLD_R_PRINTER_ID.reset();
		this._RUNNING_IN_JBASE = 0L;
		this._F_SPF.reset();
		this._D.reset();
		this._F_VOC.reset();
		this._OLD.reset();
		this._EXT.reset();
		this._IDX.reset();
		this._SUFX.reset();
		this._ID_LIST.reset();
		this._ID_SPF.reset();
		this._IN_REC.reset();
		this._DIR_TYPES.reset();
		this._NEW.reset();
		this._THE_LIST.reset();
		this._F_PRINTER_ID.reset();
		this._LOLD = 0L;
		this._AP_POS.reset();
		this._ID_PRINTER_ID.reset();
		this._VOC_FILE.reset();
		this._V_d_DIR.reset();
		this._TABLE_SUFFIX.reset();
		this._NO_PROCESSED.reset();
		this._NEW_PATH.reset();
		this._FILE.reset();
		this._STORE_OLD.reset();
		this._O_VOC.reset();
		this._THE_ARGS.reset();
		this._MV.reset();
		this._R_PRINTER_ID.reset();
		this._R_SPF.reset();
		this._STORE_NEW.reset();
		this._R_VOC.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();		this._CHANGE_FIELD.CLEAR();
			this._OLD_PATH.CLEAR();
			this._POS.CLEAR();
			this._THIS_MV.CLEAR();
			this._MY_RUN.CLEAR();
			this._OLD_R_PRINTER_ID.CLEAR();
			this._RUNNING_IN_JBASE = 0L;
			this._F_SPF.CLEAR();
			this._D.CLEAR();
			this._F_VOC.CLEAR();
			this._OLD.CLEAR();
			this._EXT.CLEAR();
			this._IDX.CLEAR();
			this._SUFX.CLEAR();
			this._ID_LIST.CLEAR();
			this._ID_SPF.CLEAR();
			this._IN_REC.CLEAR();
			this._DIR_TYPES.CLEAR();
			this._NEW.CLEAR();
			this._THE_LIST.CLEAR();
			this._F_PRINTER_ID.CLEAR();
			this._LOLD = 0L;
			this._AP_POS.CLEAR();
			this._ID_PRINTER_ID.CLEAR();
			this._VOC_FILE.CLEAR();
			this._V_d_DIR.CLEAR();
			this._TABLE_SUFFIX.CLEAR();
			this._NO_PROCESSED.CLEAR();
			this._NEW_PATH.CLEAR();
			this._FILE.CLEAR();
			this._STORE_OLD.CLEAR();
			this._O_VOC.CLEAR();
			this._THE_ARGS.CLEAR();
			this._MV.CLEAR();
			this._R_PRINTER_ID.CLEAR();
			this._R_SPF.CLEAR();
			this._STORE_NEW.CLEAR();
			this._R_VOC.CLEAR();
	}

	/** Release all declared variables variables
	*/	
	public void release()
	{
		// Called at the end of every invoke; the long fields are zeroed alongside.
		this._CHANGE_FIELD.release();
		this._OLD_PATH.release();
		this._POS.release();
		this._THIS_MV.release();
		this._MY_RUN.release();
		this._OLD_R_PRINTER_ID.release();
		this._RUNNING_IN_JBASE = 0L;
		this._F_SPF.release();
		this._D.release();
		this._F_VOC.release();
		this._OLD.release();
		this._EXT.release();
		this._IDX.release();
		this._SUFX.release();
		this._ID_LIST.release();
		this._ID_SPF.release();
		this._IN_REC.release();
		this._DIR_TYPES.release();
		this._NEW.release();
		this._THE_LIST.release();
		this._F_PRINTER_ID.release();
		this._LOLD = 0L;
		this._AP_POS.release();
		this._ID_PRINTER_ID.release();
		this._VOC_FILE.release();
		this._V_d_DIR.release();
		this._TABLE_SUFFIX.release();
		this._NO_PROCESSED.release();
		this._NEW_PATH.release();
		this._FILE.release();
		this._STORE_OLD.release();
		this._O_VOC.release();
		this._THE_ARGS.release();
		this._MV.release();
		this._R_PRINTER_ID.release();
		this._R_SPF.release();
		this._STORE_NEW.release();
		this._R_VOC.release();
	}

	/** 
	 * Execute a call of the jBC subroutine at the entered label
	 * @param label : label identifier
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/** 
	 * Execute a call of the jBC subroutine at the entered label
	 * @param label : label id;
	 * @param checkStack : true if the call stack should be modified, false otherwise
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// The call stack is checked under the label's name; a failure sets the subroutine state to
		// -3, and -3 becomes the result passed to check.
		int result = -1;
		
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		
		// Only label 0 (main) is dispatched here; any other label leaves result at -1, or -3 after
		// a stack failure.
		switch(label){
			case 0: result = main(); break;
		}
		
		check(result);
	}
	
	/** 
	 * Execute a call of the jBC subroutine at the entered label without checking the call stack
	 * @param label : label identifier
	 */
	protected void CB(int label)
	{
		// Same as GOSUB but skips the call-stack check; invoke uses it for a positive result from
		// main.
		GOSUB(label, false);
	}
	
	/**
	 * Maps the label constants 1 to 8 to their names; any other value, main included, gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "ROBUST_CHANGE_PATH";
		if (label == 3) return "ALTER_PRINTER_ID";
		if (label == 4) return "BUILD_NEW_PATH";
		if (label == 5) return "PROCESS_PRINTER_ID_RECORD";
		if (label == 6) return "RENAME_DIRECTORIES";
		if (label == 7) return "ALTER_SPF";
		if (label == 8) return "RENAME_VOC";
		return "";
	}
	
	/**
	 * No parameters, so an empty array is created once and shared.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the names with field marks; for example "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result					= new StringBuilder();
		boolean		  isFirst				= true;
		String		  COMMON_FIELDS_PREFIX  = "_h__i__d__d__e__n__fields_";
		
		java.lang.Class<? extends DBRENAME_cl> t = this.getClass();
		java.lang.reflect.Field[] flds = t.getFields();
		for(java.lang.reflect.Field f : flds)
		{
			String fName = f.getName();
			if(fName.startsWith(COMMON_FIELDS_PREFIX))
			{
				// Add to populate the list
				if(!isFirst)
					result.append(sFM);
				isFirst = false;
				
				// Remove prefix, convert underscore to dot
				fName = fName.substring(COMMON_FIELDS_PREFIX.length());
				fName = fName.replace('_', '.');
				result.append(fName);
			}				
		}
		
		return jVarFactory.get(result.toString());		
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		// Inputs
		String dataStructureName = structureName.toString();

		// Internal variables
		StringBuilder fieldList = new StringBuilder();
		
		try
		{
			// Reverses the naming used above: "A.B" is looked up as
			// "_h__i__d__d__e__n__fields_A_B", a static String array whose entries are joined with
			// field marks.
			String fieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
			
			java.lang.Class<? extends DBRENAME_cl> t = this.getClass();
			// getField throws when no such field exists, and the empty catch below then returns an
			// empty list.
			java.lang.reflect.Field field = t.getField(fieldName);
			if(field != null)
			{
				// Get Array of variable names
				String[] arr = (String[]) field.get(null);	// Static, no instance object
				
				// List of variable names, field marked
				String varName = null;
				boolean isFirst = true;
				for(int i = 0; i < arr.length; i++)
				{
					varName = arr[i];
					
					if(!isFirst)
						fieldList.append(sFM);
					isFirst = false;
					
					// list append
					fieldList.append(varName);
				}							
			}
		}
		
		catch(Exception e) {}

		
		return jVarFactory.get(fieldList.toString());
	}	
	
	/**
	 * Return a string array containing all direct dependencies of the BASIC program
	 */	
	public static String[] getDependenciesStatic()
	{
		// DAS is the only routine called directly, in lbl_ALTER_PRINTER_ID and lbl_RENAME_VOC.
		String[] _dependencies = new String[1];
		_dependencies[0] = "DAS";
		return _dependencies;
	}
	
	/**
	 * Return the path and filename of the basic program 
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/DBRENAME.b";}

	/**
	 * Return the path and filename of the basic program 
	 */
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/DBRENAME.b";}

	public String getCompileInfo(){return "1588019372803\t27 Apr 2020 20:29:32\tbuild-host.example\t3";}

	public static String getCompileInfoStatic(){return "1588019372803\t27 Apr 2020 20:29:32\tbuild-host.example\t3";}

	public String getPackageBasic(){return "EB.DatInterface";}

	public static String getPackageBasicStatic(){return "EB.DatInterface";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
