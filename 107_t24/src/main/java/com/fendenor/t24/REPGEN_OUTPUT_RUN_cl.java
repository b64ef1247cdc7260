/*
 * Runs one output pass for a report named in the shared record R.NEW. When PHNO is set it first
 * fills the report parameters from the input buffer. It then locks the report's control key, opens
 * the report's sort file, calls the report's print routine, deletes the sort file if asked,
 * restores the R.NEW, language and F.FILE values it changed, and releases the lock. invoke starts
 * codeBlock0 at the main label, and codeBlock0 runs as a label machine: each jump pushes a label
 * onto a jStack and the loop pops it. State lives in public jVar fields that create allocates,
 * reset clears for reuse and invoke releases at the end, while the EB and ST components come
 * lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REPGEN_OUTPUT_RUN_cl extends jRunTime
{
	//-----------------------------------
	// Global variables declared
	//-----------------------------------

	public jVar _LNGG_POS;
	/**
	 * Input buffer read at the start; when PHNO is set, its space-separated words become the
	 * report parameters.
	 */
	public jVar _INPUT_BUFFER_VAL;
	/**
	 * Sort-file name: "F" plus the company mnemonic plus ".RGS." plus the report name; it is
	 * opened before the report routine and deleted afterwards when requested.
	 */
	public jVar _YFILE;
	public jVar _X;
	/**
	 * F.FILE as it was on entry, put back at the common exit.
	 */
	public jVar _F_FILE_SAVE;
	/**
	 * Set to 1 when deletion is requested, and cleared to 0 when the second OPEN returns 1, in
	 * which case nothing is deleted.
	 */
	public jVar _YOLDFILE;
	/**
	 * File variable passed to OPEN; it is taken from the current F.FILE before each OPEN and
	 * written back to F.FILE afterwards.
	 */
	public jVar _F_FILE_VAL;
	public jVar _ROUTINE_NAME;
	public jVar _YPARA;
	public jVar _MSG;
	public jVar _PHNO_VAL;
	/**
	 * R.NEW as one dynamic array, used both to take the snapshot and to rebuild it.
	 */
	public jVar _R_NEW_DYN;
	public jVar _L1ST_VAL;
	public jVar _YREPORT_NAME;
	/**
	 * Lock key "RG." plus the company id plus "." plus the report name, released through FRelease
	 * on F.LOCKING on the exit paths.
	 */
	public jVar _YID;
	public jVar _MAT_R_NEW;
	/**
	 * Error text from the lock call; only the exact value "RECORD LOCKED" is treated as a
	 * conflict.
	 */
	public jVar _ER;
	/**
	 * Dimensioned copy of R.NEW taken before the report routine runs; the common exit writes it
	 * back, so R.NEW ends as it was before the call.
	 */
	public jVar _R_NEW_SAVE;
	public jVar _YTEXT;
	public jVar _ROUTINE_LOCAL;
	/**
	 * Print length taken from the special-print-length field: 6 less than the given value, or 60
	 * when that value is empty or zero.
	 */
	public jVar _YSPEC_LEN;
	public jVar _F_LOCKING_VAL;
	/**
	 * Language on entry; used as the fallback when the report's language is empty and restored at
	 * the end.
	 */
	public jVar _LNGG_SAVE;


	//-----------------------------------
	// Line label constants
	//-----------------------------------

	private static final int _int_lbl_8 = 8;
	/**
	 * Label values are the case values in codeBlock0, and the names differ from the values
	 * (_int_lbl_7 is 9, for example), so follow the value. Together they cover 0 to 25, the range
	 * the dispatcher accepts.
	 */
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 4;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 23;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 13;
	/**
	 * Common exit: restores R.NEW, the language and F.FILE, then releases the lock.
	 */
	private static final int lbl_PGM_END = 24;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 21;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 20;
	/**
	 * Entry label that invoke pushes.
	 */
	private static final int MAIN_REPGEN_OUTPUT_RUN = 0;
	private static final int _int_lbl_9 = 10;


	//----------------------------------------
	//Generated Routine Flags
	//----------------------------------------

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * True until stack registers this instance in the session cache; after that, init resets the
	 * variables instead of creating them.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Filled once, on the first call to getVarList.
	 */
	String[] _varList_=null;


	/**
	 * Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// Routine body: each case is a label, a jump pushes the next label on the stack
	private jVar codeBlock0(jStack _JSTACK)
	{
		// Takes the label to run from the top of the stack; invoke pushes MAIN_REPGEN_OUTPUT_RUN
		// before the first call.
		int _pc_ ; 
		_pc_=_JSTACK.peek();
		_JSTACK.pop();
		for(;;)
		{
			// A case with no push at its end falls through into the next case in source order, and
			// a push followed by break acts as a jump. A break with nothing pushed leaves the
			// stack empty and ends the routine.
			switch (_pc_)
			{
				case MAIN_REPGEN_OUTPUT_RUN:
					_l(65);
					set(_INPUT_BUFFER_VAL,getEB_SystemTables().getInputBuffer());
					_l(66);
					// With PHNO unset, R.NEW is used as it stands and the screen is updated
					// instead of reading parameters.
					if( !boolVal(getEB_SystemTables().getPhno()) )
					{
						_JSTACK.push(_int_lbl_0); break;
					}

					_l(67);
					set(_MAT_R_NEW,"");
					getEB_SystemTables().setRNew(getEB_Repgens()._RepgenOutput_RgOutDisplayOrPrint,"PRINT");
					_l(68);
					// Fields are split on single spaces: the input "B MYREP 2 Y 0 132" gives
					// function "B", report "MYREP", language "2", delete flag "Y", extra copies
					// "0" and print length "132".
					getEB_SystemTables().setVFunction(FIELD(_INPUT_BUFFER_VAL," ",Integer.valueOf(1)));
					_l(69);
					getEB_SystemTables().setRNew(getEB_Repgens()._RepgenOutput_RgOutReportName,FIELD(_INPUT_BUFFER_VAL," ",Integer.valueOf(2)));
					_l(70);
					getEB_SystemTables().setRNew(getEB_Repgens()._RepgenOutput_RgOutSpecialLanguage,FIELD(_INPUT_BUFFER_VAL," ",Integer.valueOf(3)));
					_l(71);
					getEB_SystemTables().setRNew(getEB_Repgens()._RepgenOutput_RgOutDeleteSortFile,FIELD(_INPUT_BUFFER_VAL," ",Integer.valueOf(4)));
					_l(72);
					getEB_SystemTables().setRNew(getEB_Repgens()._RepgenOutput_RgOutNoOfExtraCopies,FIELD(_INPUT_BUFFER_VAL," ",Integer.valueOf(5)));
					_l(73);
					getEB_SystemTables().setRNew(getEB_Repgens()._RepgenOutput_RgOutSpecialPrintLen,FIELD(_INPUT_BUFFER_VAL," ",Integer.valueOf(6)));
					_l(74);
					// Empties the buffer once its words have been taken.
					getEB_SystemTables().setInputBuffer("");
					_JSTACK.push(_int_lbl_1); break;
				case _int_lbl_0:
					_l(75);
					_l(76);
					// Clears the screen line from position 63,21 to its end before any status text
					// appears.
					PRINT(0,op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
					getEB_SystemTables().setValText("");
					_l(77);
					// Only PRINT runs show the progress caption.
					if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenOutput_RgOutDisplayOrPrint)),"PRINT")) )
					{
						_JSTACK.push(_int_lbl_2); break;
					}

					_l(78);
					set(_YTEXT,"CURRENT NUMBER:");
					_l(79);
					// With language 1 the caption is used as written; any other language passes it
					// through Txt first.
					if( !boolVal(op_ne(getEB_SystemTables().getLngg(),1L)) )
					{
						_JSTACK.push(_int_lbl_3); break;
					}

					getEB_Display().Txt(_YTEXT);
				case _int_lbl_3:
					_l(80);
					set(_L1ST_VAL,getEB_SystemTables().getLOnest());
					_l(81);
					// Writes the caption at position 0 and L1ST_VAL minus 3; an LOnest of 22
					// places it at 0,19.
					PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST_VAL, 3L)),getEB_Desktop().getSClearEol()).concat(" ").concat(_YTEXT),false);
					_l(82);
				case _int_lbl_2:
					_l(83);
				case _int_lbl_1:
					_l(84);
					set(_YREPORT_NAME,getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenOutput_RgOutReportName)));
					_l(91);
					set(_YID,op_cat("RG.",getEB_SystemTables().getIdCompany()).concat(".").concat(_YREPORT_NAME));
					_l(92);
					set(_ER,"");
					_l(93);
					getEB_SystemTables().LockingLock(_YID,_X,_ER,"E","");
					_l(94);
					// Any outcome other than "RECORD LOCKED" continues to the run.
					if( !boolVal(op_equal(_ER,"RECORD LOCKED")) )
					{
						_JSTACK.push(_int_lbl_4); break;
					}

					_l(95);
					set(_F_LOCKING_VAL,getEB_SystemTables().getFLocking());
					_l(96);
					// Releases the lock entry for YID before giving up.
					getEB_DataAccess().FRelease("F.LOCKING",_YID,_F_LOCKING_VAL);
					_l(97);
					// With PHNO set, the conflict is logged; otherwise it is shown on screen
					// through Rem.
					if( !boolVal(getEB_SystemTables().getPhno()) )
					{
						_JSTACK.push(_int_lbl_5); break;
					}

					_l(98);
					set(_MSG,op_cat("REPGEN.CONTROL ",_YREPORT_NAME).concat(" TRIED TWICE"));
					_l(99);
					set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TECHNICAL");
					_l(100);
					getEB_Logging().Pro(_MSG);
					_l(101,257);
					// Nothing is pushed, so the routine ends here.
					break;
				case _int_lbl_5:
					_l(103);
					getEB_SystemTables().setText("FILE ALREADY USED BY OTHER TASK");
					getEB_Display().Rem();
					_l(104,257);
					break;
				case _int_lbl_4:
					_l(105);
					_l(106);
					_l(107);
				case _int_lbl_6:
					_l(109);
					set(_PHNO_VAL,getEB_SystemTables().getPhno());
					_l(110);
					// Only the case with PHNO unset and function B takes the early exit below;
					// every other case goes on to the run at _int_lbl_7.
					if( !boolVal(NOT(_PHNO_VAL)) )
					{
						_JSTACK.push(_int_lbl_7); break;
					}

					_l(111);
					if( !boolVal(op_equal(getEB_SystemTables().getVFunction(),"B")) )
					{
						_JSTACK.push(_int_lbl_8); break;
					}

					_l(114);
					set(_YPARA,op_cat("B ",getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenOutput_RgOutReportName))));
					_l(115);
					_YPARA.concat(" ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenOutput_RgOutSpecialLanguage)));
					_l(116);
					_YPARA.concat(" ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenOutput_RgOutDeleteSortFile)));
					_l(117);
					_YPARA.concat(" ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenOutput_RgOutNoOfExtraCopies)));
					_l(118);
					_YPARA.concat(" ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenOutput_RgOutSpecialPrintLen)));
					_l(121);
					set(_F_LOCKING_VAL,getEB_SystemTables().getFLocking());
					_l(122);
					// Releases the lock and ends without opening the sort file or calling the
					// report routine.
					getEB_DataAccess().FRelease("F.LOCKING",_YID,_F_LOCKING_VAL);
					_l(123,257);
					break;
				case _int_lbl_8:
					_l(125);
				case _int_lbl_7:
					_l(128);
					// Snapshot of R.NEW: it is dimensioned to SysDim and filled by splitting the
					// dynamic array on field marks, so the common exit can rebuild it with
					// MATBUILD.
					DIM(_R_NEW_SAVE,new Object[] { getEB_SystemTables()._SysDim });
					_l(129);
					set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
					_l(130);
					MATPARSE(_R_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);
					_l(131);
					set(_LNGG_SAVE,getEB_SystemTables().getLngg());
					_l(132);
					set(_F_FILE_SAVE,getEB_SystemTables().getFFile());
					_l(134);
					set(_ROUTINE_NAME,getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenOutput_RgOutReportName)));
					_l(135);
					set(_YFILE,op_cat("F",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic))).concat(".RGS.").concat(_YREPORT_NAME));
					_l(136);
					set(_F_FILE_VAL,getEB_SystemTables().getFFile());
					_l(137);
					// The OPEN is at _int_lbl_10, which sits after its missing-file handler in the
					// switch.
					_JSTACK.push(_int_lbl_10); break;
				case _int_lbl_9:
					_l(138);
					// Missing sort file: it is logged when PHNO is set and raised through Err with
					// EB.RTN.SORT.FILE.MISS otherwise. Both paths then reach the common exit,
					// which restores state and releases the lock.
					if( !boolVal(getEB_SystemTables().getPhno()) )
					{
						_JSTACK.push(_int_lbl_11); break;
					}

					_l(139);
					set(_MSG,"SORT FILE MISSING");
					_l(140);
					set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TECHNICAL");
					_l(141);
					getEB_Logging().Pro(_MSG);
					_JSTACK.push(_int_lbl_12); break;
				case _int_lbl_11:
					_l(143);
					getEB_SystemTables().setE("EB.RTN.SORT.FILE.MISS");
					getEB_SystemTables().setL(22);
					getEB_ErrorProcessing().Err();
				case _int_lbl_12:
					_l(144);
					_JSTACK.push(lbl_PGM_END); break;
				case _int_lbl_10:
					_l(145);
					// An OPEN result of 1 sends control to the missing-file handling at
					// _int_lbl_9; any other value continues at _int_lbl_13.
					switch (OPEN("",_YFILE, _F_FILE_VAL,null,2))
					{
						case 1:
							_JSTACK.push(_int_lbl_9); break;
						default:
							_JSTACK.push(_int_lbl_13); break;
					}
					break;
				case _int_lbl_13:
					_l(146);
					// Stores the file variable from OPEN into F.FILE; the value on entry was kept
					// in F_FILE_SAVE.
					getEB_SystemTables().setFFile(_F_FILE_VAL);
					_l(148);
					set(_YSPEC_LEN,getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenOutput_RgOutSpecialPrintLen)));
					_l(149);
					// A value of 132 gives 126; empty or zero gives 60 through _int_lbl_14.
					if( !boolVal(_YSPEC_LEN) )
					{
						_JSTACK.push(_int_lbl_14); break;
					}

					set(_YSPEC_LEN,op_sub(_YSPEC_LEN, 6L));
					_JSTACK.push(_int_lbl_15); break;
				case _int_lbl_14:
					set(_YSPEC_LEN,60L);
				case _int_lbl_15:
					_l(150);
					// Switches to the report's language; if that field is empty or zero, the saved
					// language is put back at once.
					getEB_SystemTables().setLngg(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenOutput_RgOutSpecialLanguage));
					_l(151);
					set(_LNGG_POS,getEB_SystemTables().getLngg());
					_l(152);
					if( !boolVal(NOT(_LNGG_POS)) )
					{
						_JSTACK.push(_int_lbl_16); break;
					}

					getEB_SystemTables().setLngg(_LNGG_SAVE);
				case _int_lbl_16:
					_l(153);
					// V$DISPLAY gets the first character of the display-or-print field, so "PRINT"
					// gives "P".
					getEB_SystemTables().setVDisplay(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenOutput_RgOutDisplayOrPrint)),Integer.valueOf(1),Integer.valueOf(1)));
					_l(156);
					set(_ROUTINE_LOCAL,op_cat("RGP.",_YREPORT_NAME));
					// Calls the report's print routine by the name "RGP." plus the report name,
					// for example "RGP.MYREP".
					CALL_AT(_ROUTINE_LOCAL.toString(),new Object[0]);
					// If the session state after the call is -3, control stops here with nothing
					// pushed, and the common exit is skipped.
					if( session.getStateSubroutineAfterCall()==-3 ) break;

					_l(160);
					// Only a true delete flag removes the sort file; otherwise control falls to
					// the common exit.
					if( !boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenOutput_RgOutDeleteSortFile))) )
					{
						_JSTACK.push(_int_lbl_17); break;
					}

					_l(161);
					set(_YOLDFILE,1L);
					_l(162);
					set(_F_FILE_VAL,getEB_SystemTables().getFFile());
					_l(163);
					_JSTACK.push(_int_lbl_19); break;
				case _int_lbl_18:
					set(_YOLDFILE,0L);
					_JSTACK.push(_int_lbl_20); break;
				case _int_lbl_19:
					// Opens the sort file again into the variable just taken from F.FILE; a result
					// of 1 clears YOLDFILE, so nothing is deleted.
					switch (OPEN("",_YFILE, _F_FILE_VAL,null,2))
					{
						case 1:
							_JSTACK.push(_int_lbl_18); break;
						default:
							_JSTACK.push(_int_lbl_20); break;
					}
					break;
				case _int_lbl_20:
					_l(164);
					getEB_SystemTables().setFFile(_F_FILE_VAL);
					_l(165);
					if( !boolVal(_YOLDFILE) )
					{
						_JSTACK.push(_int_lbl_21); break;
					}

					_l(166);
					set(_PHNO_VAL,getEB_SystemTables().getPhno());
					_l(167);
					// Without PHNO, the cursor moves to position 0,10 before the delete commands
					// run.
					if( !boolVal(NOT(_PHNO_VAL)) )
					{
						_JSTACK.push(_int_lbl_22); break;
					}

					PRINT(0,positionScreenAt(0,10),false);
				case _int_lbl_22:
					_l(168);
					// Deletes both the data and the dictionary parts of the sort file, for example
					// "DELETE.FILE DATA FBNK.RGS.MYREP".
					EXECUTE(op_cat("DELETE.FILE DATA ",_YFILE),null,null,null,null,null,null);
					_l(169);
					EXECUTE(op_cat("DELETE.FILE DICT ",_YFILE),null,null,null,null,null,null);
					_l(170);
				case _int_lbl_21:
					_l(171);
				case _int_lbl_17:
				// Reached by fall-through after a normal run and by a push from the missing-file
				// path.
				case lbl_PGM_END:
					_l(177);
					// Rebuilds the dynamic array from the snapshot and writes it back, replacing
					// whatever R.NEW holds now.
					MATBUILD(_R_NEW_DYN,_R_NEW_SAVE,null,null,null);
					_l(178);
					getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
					_l(179);
					getEB_SystemTables().setLngg(_LNGG_SAVE);
					getEB_SystemTables().setFFile(_F_FILE_SAVE);
					_l(180);
					// This test runs after R.NEW is restored, so the original display-or-print
					// value decides it.
					if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenOutput_RgOutDisplayOrPrint)),"DISPLAY")) )
					{
						_JSTACK.push(_int_lbl_23); break;
					}

					_l(183);
					set(_INPUT_BUFFER_VAL,getEB_SystemTables().getInputBuffer());
					_l(184);
					// Prefixes "V " to the input buffer and trims the result: an empty buffer
					// becomes "V", and "X" becomes "V X".
					getEB_SystemTables().setInputBuffer(TRIM(op_cat("V ",_INPUT_BUFFER_VAL)));
					_l(185);
				case _int_lbl_23:
					_l(187);
					set(_F_LOCKING_VAL,getEB_SystemTables().getFLocking());
					_l(188);
					// The lock on YID is released on this exit as well.
					getEB_DataAccess().FRelease("F.LOCKING",_YID,_F_LOCKING_VAL);
					_l(189,257);
					break;
				default:
					break;
			}
			// The next label comes from the stack; an empty stack ends the routine.
			if(_JSTACK.empty()) break;
			_pc_=_JSTACK.peek();
			_JSTACK.pop();
			// A label outside 0 to 25 does not belong to this block, so it is pushed back after
			// the loop for the caller to see.
			if( _pc_<0 || _pc_>=26 ) 
			{
				break;
			}
		}
		if(_pc_<0 || _pc_>=26) 
		{
			_JSTACK.push(_pc_);
		}
		// codeBlock0 returns only null; its effects are on the fields and the session tables.
		return null;
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Returns the session's cached instance if there is one; otherwise it creates and
		// initialises a new one. A new instance enters the cache only later, through stack at the
		// end of invoke.
		jRunTime pgm=s.getRuntimeCache("REPGEN_OUTPUT_RUN_cl");
		if(pgm == null)
		{
			pgm=new REPGEN_OUTPUT_RUN_cl();
			pgm.init(s);
		}
		return pgm;
	}

	public void stack(REPGEN_OUTPUT_RUN_cl pgm)
	{
		// Registers this instance in the session cache; on success, later init calls reset the
		// variables instead of creating them.
		if(session.setRuntimeCache("REPGEN_OUTPUT_RUN_cl", pgm)) _NeedInitialise_=false;
	}

	public jVar invoke(Object... arg)
	{
		// The routine takes no arguments; any that are passed are rejected.
		if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : REPGEN.OUTPUT.RUN has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On NeedRestartException the restart is signalled, the flag is cleared and the
				// variables are recreated with create, then the run is retried from the start.
				invokeRestart("REPGEN_OUTPUT_RUN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made inside do not reach
		// the caller.
		int lastPrecision=session.getPrecision();
		jVar _R1;
		invokeStart("REPGEN_OUTPUT_RUN_cl", false, new jVar[0]);
		jStack _JSTACK = new jStack();
		_R1=null;
		// Every run starts at the main label.
		_JSTACK.push(MAIN_REPGEN_OUTPUT_RUN);
		while (!_JSTACK.empty())
		{
			int activeBlock;
			activeBlock = _JSTACK.peek();
			if (activeBlock >= 0 && activeBlock < 26)
			{
				_R1=codeBlock0(_JSTACK);
			}
		}
		// Variables are released, the stop call runs, precision is restored and the instance is
		// cached for reuse, in that order.
		release();
		invokeStop("REPGEN_OUTPUT_RUN_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);
		stack(this);
		// Always null, because codeBlock0 returns only null.
		return _R1;
	}

	public String getBASICName()
	{
		return "REPGEN.OUTPUT.RUN";
	}

	public static String getBASICNameStatic()
	{
		return "REPGEN.OUTPUT.RUN";
	}

	public int getNbLines()
	{
		return 96;
	}

	public static int getNbLinesStatic()
	{
		return 96;
	}

	/**
	 * Lists variable names in the form "NAME(type)", the form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "F.FILE.SAVE(jVar)";
			_varList_[2] = "F.FILE.VAL(jVar)";
			_varList_[3] = "F.LOCKING.VAL(jVar)";
			_varList_[4] = "INPUT.BUFFER.VAL(jVar)";
			_varList_[5] = "L1ST.VAL(jVar)";
			_varList_[6] = "LNGG.POS(jVar)";
			_varList_[7] = "LNGG.SAVE(jVar)";
			_varList_[8] = "MAT.R.NEW(jVar)";
			_varList_[9] = "MSG(jVar)";
			_varList_[10] = "PHNO.VAL(jVar)";
			_varList_[11] = "R.NEW.DYN(jVar)";
			_varList_[12] = "R.NEW.SAVE(jVar)";
			_varList_[13] = "ROUTINE.LOCAL(jVar)";
			_varList_[14] = "ROUTINE.NAME(jVar)";
			_varList_[15] = "X(jVar)";
			_varList_[16] = "YFILE(jVar)";
			_varList_[17] = "YID(jVar)";
			_varList_[18] = "YOLDFILE(jVar)";
			_varList_[19] = "YPARA(jVar)";
			_varList_[20] = "YREPORT.NAME(jVar)";
			_varList_[21] = "YSPEC.LEN(jVar)";
			_varList_[22] = "YTEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String strVarRef)
	{
		String strResult = null; 
		String varName;
		Object var;
		String varType="jVar";
		String varDim = null;
		Class<?> classe;
		int i;
		// A trailing "(...)" is split off, so "YID(jVar)" gives the name "YID"; a "(" at position
		// 0 is not treated as a suffix.
		i = strVarRef.lastIndexOf("(");
		if (i > 0)
		{
			varDim = strVarRef.substring(i + 1, strVarRef.length() - 1);
			strVarRef = strVarRef.substring(0, i);
		}
		// Converts the name with jSystem.convertNameVar before the reflective lookup.
		varName=jSystem.convertNameVar(strVarRef);
		try
		{
			classe = getClass();
			Field field = null;
			try
			{
				// Looks in this class first, then in the direct superclass.
				field = classe.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// Renders long fields as decimal text, String fields as they are, and jVar fields
			// through toExternalString.
			if (varType.equals("long"))
			{
				strResult = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				strResult = (String) field.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				var = field.get(this);
				strResult = ((jVar) var).toExternalString();
			}
			else
			{
				try { strResult=((jVar) field.get(this)).toExternalString(); } catch (Exception e1) {try { strResult=(String) field.get(this); } catch (Exception e2) {try { strResult=String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e3) {strResult="N/A";} } } 
			}
		}
		catch (Exception e4)
		{
			// Any failure, including an unknown name, yields "N/A".
			strResult = "N/A";
		}
		return strResult;
	}

	public String setVarValue(String strVarRef, String strVarValue)
	{
		String strResult = "! Failure !";
		String varName;
		String varType="jVar";
		Class<?> classe;
		int i;
		i = strVarRef.lastIndexOf("(");
		if (i > 0)
		{
			// Here the suffix chooses how the value is stored: "long" parses a number, "String"
			// sets it directly, and anything else calls set on the jVar.
			varType = strVarRef.substring(i + 1, strVarRef.length() - 1);
			strVarRef = strVarRef.substring(0, i);
		}
		varName=jSystem.convertNameVar(strVarRef);
		try
		{
			classe = getClass();
			Field field = null;
			try
			{
				field = classe.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				// A non-numeric value throws, which leaves the result as "! Failure !".
				field.setLong(this, Long.parseLong(strVarValue));
			}
			else if (varType.equals("String"))
			{
				field.set(this, strVarValue);
			}
			else
			{
				((jVar) field.get(this)).set(strVarValue);
			}
			// On success the new value is returned.
			strResult = strVarValue;
		}
		catch (Exception e)
		{
		}
		return strResult;
	}

	/**
	 * The first use creates fresh variables; once stack has cached the instance, init resets them
	 * instead.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component getter keeps its component in a field. On first use it takes the session's
	 * shared instance, or creates one and puts it in the session cache, so every routine in the
	 * session shares it.
	 */
	private component_EB_Display_15_cl getEB_Display () 
	{
		if(EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null)
		{
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	public component_EB_Desktop_15_cl EB_Desktop = null;
	private component_EB_Desktop_15_cl getEB_Desktop () 
	{
		if(EB_Desktop!=null) return EB_Desktop;
		EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop==null)
		{
			EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	public component_EB_Repgens_15_cl EB_Repgens = null;
	private component_EB_Repgens_15_cl getEB_Repgens () 
	{
		if(EB_Repgens!=null) return EB_Repgens;
		EB_Repgens=(component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");
		if(EB_Repgens==null)
		{
			EB_Repgens=(component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));
		}
		return EB_Repgens;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () 
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess () 
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_EB_Logging_15_cl EB_Logging = null;
	private component_EB_Logging_15_cl getEB_Logging () 
	{
		if(EB_Logging!=null) return EB_Logging;
		EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if(EB_Logging==null)
		{
			EB_Logging=(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation () 
	{
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables () 
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_=null; 
		
	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() 
	{
		if(_componentList_==null) 
		{
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.Repgens";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Logging";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates every variable from jVarFactory; it is also called after a restart.
	 */
	public void create()
	{
		_LNGG_POS = jVarFactory.get();
		_INPUT_BUFFER_VAL = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_X = jVarFactory.get();
		_F_FILE_SAVE = jVarFactory.get();
		_YOLDFILE = jVarFactory.get();
		_F_FILE_VAL = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_YPARA = jVarFactory.get();
		_MSG = jVarFactory.get();
		_PHNO_VAL = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_L1ST_VAL = jVarFactory.get();
		_YREPORT_NAME = jVarFactory.get();
		_YID = jVarFactory.get();
		_MAT_R_NEW = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_ROUTINE_LOCAL = jVarFactory.get();
		_YSPEC_LEN = jVarFactory.get();
		_F_LOCKING_VAL = jVarFactory.get();
		_LNGG_SAVE = jVarFactory.get();
	}
	/**
	 * Resets each variable in place for a reused instance.
	 */
	public void reset()
	{
		_LNGG_POS.reset();
		_INPUT_BUFFER_VAL.reset();
		_YFILE.reset();
		_X.reset();
		_F_FILE_SAVE.reset();
		_YOLDFILE.reset();
		_F_FILE_VAL.reset();
		_ROUTINE_NAME.reset();
		_YPARA.reset();
		_MSG.reset();
		_PHNO_VAL.reset();
		_R_NEW_DYN.reset();
		_L1ST_VAL.reset();
		_YREPORT_NAME.reset();
		_YID.reset();
		_MAT_R_NEW.reset();
		_ER.reset();
		_R_NEW_SAVE.reset();
		_YTEXT.reset();
		_ROUTINE_LOCAL.reset();
		_YSPEC_LEN.reset();
		_F_LOCKING_VAL.reset();
		_LNGG_SAVE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LNGG_POS.CLEAR();
		_INPUT_BUFFER_VAL.CLEAR();
		_YFILE.CLEAR();
		_X.CLEAR();
		_F_FILE_SAVE.CLEAR();
		_YOLDFILE.CLEAR();
		_F_FILE_VAL.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_YPARA.CLEAR();
		_MSG.CLEAR();
		_PHNO_VAL.CLEAR();
		_R_NEW_DYN.CLEAR();
		_L1ST_VAL.CLEAR();
		_YREPORT_NAME.CLEAR();
		_YID.CLEAR();
		_MAT_R_NEW.CLEAR();
		_ER.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_YTEXT.CLEAR();
		_ROUTINE_LOCAL.CLEAR();
		_YSPEC_LEN.CLEAR();
		_F_LOCKING_VAL.CLEAR();
		_LNGG_SAVE.CLEAR();
	}
	/**
	 * Called at the end of invoke.
	 */
	public void release()
	{
		_LNGG_POS.release();
		_INPUT_BUFFER_VAL.release();
		_YFILE.release();
		_X.release();
		_F_FILE_SAVE.release();
		_YOLDFILE.release();
		_F_FILE_VAL.release();
		_ROUTINE_NAME.release();
		_YPARA.release();
		_MSG.release();
		_PHNO_VAL.release();
		_R_NEW_DYN.release();
		_L1ST_VAL.release();
		_YREPORT_NAME.release();
		_YID.release();
		_MAT_R_NEW.release();
		_ER.release();
		_R_NEW_SAVE.release();
		_YTEXT.release();
		_ROUTINE_LOCAL.release();
		_YSPEC_LEN.release();
		_F_LOCKING_VAL.release();
		_LNGG_SAVE.release();
	}
	/**
	 * The routine has no parameters, so these lists are empty.
	 */
	static String[] _paramList_ = null;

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
		jVar[] _params_ = new jVar[0];
		return _params_;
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with field marks; a field with the suffix AB_CD
	 * yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		boolean first=true;
		StringBuilder b = new StringBuilder();
		
		for(java.lang.reflect.Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) b.append(sFM);
				first=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(b.toString());
	}
	
	public jVar getDataStructureFields(Object name)
	{
		String s = name.toString();
		StringBuilder b = new StringBuilder();
		
		try
		{
			// Reverse mapping: "AB.CD" looks up the field with the suffix AB_CD and reads it as a
			// static String array; any lookup or cast failure leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));			
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for(String field : fields)
				{
					if (!first) b.append(sFM);
					first=false;
					b.append(field);
				}
			}
		}
		catch(Exception e) { /* Do nothing */ }
		return jVarFactory.get(b.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The remaining getters return fixed identification strings, and each static form returns the
	 * same value as its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.OUTPUT.RUN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.OUTPUT.RUN.b";
	}

	public String getCompileInfo()
	{
		return "1588019431338\t27 Apr 2020 20:30:31\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019431338\t27 Apr 2020 20:30:31\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.Repgens";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Repgens";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
