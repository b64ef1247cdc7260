/*
 * Spools archived records. Keys of F.ARCHIVES are selected in sorted order, and each record, with
 * its ;RELARC.n, ;RELDEL and ;RELCON companion records, is written to a tape unit in bounded
 * blocks, to a printed report, or to both, depending on the spool type in R_NEW. All of the logic
 * runs in codeblock0, a dispatch loop over an integer jStack: a jump pushes the next entry, and a
 * subroutine call pushes a return entry before the subroutine's entry. Progress is kept in the
 * locked !!!STATUS!!! record and in R_NEW's last-key field, so a run that is cut short resumes
 * after the last key spooled. invoke() drives the loop.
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

/**
 * Keeps all routine state in instance fields that the entries of codeblock0 share. INSTANCE and
 * stack() keep one instance in the session runtime cache under the class name, so a later call
 * reuses the same fields.
 */
public class ARCHIVES_SPOOL_RUN_cl extends jRunTime
{
/**
 * Loop flag polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;
/**
 * Filled on first use by getEB_Archiving. It supplies the field positions used in R_NEW and in the
 * archives parameter record, and it supplies ArchivesPrintRpts for batch error reports.
 */
public component_EB_Archiving_17_cl       EB_Archiving = null;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() caches this instance. init() then calls create() while it is true and
 * reset() afterwards, so a cached instance keeps its jVar objects and only clears them.
 */
boolean _NeedInitialise_=true;
/**
 * Built on the first call to getVarList and then reused.
 */
String[] _varList_  = null;
/**
 * Built on the first call to getComponentList and then reused.
 */
private String[] _componentList_ = null;
/**
 * Static, so one empty array is shared by every instance and by getParamListStatic.
 */
static String[] _paramList_ = null;

/**
 * Routine variables. Those bound to named common (R_NEW, APPLICATION, TEXT, TODAY, L1ST and the
 * like) are attached in entry 0 only while still null, and create(), reset() and release() do not
 * touch them. The rest are made by create() and freed by release() at the end of invoke().
 */
public jVar _PASSED_CHAR;
public jVar _R_NEW;
public jVar _YF_ARCHIVES;
public jVar _YARCH_REC_SAVE;
public jVar _YSTATUS;
public jVar _S_CLEAR_EOL;
public jVar _MSG;
public jVar _Y_DEN;
public jVar _CHECKEY;
public jVar _APPLICATION;
public jVar _YTEXT;
public jVar _MLEN_YARCH_REC;
public jVar _YMTU;
public jVar _YTIME_OUT;
public jVar _YLAST_NAME;
public jVar _L1ST;
public jVar _TEXT;
public jVar _YTIME_DATE;
public jVar _PHNO;
public jVar _OPERATOR;
public jVar _R_DEVICE;
public jVar _ID_COMPANY;
public jVar _YSEL;
public jVar _YKEY;
public jVar _R_SPF_SYSTEM;
public jVar _RECOMS;
public jVar _SEQNUM;
public jVar _YLAST_KEY_RESET;
public jVar _RECNAME;
public jVar _F_FILE;
public jVar _MAX_TAPE_REC_SIZE;
public jVar _VAL_TEXT;
public jVar _YKEY_ORIG;
public jVar _DEVICENAME;
public jVar _YTEXT_END;
public jVar _YSPLIT_NO;
public jVar _YT_PARAM;
public jVar _YTEXT_TERMINATE;
public jVar _YTAPE_REM_NO;
public jVar _YTAPE_STATUS;
public jVar _F_DEVICE;
public jVar _YPARAM_KEY;
public jVar _PASSED_NO;
public jVar _YSYSDATE;
public jVar _YPTR_HDR;
public jVar _ROUTINE_NAME;
public jVar _RUNNING_UNDER_BATCH;
public jVar _SUPRESS_ADDITIONS;
public jVar _YDISPL_COL;
public jVar _YLOC;
public jVar _YLAST_KEY;
public jVar _RUNNING_IN_JBASE;
public jVar _YLOGNO;
public jVar _YPRT_HDR;
public jVar _YTAPE_STATUS_ORIG;
public jVar _YTAPREC;
public jVar _BATCH_DETAILS;
public jVar _RELATED_REC;
public jVar _TODAY;
public jVar _LL;
public jVar _FULL_YMTU;
public jVar _YF_ARCHIVES_PARAMETER;
public jVar _YFULL_ARCHIVES_NAME;
public jVar _ERR_MSG;
public jVar _YARCH_REC;
public jVar _X;
public jVar _ID_NEW;
public jVar _YSPLTYP;
public jVar _YTAPE_OK;
public jVar _YTAPE_ASSIGNED;
public jVar _CONSEQUENCES;
public jVar _CLEAR_SCREEN;
 
// Labels                                                  
private static final int LABEL_112 = 109;
private static final int lbl_UPDATE_DATE_TIME = 160;
private static final int LABEL_111 = 108;
private static final int LABEL_110 = 110;
private static final int LABEL_69 = 70;
private static final int LABEL_68 = 69;
private static final int LABEL_67 = 67;
private static final int LABEL_66 = 66;
private static final int LABEL_65 = 64;
private static final int lbl_REM_OR_FATAL_ERROR = 174;
private static final int LABEL_64 = 63;
private static final int LABEL_63 = 65;
private static final int LABEL_62 = 61;
private static final int LABEL_109 = 107;
private static final int LABEL_61 = 62;
private static final int LABEL_108 = 115;
private static final int LABEL_60 = 60;
private static final int LABEL_107 = 106;
private static final int LABEL_106 = 116;
private static final int LABEL_105 = 104;
private static final int LABEL_104 = 103;
private static final int LABEL_103 = 102;
private static final int LABEL_102 = 101;
private static final int LABEL_101 = 100;
private static final int LABEL_100 = 99;
private static final int lbl_DISPLAY_TAPE_REMARKS = 136;
private static final int LABEL_59 = 58;
private static final int LABEL_58 = 55;
private static final int LABEL_57 = 54;
private static final int LABEL_56 = 53;
private static final int LABEL_55 = 52;
private static final int LABEL_54 = 57;
private static final int LABEL_53 = 56;
private static final int LABEL_52 = 51;
private static final int LABEL_51 = 50;
private static final int LABEL_50 = 49;
private static final int lbl_TRY_AGAIN_WHEN_LOCKED = 165;
private static final int LABEL_49 = 59;
private static final int LABEL_48 = 48;
private static final int LABEL_47 = 47;
private static final int LABEL_46 = 45;
private static final int LABEL_45 = 43;
private static final int LABEL_44 = 42;
private static final int LABEL_43 = 40;
private static final int LABEL_42 = 41;
private static final int LABEL_41 = 39;
private static final int LABEL_40 = 38;
private static final int LABEL_39 = 37;
private static final int LABEL_38 = 44;
private static final int LABEL_37 = 36;
private static final int LABEL_36 = 35;
private static final int LABEL_35 = 46;
private static final int LABEL_34 = 33;
private static final int LABEL_33 = 34;
private static final int LABEL_32 = 68;
private static final int LABEL_31 = 32;
private static final int LABEL_30 = 30;
private static final int LABEL_29 = 29;
private static final int LABEL_28 = 31;
private static final int LABEL_27 = 26;
private static final int LABEL_26 = 27;
private static final int LABEL_25 = 25;
private static final int LABEL_24 = 28;
private static final int LABEL_23 = 18;
private static final int LABEL_22 = 19;
private static final int LABEL_21 = 15;
private static final int LABEL_20 = 16;
private static final int LABEL_19 = 17;
private static final int LABEL_18 = 20;
private static final int LABEL_17 = 21;
/**
 * Entry 0, which invoke() pushes to start a run.
 */
private static final int MAIN_ARCHIVES_SPOOL_RUN = 0;
private static final int LABEL_16 = 22;
private static final int LABEL_15 = 23;
private static final int lbl_WRITE_TAPE_MARK = 129;
private static final int LABEL_14 = 13;
private static final int LABEL_13 = 14;
private static final int LABEL_12 = 24;
private static final int LABEL_11 = 12;
private static final int LABEL_10 = 10;
private static final int LABEL_9 = 11;
private static final int LABEL_8 = 9;
private static final int LABEL_7 = 8;
private static final int LABEL_6 = 7;
private static final int LABEL_5 = 6;
private static final int LABEL_4 = 5;
private static final int LABEL_3 = 4;
private static final int LABEL_2 = 3;
private static final int LABEL_1 = 2;
private static final int LABEL_0 = 1;
private static final int LABEL_167 = 178;
private static final int LABEL_166 = 177;
private static final int LABEL_165 = 175;
private static final int LABEL_164 = 176;
private static final int LABEL_163 = 173;
private static final int LABEL_162 = 172;
private static final int lbl_FATAL_ERROR = 179;
private static final int LABEL_161 = 171;
private static final int LABEL_160 = 170;
private static final int lbl_CLOSE_FILE_TAPE_PRINTER = 145;
private static final int lbl_PGM_END = 126;
private static final int LABEL_159 = 169;
private static final int LABEL_158 = 167;
private static final int LABEL_157 = 168;
private static final int LABEL_156 = 166;
private static final int LABEL_155 = 164;
private static final int LABEL_154 = 162;
private static final int LABEL_153 = 163;
private static final int LABEL_152 = 161;
private static final int LABEL_151 = 159;
private static final int LABEL_150 = 151;
private static final int lbl_SPOOLING_TERMINATED = 76;
private static final int LABEL_149 = 152;
private static final int LABEL_148 = 150;
private static final int LABEL_147 = 153;
private static final int LABEL_146 = 154;
private static final int LABEL_145 = 149;
private static final int LABEL_144 = 155;
private static final int LABEL_143 = 148;
private static final int LABEL_142 = 156;
private static final int LABEL_141 = 146;
private static final int LABEL_140 = 147;
private static final int LABEL_99 = 98;
private static final int LABEL_98 = 97;
private static final int LABEL_97 = 95;
private static final int lbl_WRITE_TAPE_RECORD = 130;
private static final int LABEL_96 = 94;
private static final int LABEL_95 = 93;
private static final int LABEL_94 = 96;
private static final int LABEL_93 = 92;
private static final int LABEL_139 = 157;
private static final int LABEL_92 = 105;
private static final int LABEL_138 = 158;
private static final int LABEL_91 = 91;
private static final int LABEL_137 = 143;
private static final int LABEL_90 = 90;
private static final int LABEL_136 = 138;
private static final int LABEL_135 = 140;
private static final int LABEL_134 = 139;
private static final int LABEL_133 = 141;
private static final int LABEL_132 = 142;
private static final int LABEL_131 = 137;
private static final int LABEL_130 = 144;
private static final int LABEL_89 = 89;
private static final int LABEL_88 = 88;
private static final int LABEL_87 = 87;
private static final int LABEL_86 = 86;
private static final int LABEL_85 = 84;
private static final int LABEL_84 = 83;
private static final int LABEL_83 = 85;
private static final int LABEL_82 = 80;
private static final int LABEL_129 = 135;
private static final int LABEL_81 = 79;
private static final int LABEL_128 = 134;
private static final int LABEL_80 = 78;
private static final int LABEL_127 = 133;
private static final int LABEL_126 = 132;
private static final int LABEL_125 = 131;
private static final int LABEL_124 = 127;
private static final int LABEL_123 = 128;
private static final int LABEL_122 = 125;
private static final int LABEL_121 = 124;
private static final int lbl_REPEAT_FOR_NEXT_RECORD = 121;
private static final int LABEL_120 = 123;
private static final int LABEL_79 = 77;
private static final int LABEL_78 = 81;
private static final int LABEL_77 = 82;
private static final int LABEL_76 = 75;
private static final int LABEL_75 = 120;
private static final int LABEL_74 = 74;
private static final int LABEL_73 = 73;
private static final int LABEL_72 = 72;
private static final int LABEL_119 = 118;
private static final int LABEL_71 = 122;
private static final int LABEL_118 = 117;
private static final int LABEL_70 = 71;
private static final int LABEL_117 = 119;
private static final int LABEL_116 = 113;
private static final int LABEL_115 = 112;
private static final int LABEL_114 = 114;
private static final int LABEL_113 = 111;


/**
 * Blocks the calling thread and wakes every 200 ms through move() until another thread calls
 * stopMoving() and the next check of the flag sees false.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

/**
 * One 200 ms pause. An interrupt is swallowed, so an interrupt does not end keepMoving; only
 * stopMoving does.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException ignored)
	{
	}
}

public void stopMoving()
{
	// Ends keepMoving's loop at its next check, at most one sleep later.
	_inMove_ = false;
}

/** The statement block with labels [0 .. 179]*/
private jVar codeblock0( jStack stack )
{
	// The entry to run is taken off the stack first. invoke() has pushed 0 for a fresh run;
	// otherwise the top of the stack is a return entry.
	int entry = stack.peek(); stack.pop();
	// Each case either falls through into the next case, which keeps the statements in sequence,
	// or pushes the entry to go to and breaks. After the switch the top of the stack is popped as
	// the next entry. A case that breaks without pushing acts as a return: control goes to the
	// return entry its caller pushed, or the run ends when the stack is empty.
	do
	{
		switch(entry)
		{
		case 0:
			_l( 49, true );
			// Named-common variables are attached only while null, so after the first run they
			// keep their binding and their contents between runs.
			if (_R_NEW == null)
			{
				_R_NEW =session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW" );
				// R_NEW is dimensioned to 500 elements only when its common block is new, so
				// existing record data is not wiped on later runs.
				if (_R_NEW.getNeedCommonInit())
				{
					// Dimension arrays
					DIM(_R_NEW, new Object[]{500});
				}
				_R_NEW.setNeedCommonInit(false);
			}
			if (_APPLICATION == null)
			{
				_APPLICATION =session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION" );
			}
			if (_ID_COMPANY == null)
			{
				_ID_COMPANY =session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY" );
			}
			if (_ID_NEW == null)
			{
				_ID_NEW =session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW" );
			}
			if (_L1ST == null)
			{
				_L1ST =session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST" );
			}
			if (_OPERATOR == null)
			{
				_OPERATOR =session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR" );
			}
			if (_PHNO == null)
			{
				_PHNO =session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO" );
			}
			if (_TEXT == null)
			{
				_TEXT =session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT" );
			}
			if (_TODAY == null)
			{
				_TODAY =session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY" );
			}
			if (_VAL_TEXT == null)
			{
				_VAL_TEXT =session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT" );
			}
			if (_R_SPF_SYSTEM == null)
			{
				_R_SPF_SYSTEM =session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM" );
			}
			if (_CLEAR_SCREEN == null)
			{
				_CLEAR_SCREEN =session.getCommonNamed("THE.GLOBUS.COMMON",96,"CLEAR.SCREEN" );
			}
			if (_BATCH_DETAILS == null)
			{
				_BATCH_DETAILS =session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS" );
			}
			if (_F_FILE == null)
			{
				_F_FILE =session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE" );
			}
			if (_RUNNING_UNDER_BATCH == null)
			{
				_RUNNING_UNDER_BATCH =session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH" );
			}
			if (_RUNNING_IN_JBASE == null)
			{
				_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
			}

			_l( 249, "I_COMMON", false );
			set(_PASSED_NO, "" );
			_l( 250,"I_COMMON",false);
			set(_PASSED_CHAR, "" );
			_l( 251,"I_COMMON",false);
			_l( 252,"I_COMMON",false);
			_l( 253,"I_COMMON",false);
			_l( 254,"I_COMMON",false);
			_l( 256,"I_COMMON",false);
			// Numeric precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke()
			// restores the caller's precision when the run ends.
			if ( ! boolVal(_RUNNING_IN_JBASE)  )
			{
				stack.push(1);
				break;
			}
			_l( 257,"I_COMMON",false);
			PRECISION (13);
			stack.push(2);
			break;
		case 1:
			_l( 258,"I_COMMON",false);
			_l( 259,"I_COMMON",false);
			PRECISION (6);
			_l( 260,"I_COMMON",false);
		case 2:
			_l( 50, true );
			_l( 51, true );
			if (_S_CLEAR_EOL == null)
			{
				_S_CLEAR_EOL =session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL" );
			}
			_l( 55 );
			// Drops any active select list, so READNEXT in entry 73 reads only the list built by
			// this run's SSELECT.
			CLEARSELECT( null );
			set(_VAL_TEXT, "" );
			set(_YTAPE_ASSIGNED, 0L );
			set(_YTAPE_REM_NO, 0L );
			_l( 56 );
			// Interactive test used for the screen output and the prompts: PHNO is empty and field
			// 3 of R_SPF_SYSTEM is not "B". Otherwise the run is treated as non-interactive, and
			// the cursor positioning and OVE questions are skipped.
			if ( ! boolVal(
			     op_and (
			         NOT (_PHNO),
			         op_ne (get(_R_SPF_SYSTEM,3L,0,0), "B" )
			     )
			) )
			{
				stack.push(3);
				break;
			}
			_l( 57 );
			PRINT ( 0,                op_cat (
			            positionScreenAt( 63, 21 ),
			            _S_CLEAR_EOL
			        ), false
			);
			_l( 58 );
		case 3:
			_l( 59 );
			set(_YLAST_NAME, "" );
			set(_YLAST_KEY, "" );
			set(_YLAST_KEY_RESET, "" );
			_l( 60 );
			set(_YTEXT_TERMINATE, "" );
			_l( 61 );
			set(_YFULL_ARCHIVES_NAME, "F.ARCHIVES" );
			set(_YF_ARCHIVES, "" );
			_l( 62 );
			// OPF opens F.ARCHIVES into YF_ARCHIVES; a unit test routes the call to a stub
			// instead. A subroutine state of -3 breaks without a push, so control leaves this flow
			// as described for the dispatch loop.
			if ( session.isUnitTest() )
				session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _YFULL_ARCHIVES_NAME, _YF_ARCHIVES} );
			else
				OPF_cl.INSTANCE( session ).invoke(_YFULL_ARCHIVES_NAME, _YF_ARCHIVES);
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 63 );
			set(_YF_ARCHIVES_PARAMETER, "" );
			_l( 64 );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.ARCHIVES.PARAMETER", _YF_ARCHIVES_PARAMETER} );
			else
				OPF_cl.INSTANCE( session ).invoke("F.ARCHIVES.PARAMETER", _YF_ARCHIVES_PARAMETER);
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 65 );
			set(_YSPLTYP, fGet(aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplSpoolType }),Integer.valueOf(1),Integer.valueOf(1)) );
			_l( 66 );
			// A non-empty tape unit gets the prefix "0000", so unit "3" gives FULL_YMTU "00003";
			// an empty unit gives "00000". FULL_YMTU addresses READT and WRITET, while YMTU is
			// extracted from it for the T.* commands.
			if ( ! boolVal(op_ne(aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplTapeUnit }),"" ))  )
			{
				stack.push(4);
				break;
			}
			_l( 67 );
			set(_FULL_YMTU, op_cat("0000",aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplTapeUnit })) );
			set(_YTAPREC, "" );
			_l( 68 );
			set(_YMTU, fGet(_FULL_YMTU,Integer.valueOf(1)) );
			stack.push(5);
			break;
		case 4:
			_l( 69 );
			_l( 70 );
			set(_FULL_YMTU, "00000" );
			set(_YTAPREC, "" );
			_l( 71 );
			set(_YMTU, fGet(_FULL_YMTU,Integer.valueOf(1)) );
			_l( 72 );
		case 5:
			_l( 73 );
			// An empty or zero YMTU is forced to 0, so the T.ATT, T.REW and other tape commands
			// always get a unit number.
			if ( ! boolVal(NOT (_YMTU))  )
			{
				stack.push(6);
				break;
			}
			set(_YMTU, 0L );
		case 6:
			_l( 74 );
			set(_YLOGNO, aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplLogicalTapeNo }) );
			_l( 75 );
			if ( ! boolVal(NOT (_YLOGNO))  )
			{
				stack.push(7);
				break;
			}
			set(_YLOGNO, 1L );
		case 7:
			_l( 76 );
			set(_Y_DEN, aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplDensity }) );
			_l( 77 );
			if ( ! boolVal(NOT (_Y_DEN))  )
			{
				stack.push(8);
				break;
			}
			set(_Y_DEN, "1600" );
		case 8:
			_l( 78 );
			set(_ROUTINE_NAME, "ARCHIVES.SPOOL" );
			_l( 82 );
			set(_MAX_TAPE_REC_SIZE, 512L );
			_l( 85 );
			stack.push(11);
			break;
		case 9:
			// Reached when READU on the status record takes its code-2 route. The four texts are
			// kept for REM_OR_FATAL_ERROR, which shows TEXT or, under batch, passes ERR_MSG,
			// CONSEQUENCES and RECOMS to ArchivesPrintRpts.
			_l( 86 );
			set(_TEXT, "F.ARCHIVES LOCKED BY OTHER USER" );
			_l( 87 );
			set(_ERR_MSG, "ARCHIVES FILE LOCKED BY OTHER USER" );
			_l( 88 );
			set(_CONSEQUENCES, "No archives spool performed for any files" );
			_l( 89 );
			set(_RECOMS, "Identify user responsible. Spool may be re-run under next day batch job by resetting next run date." );
			_l( 90 );
			stack.push(lbl_REM_OR_FATAL_ERROR);
			break;
		case 10:
			_l( 91 );
			// Code-1 route of the status READU: YSTATUS is emptied, so the run proceeds as if no
			// earlier spool state exists.
			_l( 92 );
			set(_YSTATUS, "" );
			stack.push(12);
			break;
		case 11:
			_l( 93 );
			// Reads and locks !!!STATUS!!!, which guards F.ARCHIVES against a second spool. Code 2
			// goes to the locked-file error and code 1 to the empty-status case. The lock is held
			// until RELEASE at PGM_END.
			switch(READU ( _YSTATUS, _YF_ARCHIVES, "!!!STATUS!!!", null, null, 6))
			{
			case 1:
				stack.push(10);
				break;
			case 2:
				stack.push(9);
				break;
			default:
				stack.push(12);
				break;
			}
			break;
		case 12:
			_l( 94 );
			// An empty status skips all ownership and resume checks and goes straight to the
			// reset-option test.
			if ( ! boolVal(_YSTATUS)  )
			{
				stack.push(24);
				break;
			}
			_l( 95 );
			// Value 1 of field 1 names the application that owns the archive status. A different
			// owner ends an interactive run with an error; under batch it is passed over and the
			// run continues.
			if ( ! boolVal(op_ne(get(_YSTATUS,1L,1,0),_APPLICATION ))  )
			{
				stack.push(14);
				break;
			}
			_l( 96 );
			if ( ! boolVal(NOT (_RUNNING_UNDER_BATCH))  )
			{
				stack.push(13);
				break;
			}
			_l( 97 );
			set(_TEXT, op_cat("F.ARCHIVES ALREADY USED FOR &", jAtVariable.FM).concat(get(_YSTATUS,1L,1,0)) );
			_l( 98 );
			set(_ERR_MSG, op_cat("ARCHIVES FILE ALREADY USED FOR &", jAtVariable.FM).concat(_YSTATUS) );
			_l( 99 );
			set(_CONSEQUENCES, "No spool performed for any files" );
			_l( 100 );
			set(_RECOMS, "Archives file must be cleared by running spool to tape process in next batch run followed by the cancellation process" );
			_l( 101 );
			stack.push(lbl_REM_OR_FATAL_ERROR);
			break;
		case 13:
			stack.push(23);
			break;
		case 14:
			_l( 103 );
			_l( 104 );
			// For interactive runs only, the status is checked for a completed previous spool:
			// value 2 (last key) is empty and the reset flag is not set. Otherwise the questions
			// are skipped.
			if ( ! boolVal(
			     op_and (
			         NOT (_PHNO),
			         op_ne (get(_R_SPF_SYSTEM,3L,0,0), "B" )
			     )
			) )
			{
				stack.push(22);
				break;
			}
			_l( 105 );
			if ( ! boolVal(NOT (get(_YSTATUS,1L,2,0)))  )
			{
				stack.push(21);
				break;
			}
			_l( 106 );
			if ( ! boolVal(NOT (aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplResetLastRun })))  )
			{
				stack.push(20);
				break;
			}
			_l( 107 );
			// Value 3 of the status holds the previous spool type. Previous type 2 with current
			// type other than 1 asks about an earlier printout; any previous type other than 2
			// asks about an earlier tape backup.
			if ( ! boolVal(op_equal(fGet(get(_YSTATUS,1L,3,0),Integer.valueOf(1),Integer.valueOf(1)),2L ))  )
			{
				stack.push(17);
				break;
			}
			_l( 108 );
			if ( ! boolVal(op_ne(_YSPLTYP,1L ))  )
			{
				stack.push(16);
				break;
			}
			_l( 109 );
			set(_TEXT, "ALREADY SPOOLED FOR PRINTOUT" );
			_l( 110 );
			// OVE puts the question in TEXT to the user, and the reply is read back from TEXT; a
			// reply of "NO" ends the run at PGM_END.
			if ( session.isUnitTest() )
				session.findStub( new String[] { "OVE" } ).invoke( new Object[] {} );
			else
				OVE_cl.INSTANCE( session ).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			if ( ! boolVal(op_equal(_TEXT,"NO" ))  )
			{
				stack.push(15);
				break;
			}
			stack.push(lbl_PGM_END);
			break;
		case 15:
			_l( 111 );
		case 16:
			stack.push(19);
			break;
		case 17:
			_l( 112 );
			_l( 113 );
			set(_TEXT, "ALREADY BACKED UP BY TAPE" );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "OVE" } ).invoke( new Object[] {} );
			else
				OVE_cl.INSTANCE( session ).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 114 );
			if ( ! boolVal(op_equal(_TEXT,"NO" ))  )
			{
				stack.push(18);
				break;
			}
			stack.push(lbl_PGM_END);
			break;
		case 18:
			_l( 115 );
		case 19:
			_l( 116 );
		case 20:
			_l( 117 );
		case 21:
			_l( 118 );
		case 22:
			_l( 119 );
		case 23:
			_l( 120 );
		case 24:
			_l( 126 );
			// The reset option in R_NEW clears earlier spool progress instead of spooling. Without
			// a status record there is nothing to reset, so that case is reported as an error.
			if ( ! boolVal(aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplResetLastRun }))  )
			{
				stack.push(28);
				break;
			}
			_l( 127 );
			if ( ! boolVal(NOT (_YSTATUS))  )
			{
				stack.push(25);
				break;
			}
			_l( 128 );
			set(_TEXT, "NO STATUS IN F.ARCHIVES, RESET=NONSENSE" );
			_l( 129 );
			stack.push(lbl_REM_OR_FATAL_ERROR);
			break;
		case 25:
			_l( 131 );
			// An interactive user confirms the reset through OVE; "NO" ends the run without
			// changing anything.
			if ( ! boolVal(
			     op_and (
			         NOT (_PHNO),
			         op_ne (get(_R_SPF_SYSTEM,3L,0,0), "B" )
			     )
			) )
			{
				stack.push(27);
				break;
			}
			_l( 132 );
			set(_TEXT, "YOU RESET SPOOL STATUS" );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "OVE" } ).invoke( new Object[] {} );
			else
				OVE_cl.INSTANCE( session ).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 133 );
			if ( ! boolVal(op_equal(_TEXT,"NO" ))  )
			{
				stack.push(26);
				break;
			}
			stack.push(lbl_PGM_END);
			break;
		case 26:
			_l( 134 );
		case 27:
			_l( 135 );
			set(aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplLastKey }), "" );
			_l( 136 );
			set(aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplResetLastRun }), "" );
			_l( 137 );
			MATWRITE ( _R_NEW, _F_FILE, _ID_NEW, null, 0);
			_l( 138 );
			set(_YSTATUS, "" );
			WRITE ( _YSTATUS, _YF_ARCHIVES,"!!!STATUS!!!", null, 0);
			_l( 139, 257 );
			break;
		case 28:
			_l( 145 );
			// A last key in the status means an interrupted spool. It is resumed only when the
			// spool type and R_NEW's stored last key both match the status; a mismatch stops with
			// an error.
			if ( ! boolVal(get(_YSTATUS,1L,2,0))  )
			{
				stack.push(31);
				break;
			}
			_l( 146 );
			if ( ! boolVal(op_ne(fGet(get(_YSTATUS,1L,3,0),Integer.valueOf(1),Integer.valueOf(1)),_YSPLTYP ))  )
			{
				stack.push(29);
				break;
			}
			_l( 147 );
			set(_TEXT, "DIFF. SPOOL.TYPES  OLD=& NEW=&" );
			_l( 148 );
			set(_TEXT, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(get(_YSTATUS,1L,3,0),Integer.valueOf(1),Integer.valueOf(1)),jAtVariable.VM).concat(fGet(_YSPLTYP,Integer.valueOf(1),Integer.valueOf(1))) );
			_l( 149 );
			stack.push(lbl_REM_OR_FATAL_ERROR);
			break;
		case 29:
			_l( 154 );
			if ( ! boolVal(op_ne(get(_YSTATUS,1L,2,0),aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplLastKey }) ))  )
			{
				stack.push(30);
				break;
			}
			_l( 155 );
			set(_TEXT, op_cat("DIFF. LAST.KEY STATUS=&", jAtVariable.FM).concat(get(_YSTATUS,1L,2,0)) );
			_l( 156 );
			stack.push(lbl_REM_OR_FATAL_ERROR);
			break;
		case 30:
			_l( 158 );
			set(_YSEL, op_cat(" WITH @ID > '",get(_YSTATUS,1L,2,0)).concat("'") );
			stack.push(32);
			break;
		case 31:
			_l( 159 );
			_l( 160 );
			set(_YSEL, "" );
			_l( 161 );
		case 32:
			_l( 164 );
			// The tape steps run unless the spool type is 2. Field 23 of R_SPF_SYSTEM picks the
			// attach style: non-UNIX attaches with a density and skips the device lookup, while
			// UNIX attaches without a density and reads the block size from the device record.
			if ( ! boolVal(op_ne(_YSPLTYP,2L ))  )
			{
				stack.push(68);
				break;
			}
			_l( 165 );
			if ( ! boolVal(op_ne(get(_R_SPF_SYSTEM,23L,0,0),"UNIX" ))  )
			{
				stack.push(34);
				break;
			}
			_l( 166, 180 );
			// return point first, then the subroutine to run
			stack.push(33);
			stack.push(lbl_DISPLAY_TAPE_REMARKS);
			break;
		case 33:
			EXECUTE ( op_cat("T.ATT MTU ",_YMTU).concat(" -DENSITY ").concat(_Y_DEN), null, null, null, null, null, null);
			stack.push(46);
			break;
		case 34:
			_l( 167 );
			_l( 168, 180 );
			stack.push(35);
			stack.push(lbl_DISPLAY_TAPE_REMARKS);
			break;
		case 35:
			EXECUTE ( op_cat("T.ATT MTU ",_YMTU), null, null, null, null, null, null);
			_l( 173 );
			set(_F_DEVICE, "" );
			_l( 174 );
			stack.push(44);
			break;
		case 36:
			_l( 175 );
			set(_R_DEVICE, "" );
			_l( 176 );
			// The device record key is "MT" plus the tape unit, or "MT0" when no unit is set.
			if ( ! boolVal(op_ne(aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplTapeUnit }),"" ))  )
			{
				stack.push(37);
				break;
			}
			set(_DEVICENAME, op_cat("MT",aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplTapeUnit })) );
			stack.push(38);
			break;
		case 37:
			set(_DEVICENAME, "MT0" );
		case 38:
			_l( 177 );
			stack.push(41);
			break;
		case 39:
			_l( 178 );
			set(_MAX_TAPE_REC_SIZE, get(_R_DEVICE,3L,0,0) );
			stack.push(42);
			break;
		case 40:
			_l( 179 );
			_l( 180 );
			set(_MAX_TAPE_REC_SIZE, 512L );
			stack.push(42);
			break;
		case 41:
			_l( 181 );
			// Code 0 takes the block limit from field 3 of the device record, and code 1 falls
			// back to 512. If &DEVICE& cannot be opened (code 1 at entry 44), 512 is used as well.
			switch(READ ( _R_DEVICE, _F_DEVICE, _DEVICENAME, null, 3))
			{
			case 0:
				stack.push(39);
				break;
			case 1:
				stack.push(40);
				break;
			default:
				stack.push(42);
				break;
			}
			break;
		case 42:
			stack.push(45);
			break;
		case 43:
			_l( 182 );
			_l( 183 );
			set(_MAX_TAPE_REC_SIZE, 512L );
			stack.push(45);
			break;
		case 44:
			_l( 184 );
			switch(OPEN ( "", "&DEVICE&", _F_DEVICE, null, 10))
			{
			case 0:
				stack.push(36);
				break;
			case 1:
				stack.push(43);
				break;
			default:
				stack.push(45);
				break;
			}
			break;
		case 45:
			_l( 185 );
		case 46:
			_l( 186 );
			set(_YTAPE_ASSIGNED, 1L );
			_l( 187, 180 );
			stack.push(47);
			stack.push(lbl_DISPLAY_TAPE_REMARKS);
			break;
		case 47:
			// Rewinds before scanning for the label of the wanted logical tape. YTAPE_OK records
			// whether that label was found.
			EXECUTE ( op_cat("T.REW MTU ",_YMTU), null, null, null, null, null, null);
			_l( 188 );
			set(_YTAPE_OK, 0L );
			_l( 189 );
		case 48:
			_l( 190 );
			stack.push(50);
			break;
		case 49:
			set(_YTAPREC, "" );
			stack.push(51);
			break;
		case 50:
			// Reads one tape record into YTAPREC; on the code-1 route YTAPREC is emptied, which
			// ends the scan.
			switch(READT ( _FULL_YMTU, _YTAPREC, 2))
			{
			case 1:
				stack.push(49);
				break;
			default:
				stack.push(51);
				break;
			}
			break;
		case 51:
			_l( 191 );
			stack.push(56);
			break;
		case 52:
			_l( 193 );
			set(_YTAPE_OK, 1L );
			set(_YTAPREC, "" );
			stack.push(57);
			break;
		case 53:
			_l( 194 );
			set(_YTAPREC, "" );
			stack.push(57);
			break;
		case 54:
			_l( 195 );
			set(_YTAPREC, "" );
			stack.push(57);
			break;
		case 55:
			_l( 196 );
			set(_YTAPREC, "" );
			stack.push(57);
			break;
		case 56:
			// Record layout: characters 1-3 are the mark type and 5-6 the logical number. A
			// matching LTN label sets YTAPE_OK. Logical number 1, or a number at or above the
			// wanted one, stops the scan; a HDR with a lower number keeps it going. Example with
			// YLOGNO 3: "HDR 01 ..." continues, and "LTN 03 ..." succeeds.
			if ( boolVal(
			     op_and (
			         op_equal(fGet(_YTAPREC,Integer.valueOf(1),Integer.valueOf(3)),"LTN" ),
			         op_equal(fGet(_YTAPREC,Integer.valueOf(5),Integer.valueOf(2)),_YLOGNO )
			     )
			) )
			{
				_l( 192 );
				stack.push(52);
				break;
			}
			if ( boolVal(op_equal(_YLOGNO,1L ))  )
			{
				_l( 194 );
				stack.push(53);
				break;
			}
			if ( boolVal(op_ge(fGet(_YTAPREC,Integer.valueOf(5),Integer.valueOf(2)),_YLOGNO ))  )
			{
				_l( 195 );
				stack.push(54);
				break;
			}
			if ( boolVal(op_ne(fGet(_YTAPREC,Integer.valueOf(1),Integer.valueOf(3)),"HDR" ))  )
			{
				_l( 196 );
				stack.push(55);
				break;
			}
		case 57:
			_l( 197 );
			_l( 198 );
			// An empty YTAPREC ends the scan. Otherwise T.FWD moves past the current tape file and
			// entry 48 reads the next record.
			if ( boolVal(op_equal(_YTAPREC,"" ))  )
			{
				stack.push(59);
				break;
			}
			_l( 199, 180 );
			stack.push(58);
			stack.push(lbl_DISPLAY_TAPE_REMARKS);
			break;
		case 58:
			EXECUTE ( op_cat("T.FWD MTU ",_YMTU), null, null, null, null, null, null);
			_l( 200 );
			stack.push(48);
			break;
		case 59:
			_l( 201 );
			// No LTN label for the logical number was found, so nothing is written to this tape.
			if ( ! boolVal(NOT (_YTAPE_OK))  )
			{
				stack.push(60);
				break;
			}
			_l( 202 );
			set(_TEXT, "INVALID TAPE (FOR THIS APPLICATION)" );
			_l( 203 );
			set(_ERR_MSG, "INVALID TAPE (FOR THIS APPLICATION)" );
			_l( 204 );
			set(_CONSEQUENCES, "Tape initialisation not completed - spool to tape will fail" );
			_l( 205 );
			set(_RECOMS, "Re-run this job and the associated spool/cancel jobs in the next batch by resetting next run date" );
			_l( 206 );
			stack.push(lbl_REM_OR_FATAL_ERROR);
			break;
		case 60:
			_l( 208 );
			// For logical tape 1 the tape is rewound to write from the start; otherwise T.BCK and
			// then T.FWD are issued on the unit before the header mark is written.
			if ( ! boolVal(op_equal(_YLOGNO,1L ))  )
			{
				stack.push(62);
				break;
			}
			_l( 209, 180 );
			stack.push(61);
			stack.push(lbl_DISPLAY_TAPE_REMARKS);
			break;
		case 61:
			EXECUTE ( op_cat("T.REW MTU ",_YMTU), null, null, null, null, null, null);
			stack.push(65);
			break;
		case 62:
			_l( 210 );
			_l( 211, 180 );
			stack.push(63);
			stack.push(lbl_DISPLAY_TAPE_REMARKS);
			break;
		case 63:
			EXECUTE ( op_cat("T.BCK MTU ",_YMTU), null, null, null, null, null, null);
			_l( 212, 180 );
			stack.push(64);
			stack.push(lbl_DISPLAY_TAPE_REMARKS);
			break;
		case 64:
			EXECUTE ( op_cat("T.FWD MTU ",_YMTU), null, null, null, null, null, null);
			_l( 213 );
		case 65:
			_l( 214 );
			set(_YTAPREC, "HDR" );
			stack.push(66);
			stack.push(lbl_WRITE_TAPE_MARK);
			break;
		case 66:
			_l( 215 );
			if ( ! boolVal(_YTAPE_STATUS)  )
			{
				stack.push(67);
				break;
			}
			stack.push(lbl_REM_OR_FATAL_ERROR);
			break;
		case 67:
			_l( 216 );
		case 68:
			_l( 220 );
			set(_YTEXT_END, "*** END ***" );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "TXT" } ).invoke( new Object[] { _YTEXT_END} );
			else
				TXT_cl.INSTANCE( session ).invoke(_YTEXT_END);
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 221 );
			if ( ! boolVal(
			     op_and (
			         NOT (_PHNO),
			         op_ne (get(_R_SPF_SYSTEM,3L,0,0), "B" )
			     )
			) )
			{
				stack.push(69);
				break;
			}
			_l( 222 );
			set(_YTEXT, "ID F.ARCHIVES:" );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "TXT" } ).invoke( new Object[] { _YTEXT} );
			else
				TXT_cl.INSTANCE( session ).invoke(_YTEXT);
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 223 );
			PRINT ( 0,                op_cat (
			            positionScreenAt(
			                1,
			                op_sub( _L1ST, 3L)
			            ),
			            _S_CLEAR_EOL
			        ).concat(
			            _YTEXT
			        ), false
			);
			_l( 224 );
			set(_YDISPL_COL, op_add( LEN( _YTEXT), 2L) );
			_l( 225 );
		case 69:
			_l( 226 );
			set(_YTIME_DATE, DATE () );
			_l( 227 );
			set(_YTIME_OUT, op_add( TIME (), op_mult( aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplTimeOutMinutes }), 60L) ) );
			_l( 228 );
			if ( ! boolVal(op_gt(_YTIME_OUT,86400L ))  )
			{
				stack.push(70);
				break;
			}
			set(_YTIME_OUT, op_sub(_YTIME_OUT,86400L) );
			set(_YTIME_DATE, op_add(_YTIME_DATE,1L) );
		case 70:
			_l( 232 );
			set(_YSEL, op_cat(_YFULL_ARCHIVES_NAME,_YSEL) );
			_l( 233 );
			// Runs three commands separated by field marks: HUSH ON, SSELECT and HUSH OFF. The
			// sorted select list they leave active feeds READNEXT.
			EXECUTE ( op_cat("HUSH ON",jAtVariable.FM).concat("SSELECT ").concat(_YSEL).concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
			_l( 234 );
			set(_YSTATUS, _APPLICATION );
			set(_YSTATUS, Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplSpoolType }) );
			_l( 235 );
		case 71:
			_l( 236 );
			stack.push(73);
			break;
		case 72:
			set(_YKEY, 0L );
			stack.push(74);
			break;
		case 73:
			// On the code-1 route YKEY becomes 0, which is false, so the key test at entry 74 ends
			// the loop.
			switch(READNEXT ( _YKEY, null, null, null, null, 2))
			{
			case 1:
				stack.push(72);
				break;
			default:
				stack.push(74);
				break;
			}
			break;
		case 74:
			_l( 237 );
			if ( ! boolVal(_YKEY)  )
			{
				stack.push(122);
				break;
			}
			_l( 238 );
			// The status key itself and every key containing ";REL" are skipped. Companion records
			// are pulled in when their base key is processed.
			if ( ! boolVal(
			     op_and (
			         op_ne(_YKEY,"!!!STATUS!!!" ),
			         NOT (Long.valueOf(INDEX ( _YKEY, ";REL", Integer.valueOf(1))))
			     )
			) )
			{
				stack.push(120);
				break;
			}
			_l( 239 );
			set(_YKEY_ORIG, _YKEY );
			_l( 240 );
			// Asterisks are removed, then ";LIVE" is cut out. For "ABC;LIVE;1", X is 4, so the key
			// becomes "ABC" plus characters 9 onward, giving "ABC;1". YKEY_ORIG keeps the
			// unmodified key for reads.
			CONVERT_STMT("*", "", _YKEY,null, null, null);
			set(_X, INDEX ( _YKEY, ";LIVE", Integer.valueOf(1)) );
			_l( 241 );
			if ( ! boolVal(_X)  )
			{
				stack.push(75);
				break;
			}
			set(_YKEY, op_cat(fGet(_YKEY,Integer.valueOf(1),op_sub(_X,1L)),fGet(_YKEY,op_add(_X,5L),Integer.valueOf(99))) );
		case 75:
			_l( 243 );
			// A timeout needs both conditions: the current time is past YTIME_OUT, and the current
			// date equals YTIME_DATE.
			if ( ! boolVal(op_lt(_YTIME_OUT,TIME () ))  )
			{
				stack.push(82);
				break;
			}
			if ( ! boolVal(op_equal(_YTIME_DATE,DATE () ))  )
			{
				stack.push(81);
				break;
			}
			_l( 244 );
			set(_TEXT, op_cat("TIME.OUT.MINUTES AFTER &", jAtVariable.FM).concat(_YLAST_KEY) );
			_l( 245 );
			set(_YTAPE_STATUS, 0L );
		case lbl_SPOOLING_TERMINATED:
			_l( 248 );
			// Shared stop point for a timeout and an end of tape. With no key spooled yet there is
			// nothing to resume from, so it is reported as an error.
			CLEARSELECT( null );
			_l( 249 );
			if ( ! boolVal(NOT (_YLAST_KEY))  )
			{
				stack.push(77);
				break;
			}
			_l( 250 );
			set(_TEXT, "TERMINATION ALTHOUGH NO RECORD UPDATED" );
			_l( 251 );
			stack.push(lbl_REM_OR_FATAL_ERROR);
			break;
		case 77:
			_l( 253 );
			set(_YTEXT_TERMINATE, _TEXT );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "TXT" } ).invoke( new Object[] { _YTEXT_TERMINATE} );
			else
				TXT_cl.INSTANCE( session ).invoke(_YTEXT_TERMINATE);
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 254 );
			set(_MSG, _YTEXT_TERMINATE );
			_l( 255 );
			set(_MSG, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TECHNICAL" );
			_l( 256 );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "PRO" } ).invoke( new Object[] { _MSG} );
			else
				PRO_cl.INSTANCE( session ).invoke(_MSG);
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			stack.push(78);
			stack.push(lbl_CLOSE_FILE_TAPE_PRINTER);
			break;
		case 78:
			_l( 257 );
			// After an end of tape YTAPE_STATUS still holds 2, so the run is also passed through
			// REM_OR_FATAL_ERROR after the close.
			if ( ! boolVal(_YTAPE_STATUS)  )
			{
				stack.push(79);
				break;
			}
			stack.push(lbl_REM_OR_FATAL_ERROR);
			break;
		case 79:
			_l( 258 );
			if ( ! boolVal(
			     op_and (
			         NOT (_PHNO),
			         op_ne (get(_R_SPF_SYSTEM,3L,0,0), "B" )
			     )
			) )
			{
				stack.push(80);
				break;
			}
			_l( 259 );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "REM" } ).invoke( new Object[] {} );
			else
				REM_cl.INSTANCE( session ).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 260 );
		case 80:
			_l( 261 );
			stack.push(lbl_PGM_END);
			break;
		case 81:
		case 82:
			_l( 263 );
			// The part of the key before the first "_" groups records into per-file reports.
			// UPDATE_DATE_TIME runs while YLAST_NAME still holds the previous name, so it closes
			// the previous file; for the first key the name is empty and it returns at once.
			if ( ! boolVal(op_ne(FIELD(_YKEY,"_",Integer.valueOf(1)),_YLAST_NAME ))  )
			{
				stack.push(85);
				break;
			}
			_l( 264, 180 );
			stack.push(83);
			stack.push(lbl_UPDATE_DATE_TIME);
			break;
		case 83:
			set(_YLAST_NAME, FIELD(_YKEY,"_",Integer.valueOf(1)) );
			_l( 265 );
			// The report header is made only when the spool type is not 1. YPRT_HDR holds
			// "HEADER.80" and "ARC.SPL " plus the translated text for PST, and HEADING adds the
			// file name underlined with the same number of asterisks.
			if ( ! boolVal(op_ne(_YSPLTYP,1L ))  )
			{
				stack.push(84);
				break;
			}
			_l( 266 );
			set(_YTEXT, "Filed Records" );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "TXT" } ).invoke( new Object[] { _YTEXT} );
			else
				TXT_cl.INSTANCE( session ).invoke(_YTEXT);
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 267 );
			set(_YPRT_HDR, op_cat("HEADER.80",jAtVariable.FM).concat("ARC.SPL ").concat(_YTEXT) );
			_l( 268 );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "PRINTER.ON" } ).invoke( new Object[] { "ARCHIVES.OUTPUT", ""} );
			else
				PRINTER_ON_cl.INSTANCE( session ).invoke("ARCHIVES.OUTPUT","");
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			if ( session.isUnitTest() )
				session.findStub( new String[] { "PST" } ).invoke( new Object[] { _YPRT_HDR} );
			else
				PST_cl.INSTANCE( session ).invoke(_YPRT_HDR);
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 269 );
			HEADING ( 0,                op_cat (
			            get( _YPRT_HDR,1L,0,0),
			            get( _YPRT_HDR,2L,0,0)
			        ).concat(
			            get( _YPRT_HDR,3L,0,0)
			        ).concat(
			            "'L'"
			        ).concat( 
			            _YLAST_NAME
			        ).concat(
			            "'L'"
			        ).concat(
			            STR ( "*", LEN( _YLAST_NAME))
			        ).concat(
			            "'L'"
			        )
			);
			_l( 270 );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "PRINTER.OFF" } ).invoke( new Object[] {} );
			else
				PRINTER_OFF_cl.INSTANCE( session ).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			set(_YPTR_HDR, "" );
			_l( 271 );
		case 84:
			_l( 272 );
		case 85:
			_l( 273 );
			// Compares the part before the first ";" of the previous and current keys. "A;1"
			// followed by "A;2" sets the suppression, so companion records are added only once per
			// base key.
			if ( ! boolVal(op_equal(FIELD(_YLAST_KEY,";",Integer.valueOf(1)),FIELD(_YKEY_ORIG,";",Integer.valueOf(1)) ))  )
			{
				stack.push(86);
				break;
			}
			set(_SUPRESS_ADDITIONS, 1L );
			stack.push(87);
			break;
		case 86:
			set(_SUPRESS_ADDITIONS, 0L );
		case 87:
			_l( 274 );
			set(_YLAST_KEY_RESET, _YLAST_KEY );
			set(_YLAST_KEY, _YKEY_ORIG );
			_l( 276 );
			stack.push(89);
			break;
		case 88:
			_l( 277 );
			set(_YARCH_REC, "" );
			stack.push(90);
			break;
		case 89:
			// A missing record gives an empty YARCH_REC. Value marks become field marks, so each
			// value is its own line for printing and splitting.
			switch(READ ( _YARCH_REC, _YF_ARCHIVES, _YKEY_ORIG, null, 2))
			{
			case 1:
				stack.push(88);
				break;
			default:
				stack.push(90);
				break;
			}
			break;
		case 90:
			_l( 278 );
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_YARCH_REC,null, null, null);
			_l( 279 );
			if ( ! boolVal(
			     op_and (
			         NOT (_PHNO),
			         op_ne (get(_R_SPF_SYSTEM,3L,0,0), "B" )
			     )
			) )
			{
				stack.push(91);
				break;
			}
			_l( 280 );
			// Interactive runs show the key being spooled on the status line at YDISPL_COL.
			PRINT ( 0,                op_cat (
			            positionScreenAt(
			                _YDISPL_COL,
			                op_sub( _L1ST, 3L)
			            ),
			            _S_CLEAR_EOL
			        ).concat(
			            _YKEY_ORIG
			        ), false
			);
			_l( 281 );
		case 91:
			_l( 289 );
			if ( ! boolVal(NOT (_SUPRESS_ADDITIONS))  )
			{
				stack.push(105);
				break;
			}
			_l( 290 );
			set(_SEQNUM, 1L );
			_l( 291 );
		case 92:
			// Companion archive keys are numbered from 1: "A;RELARC.1", "A;RELARC.2", and so on,
			// until one is missing. Each one found is added, and then the next number is tried.
			_l( 292 );
			set(_CHECKEY, op_cat(FIELD(_YKEY,";",Integer.valueOf(1)),";RELARC.").concat(_SEQNUM) );
			_l( 293 );
			set(_RELATED_REC, "" );
			_l( 294 );
			stack.push(94);
			break;
		case 93:
			_l( 295 );
			set(_RELATED_REC, "" );
			_l( 296 );
			// On the missing-record route the lock on that key is released, and the empty
			// RELATED_REC ends this companion step.
			RELEASE ( _YF_ARCHIVES, _CHECKEY, 0 );
			stack.push(95);
			break;
		case 94:
			_l( 297 );
			switch(READ ( _RELATED_REC, _YF_ARCHIVES, _CHECKEY, null, 2))
			{
			case 1:
				stack.push(93);
				break;
			default:
				stack.push(95);
				break;
			}
			break;
		case 95:
			_l( 298 );
			if ( ! boolVal(_RELATED_REC)  )
			{
				stack.push(96);
				break;
			}
			_l( 299 );
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_RELATED_REC,null, null, null);
			_l( 300 );
			// The companion's first field is dropped, and the rest is appended to YARCH_REC as a
			// new field (position -1).
			DEL ( _RELATED_REC, 1, 0, 0);
			_l( 301 );
			set(_YARCH_REC, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_RELATED_REC );
			_l( 302 );
			set(_SEQNUM, op_add(_SEQNUM,1L) );
			_l( 303 );
			stack.push(92);
			break;
		case 96:
			_l( 305 );
			set(_CHECKEY, op_cat(FIELD(_YKEY,";",Integer.valueOf(1)),";RELDEL") );
			_l( 306 );
			set(_RELATED_REC, "" );
			_l( 307 );
			stack.push(98);
			break;
		case 97:
			_l( 308 );
			set(_RELATED_REC, "" );
			_l( 309 );
			RELEASE ( _YF_ARCHIVES, _CHECKEY, 0 );
			stack.push(99);
			break;
		case 98:
			_l( 310 );
			switch(READ ( _RELATED_REC, _YF_ARCHIVES, _CHECKEY, null, 2))
			{
			case 1:
				stack.push(97);
				break;
			default:
				stack.push(99);
				break;
			}
			break;
		case 99:
			_l( 311 );
			if ( ! boolVal(_RELATED_REC)  )
			{
				stack.push(100);
				break;
			}
			_l( 312 );
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_RELATED_REC,null, null, null);
			_l( 313 );
			DEL ( _RELATED_REC, 1, 0, 0);
			_l( 314 );
			set(_YARCH_REC, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_RELATED_REC );
			_l( 315 );
		case 100:
			_l( 317 );
			set(_CHECKEY, op_cat(FIELD(_YKEY,";",Integer.valueOf(1)),";RELCON") );
			_l( 318 );
			set(_RELATED_REC, "" );
			_l( 319 );
			stack.push(102);
			break;
		case 101:
			_l( 320 );
			set(_RELATED_REC, "" );
			_l( 321 );
			RELEASE ( _YF_ARCHIVES, _CHECKEY, 0 );
			stack.push(103);
			break;
		case 102:
			_l( 322 );
			switch(READ ( _RELATED_REC, _YF_ARCHIVES, _CHECKEY, null, 2))
			{
			case 1:
				stack.push(101);
				break;
			default:
				stack.push(103);
				break;
			}
			break;
		case 103:
			_l( 323 );
			if ( ! boolVal(_RELATED_REC)  )
			{
				stack.push(104);
				break;
			}
			_l( 324 );
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_RELATED_REC,null, null, null);
			_l( 325 );
			DEL ( _RELATED_REC, 1, 0, 0);
			_l( 326 );
			set(_YARCH_REC, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_RELATED_REC );
			_l( 327 );
		case 104:
			_l( 328 );
		case 105:
			_l( 330 );
			if ( ! boolVal(op_ne(_YSPLTYP,2L ))  )
			{
				// The tape block loop is skipped for spool type 2.
				stack.push(116);
				break;
			}
			_l( 331 );
			set(_YTAPREC, op_cat("KEY_",_YKEY) );
			_l( 332 );
			set(_YSPLIT_NO, 1L );
			set(_YARCH_REC_SAVE, _YARCH_REC );
			_l( 333 );
			set(_MLEN_YARCH_REC, LEN( _YARCH_REC_SAVE) );
			_l( 334 );
		case 106:
			_l( 335 );
			// The record fits in one block when its length plus the header is below the limit
			// minus 3; then it is sent whole and YARCH_REC is emptied to end the loop.
			if ( ! boolVal(op_lt(op_add( LEN( _YARCH_REC), LEN( _YTAPREC)),op_sub( _MAX_TAPE_REC_SIZE, 3L) ))  )
			{
				stack.push(107);
				break;
			}
			_l( 336 );
			_YTAPREC.concat(jAtVariable.FM).concat("REC_").concat(_YARCH_REC);
			set(_YARCH_REC, "" );
			stack.push(110);
			break;
		case 107:
			_l( 337 );
			_l( 338 );
			if ( ! boolVal(op_equal(_YSPLIT_NO,1L ))  )
			{
				stack.push(108);
				break;
			}
			_l( 339 );
			// First split: the key line takes the first (limit - 100) characters, and the rest
			// starts at (limit - 99). With limit 512, the first 412 characters go out and the
			// remainder starts at 413.
			_YTAPREC.concat(jAtVariable.FM).concat("R01_").concat(fGet(_YARCH_REC,Integer.valueOf(1),op_sub( _MAX_TAPE_REC_SIZE, 100L) ));
			_l( 340 );
			set(_YARCH_REC, fGet(_YARCH_REC,op_sub( _MAX_TAPE_REC_SIZE, 99L),_MLEN_YARCH_REC) );
			stack.push(109);
			break;
		case 108:
			_l( 341 );
			_l( 342 );
			set(_YTAPREC, op_cat("R",FMT ( _YSPLIT_NO, "2'0'R")).concat("_").concat(fGet(_YARCH_REC,Integer.valueOf(1),op_sub( _MAX_TAPE_REC_SIZE, 4L) )) );
			_l( 343 );
			set(_YARCH_REC, fGet(_YARCH_REC,op_sub( _MAX_TAPE_REC_SIZE, 3L),_MLEN_YARCH_REC) );
			_l( 344 );
		case 109:
			_l( 345 );
			set(_YSPLIT_NO, op_add(_YSPLIT_NO,1L) );
			_l( 346 );
		case 110:
			_l( 347, 180 );
			stack.push(111);
			// Every block goes through WRITE_TAPE_RECORD. Status 2 is an end of tape; any other
			// non-zero status is a fatal tape error.
			stack.push(lbl_WRITE_TAPE_RECORD);
			break;
		case 111:
			_l( 348 );
			if ( ! boolVal(_YTAPE_STATUS)  )
			{
				stack.push(114);
				break;
			}
			_l( 349 );
			if ( ! boolVal(op_ne(_YTAPE_STATUS,2L ))  )
			{
				stack.push(112);
				break;
			}
			stack.push(lbl_REM_OR_FATAL_ERROR);
			break;
		case 112:
			// On an end of tape YLAST_KEY is rolled back to the previous key, because the current
			// record was not fully written. A resumed run then restarts with this record.
			_l( 350, 180 );
			stack.push(113);
			stack.push(lbl_DISPLAY_TAPE_REMARKS);
			break;
		case 113:
			_l( 351 );
			set(_YLAST_KEY, _YLAST_KEY_RESET );
			_l( 352 );
			stack.push(lbl_SPOOLING_TERMINATED);
			break;
		case 114:
			_l( 354 );
			// Blocks are written until the record is used up, and then the saved copy is restored
			// for the print step.
			if ( ! boolVal(op_ne(_YARCH_REC,"" ))  )
			{
				stack.push(115);
				break;
			}
			stack.push(106);
			break;
		case 115:
			_l( 355 );
			set(_YARCH_REC, _YARCH_REC_SAVE );
			_l( 356 );
		case 116:
			_l( 358 );
			// The print step runs unless the spool type is 1.
			if ( ! boolVal(op_ne(_YSPLTYP,1L ))  )
			{
				stack.push(119);
				break;
			}
			_l( 359 );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "PRINTER.ON" } ).invoke( new Object[] { "ARCHIVES.OUTPUT", ""} );
			else
				PRINTER_ON_cl.INSTANCE( session ).invoke("ARCHIVES.OUTPUT","");
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 360 );
			set(_RECNAME, FIELD(_YKEY,"_",Integer.valueOf(2)) );
			_l( 361 );
			PRINT ( 0,                op_cat (
			            "RECORD ID : ",
			            _RECNAME
			        ), true
			);
			_l( 362 );
			PRINT ( 0,                STR (
			            "-",
			            op_add( LEN( _RECNAME), 12L)
			        ), true
			);
			_l( 363 );
		case 117:
			_l( 365 );
			// The first field is deleted before each print, so the record's first field is not
			// printed. The loop ends once the record is empty.
			DEL ( _YARCH_REC, 1, 0, 0);
			_l( 366 );
			if ( boolVal(op_equal(_YARCH_REC,"" ))  )
			{
				stack.push(118);
				break;
			}
			PRINT ( 0, get( _YARCH_REC,1L,0,0), true);
			stack.push(117);
			break;
		case 118:
			_l( 367 );
			PRINT ( 0,                "", true);
			PRINT ( 0,                "", true);
			if ( session.isUnitTest() )
				session.findStub( new String[] { "PRINTER.OFF" } ).invoke( new Object[] {} );
			else
				PRINTER_OFF_cl.INSTANCE( session ).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 368 );
		case 119:
			_l( 369 );
		case 120:
		case lbl_REPEAT_FOR_NEXT_RECORD:
			_l( 372 );
			// Back to READNEXT for the next key.
			stack.push(71);
			break;
		case 122:
			_l( 373 );
			// The list ended without a single key spooled, so the run stops with "NO RECORDS".
			if ( ! boolVal(NOT (_YLAST_KEY))  )
			{
				stack.push(123);
				break;
			}
			set(_TEXT, "NO RECORDS" );
			stack.push(lbl_REM_OR_FATAL_ERROR);
			break;
		case 123:
			_l( 374 );
			set(_YLAST_KEY, "" );
			set(_YTAPE_STATUS, 0L );
			stack.push(124);
			stack.push(lbl_CLOSE_FILE_TAPE_PRINTER);
			break;
		case 124:
			_l( 375 );
			if ( ! boolVal(_YTAPE_STATUS)  )
			{
				stack.push(125);
				break;
			}
			stack.push(lbl_REM_OR_FATAL_ERROR);
			break;
		case 125:
		case lbl_PGM_END:
			_l( 381 );
			// Releases the status lock taken by READU. If a tape was attached, it is detached, and
			// field 1 of BATCH_DETAILS is set to "2".
			RELEASE ( _YF_ARCHIVES, "!!!STATUS!!!", 0 );
			_l( 382 );
			if ( ! boolVal(_YTAPE_ASSIGNED)  )
			{
				stack.push(128);
				break;
			}
			_l( 383, 180 );
			stack.push(127);
			stack.push(lbl_DISPLAY_TAPE_REMARKS);
			break;
		case 127:
			EXECUTE ( op_cat("T.DET MTU ",_YMTU), null, null, null, null, null, null);
			_l( 384 );
		case 128:
			_l( 385 );
			set(_BATCH_DETAILS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"2" );
			_l( 386, 257 );
			break;
		// Subroutine. The caller puts the mark type ("HDR", "EOF" or "LTN") in YTAPREC. The system
		// date from the "D-" conversion is reordered as characters 7-10, then 1-2, then 4-5.
		case lbl_WRITE_TAPE_MARK:
			_l( 391 );
			set(_YSYSDATE, OCONV ( Long.valueOf(DATE()), "D-" ) );
			_l( 392 );
			set(_YSYSDATE, op_cat(fGet(_YSYSDATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_YSYSDATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_YSYSDATE,Integer.valueOf(4),Integer.valueOf(2))) );
			_l( 393 );
			_YTAPREC.concat(" ").concat(FMT ( _YLOGNO, "2'0'R")).concat(" ").concat(_TODAY).concat(" ").concat(_YSYSDATE);
			_l( 394 );
			_YTAPREC.concat(" ").concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(5))).concat(" ").concat(_ID_COMPANY).concat(" ").concat(_OPERATOR);
			_l( 395 );
			_YTAPREC.concat("  ").concat(_YFULL_ARCHIVES_NAME);
		// Subroutine, also the tail of WRITE_TAPE_MARK. It writes YTAPREC to FULL_YMTU and leaves
		// the result in YTAPE_STATUS.
		case lbl_WRITE_TAPE_RECORD:
			_l( 400 );
			set(_YTAPE_STATUS, 0L );
			_l( 401 );
			stack.push(132);
			break;
		case 131:
			stack.push(133);
			break;
		case 132:
			// Both routes of WRITET continue at entry 133, where STATUS() is read.
			switch(WRITET ( _FULL_YMTU, _YTAPREC, 2))
			{
			case 1:
				stack.push(131);
				break;
			default:
				stack.push(133);
				break;
			}
			break;
		case 133:
			_l( 402 );
			set(_YTAPE_STATUS, STATUS() );
			_l( 403 );
			if ( ! boolVal(op_equal(_YTAPE_STATUS,2L ))  )
			{
				stack.push(134);
				break;
			}
			_l( 404 );
			set(_TEXT, op_cat("END OF TAPE AFTER &", jAtVariable.FM).concat(_YLAST_KEY_RESET) );
			stack.push(135);
			break;
		case 134:
			_l( 405 );
			_l( 406 );
			set(_TEXT, op_cat("TAPE PPROBLEMS (STATUS=&)", jAtVariable.FM).concat(_YTAPE_STATUS) );
			_l( 408 );
		case 135:
			// Returns to the entry the caller pushed.
			_l( 409, 257 );
			break;
		// Subroutine, used for interactive runs only; it moves the cursor for the next tape
		// remark. The row starts at L1ST and steps by 3. Past 12 it restarts, and once
		// CLEAR_SCREEN is set the rows from L1ST to 19 are cleared. With L1ST 4 the rows go 4, 7,
		// 10, 13, and then back to 4.
		case lbl_DISPLAY_TAPE_REMARKS:
			_l( 414 );
			if ( ! boolVal(
			     op_and (
			         NOT (_PHNO),
			         op_ne (get(_R_SPF_SYSTEM,3L,0,0), "B" )
			     )
			) )
			{
				stack.push(144);
				break;
			}
			_l( 415 );
			if ( ! boolVal(op_gt(_YTAPE_REM_NO,12L ))  )
			{
				stack.push(137);
				break;
			}
			set(_YTAPE_REM_NO, 0L );
		case 137:
			_l( 416 );
			if ( ! boolVal(NOT (_YTAPE_REM_NO))  )
			{
				stack.push(142);
				break;
			}
			_l( 417 );
			if ( ! boolVal(_CLEAR_SCREEN)  )
			{
				stack.push(141);
				break;
			}
			_l( 418 );
			// The rows from L1ST to 19 are cleared one by one through LL, which goes up by 1 each
			// pass.
			if ( ! _ForAccepted_(_L1ST, 19, 1) )
			{
				stack.push(140);
				break;
			}
			set(_LL, _L1ST );
		case 138:
			PRINT ( 0, op_cat( positionScreenAt( 0, _LL ), _S_CLEAR_EOL ), false );
		case 139:
			set(_LL, op_add(_LL,1L) );
			_l( 418 );
			if ( ! _TestFor_(_LL, 19L, 1L) )
			{
				stack.push(140);
				break;
			}
			stack.push(138);
			break;
		case 140:
			_l( 419 );
		case 141:
			_l( 420 );
			set(_YTAPE_REM_NO, _L1ST );
			stack.push(143);
			break;
		case 142:
			_l( 421 );
			_l( 422 );
			set(_YTAPE_REM_NO, op_add(_YTAPE_REM_NO,3L) );
			_l( 423 );
		case 143:
			_l( 424 );
			PRINT ( 0, positionScreenAt( 0, op_add(_YTAPE_REM_NO,1L) ), false );
			set(_CLEAR_SCREEN, 1L );
			_l( 425 );
		case 144:
			_l( 426, 257 );
			break;
		// Subroutine. It saves YLAST_KEY into status value 2 and into R_NEW, writes R_NEW, ends
		// the tape, closes the report through UPDATE_DATE_TIME, and writes the status record. The
		// tape status is copied first, because writing the end marks overwrites it.
		case lbl_CLOSE_FILE_TAPE_PRINTER:
			_l( 431 );
			set(_YTAPE_STATUS_ORIG, _YTAPE_STATUS );
			_l( 432 );
			set(_YSTATUS, Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_YLAST_KEY );
			set(aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplLastKey }), _YLAST_KEY );
			_l( 433 );
			MATWRITE ( _R_NEW, _F_FILE, _ID_NEW, null, 0);
			_l( 434 );
			if ( ! boolVal(op_ne(_YSPLTYP,2L ))  )
			{
				stack.push(158);
				break;
			}
			// The tape end marks are skipped when the spool type is 2 and also after a timeout or
			// end of tape, since YTEXT_TERMINATE is then set.
			if ( ! boolVal(NOT (_YTEXT_TERMINATE))  )
			{
				stack.push(157);
				break;
			}
			_l( 435 );
			// After an earlier tape error only a file mark is written; otherwise an "EOF" label
			// and a file mark come first.
			if ( ! boolVal(_YTAPE_STATUS_ORIG)  )
			{
				stack.push(147);
				break;
			}
			_l( 436, 180 );
			stack.push(146);
			stack.push(lbl_DISPLAY_TAPE_REMARKS);
			break;
		case 146:
			EXECUTE ( op_cat("T.WEOF MTU ",_YMTU), null, null, null, null, null, null);
			stack.push(156);
			break;
		case 147:
			_l( 437 );
			_l( 438 );
			set(_YTAPREC, "EOF" );
			stack.push(148);
			stack.push(lbl_WRITE_TAPE_MARK);
			break;
		case 148:
			_l( 439 );
			if ( ! boolVal(NOT (_YTAPE_STATUS))  )
			{
				stack.push(155);
				break;
			}
			_l( 440, 180 );
			stack.push(149);
			stack.push(lbl_DISPLAY_TAPE_REMARKS);
			break;
		case 149:
			EXECUTE ( op_cat("T.WEOF MTU ",_YMTU), null, null, null, null, null, null);
			_l( 441 );
			if ( ! boolVal(NOT (_YTAPE_STATUS))  )
			{
				stack.push(154);
				break;
			}
			// A label for the next logical tape, YLOGNO plus 1, is written only below 99, since
			// the number fills two characters.
			if ( ! boolVal(op_lt(_YLOGNO,99L ))  )
			{
				stack.push(153);
				break;
			}
			_l( 442 );
			set(_YTAPREC, "LTN" );
			set(_YLOGNO, op_add(_YLOGNO,1L) );
			stack.push(150);
			stack.push(lbl_WRITE_TAPE_MARK);
			break;
		case 150:
			_l( 443 );
			if ( ! boolVal(NOT (_YTAPE_STATUS))  )
			{
				stack.push(152);
				break;
			}
			_l( 444, 180 );
			stack.push(151);
			stack.push(lbl_DISPLAY_TAPE_REMARKS);
			break;
		case 151:
			_l( 445 );
			EXECUTE ( op_cat("T.WEOF MTU ",_YMTU), null, null, null, null, null, null);
			_l( 446 );
		case 152:
			_l( 447 );
		case 153:
		case 154:
			_l( 448 );
		case 155:
			_l( 449 );
		case 156:
			_l( 450 );
		case 157:
		case 158:
			// UPDATE_DATE_TIME runs before the status write, so the last file's report and
			// parameter stamp are closed first.
			_l( 451, 180 );
			stack.push(159);
			stack.push(lbl_UPDATE_DATE_TIME);
			break;
		case 159:
			_l( 452 );
			WRITE ( _YSTATUS, _YF_ARCHIVES, "!!!STATUS!!!", null, 0);
			_l( 453, 257 );
			break;
		// Subroutine that closes the file named in YLAST_NAME. With no name yet it returns at
		// once.
		case lbl_UPDATE_DATE_TIME:
			_l( 458 );
			if ( ! boolVal(NOT (_YLAST_NAME))  )
			{
				stack.push(161);
			}
			break;
		case 161:
			_l( 459 );
			// The report is finished only when the spool type is not 1. Any stop reason is printed
			// before the end text, and then the report is closed.
			if ( ! boolVal(op_ne(_YSPLTYP,1L ))  )
			{
				stack.push(163);
				break;
			}
			_l( 460 );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "PRINTER.ON" } ).invoke( new Object[] { "ARCHIVES.OUTPUT", ""} );
			else
				PRINTER_ON_cl.INSTANCE( session ).invoke("ARCHIVES.OUTPUT","");
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 461 );
			if ( ! boolVal(_YTEXT_TERMINATE)  )
			{
				stack.push(162);
				break;
			}
			PRINT ( 0, _YTEXT_TERMINATE, true);
			PRINT ( 0,                "", true);
		case 162:
			_l( 462 );
			PRINT ( 0, _YTEXT_END, true);
			if ( session.isUnitTest() )
				session.findStub( new String[] { "PRINTER.OFF" } ).invoke( new Object[] {} );
			else
				PRINTER_OFF_cl.INSTANCE( session ).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			if ( session.isUnitTest() )
				session.findStub( new String[] { "PRINTER.CLOSE" } ).invoke( new Object[] { "ARCHIVES.OUTPUT", "", ""} );
			else
				PRINTER_CLOSE_cl.INSTANCE( session ).invoke("ARCHIVES.OUTPUT","","");
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 463 );
		case 163:
			_l( 464 );
			// The parameter stamp is updated only when the spool type is not 2.
			if ( ! boolVal(op_equal(_YSPLTYP,2L ))  )
			{
				stack.push(164);
			}
			break;
		case 164:
			_l( 465 );
			set(_YT_PARAM, "" );
			set(_YPARAM_KEY, FIELD(_YLAST_NAME,".",Integer.valueOf(2),Integer.valueOf(99)) );
		case lbl_TRY_AGAIN_WHEN_LOCKED:
			_l( 468 );
			stack.push(168);
			break;
		case 166:
			_l( 469 );
			set(_TEXT, op_cat("FILE=F.ARCHIVES.PARAMETER ID=", _YPARAM_KEY) );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "LCK" } ).invoke( new Object[] {} );
			else
				LCK_cl.INSTANCE( session ).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 470 );
			stack.push(lbl_TRY_AGAIN_WHEN_LOCKED);
			break;
		case 167:
			_l( 471 );
			_l( 472 );
			RELEASE ( _YF_ARCHIVES_PARAMETER, _YPARAM_KEY, 0 );
			break;
		case 168:
			_l( 474 );
			// Reads and locks the parameter record. Code 2 (locked) calls LCK with TEXT naming the
			// record and tries again. Code 1 releases the key and returns without writing.
			switch(READU ( _YT_PARAM, _YF_ARCHIVES_PARAMETER, _YPARAM_KEY, null, null, 6))
			{
			case 1:
				stack.push(167);
				break;
			case 2:
				stack.push(166);
				break;
			default:
				stack.push(169);
				break;
			}
			break;
		case 169:
			_l( 475 );
			set(_X, OCONV ( Long.valueOf(DATE()), "D-" ) );
			_l( 476 );
			set(_X, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2))) );
			_l( 477 );
			stack.push(171);
			break;
		case 170:
			_l( 478 );
			INS_BEFORE ( _ID_COMPANY, _YT_PARAM, getEB_Archiving()._ArchivesParameter_ArcParCoCodeSpool, _YLOC, 0 );
			_l( 479 );
			INS_BEFORE ( _X, _YT_PARAM, getEB_Archiving()._ArchivesParameter_ArcParDateTimeSpool, _YLOC, 0 );
			set(_YLOC, 0L );
			stack.push(172);
			break;
		case 171:
			_l( 480 );
			// The company is looked up among the spool company codes. On the code-1 route the
			// company and the stamp are inserted at YLOC as a new pair, and YLOC is zeroed so the
			// overwrite below is skipped. Otherwise the stamp at YLOC is replaced.
			switch(LOCATE ( _ID_COMPANY, _YT_PARAM, Integer.valueOf(getEB_Archiving()._ArchivesParameter_ArcParCoCodeSpool), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2))
			{
			case 1:
				stack.push(170);
				break;
			default:
				stack.push(172);
				break;
			}
			break;
		case 172:
			_l( 481 );
			if ( ! boolVal(_YLOC)  )
			{
				stack.push(173);
				break;
			}
			set(_YT_PARAM, Integer.valueOf(getEB_Archiving()._ArchivesParameter_ArcParDateTimeSpool), _YLOC, Integer.valueOf(0), _X );
		case 173:
			_l( 482 );
			// Writes the updated parameter record and returns to the caller's entry.
			WRITE ( _YT_PARAM, _YF_ARCHIVES_PARAMETER, _YPARAM_KEY, null, 0);
			_l( 483, 257 );
			break;
		// Error exit. TEXT holds the message. When the spool type is not 1 and a report is open,
		// "REPORT ABORTED" is printed into the report and the report is closed.
		case lbl_REM_OR_FATAL_ERROR:
			_l( 488 );
			if ( ! boolVal(op_ne(_YSPLTYP,1L ))  )
			{
				stack.push(176);
				break;
			}
			if ( ! boolVal(_YLAST_NAME)  )
			{
				stack.push(175);
				break;
			}
			_l( 489 );
			set(_YTEXT, "REPORT ABORTED" );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "TXT" } ).invoke( new Object[] { _YTEXT} );
			else
				TXT_cl.INSTANCE( session ).invoke(_YTEXT);
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 490 );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "PRINTER.ON" } ).invoke( new Object[] { "ARCHIVES.OUTPUT", ""} );
			else
				PRINTER_ON_cl.INSTANCE( session ).invoke("ARCHIVES.OUTPUT","");
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			PRINT ( 0, _YTEXT, true);
			if ( session.isUnitTest() )
				session.findStub( new String[] { "PRINTER.OFF" } ).invoke( new Object[] {} );
			else
				PRINTER_OFF_cl.INSTANCE( session ).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			if ( session.isUnitTest() )
				session.findStub( new String[] { "PRINTER.CLOSE" } ).invoke( new Object[] { "ARCHIVES.OUTPUT", "", ""} );
			else
				PRINTER_CLOSE_cl.INSTANCE( session ).invoke("ARCHIVES.OUTPUT","","");
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			_l( 491 );
		case 175:
		case 176:
			_l( 492 );
			// Under batch, TEXT is printed and the error details go to ArchivesPrintRpts.
			// Otherwise REM shows the message. Both routes end at PGM_END, which releases the
			// status lock and the tape.
			if ( ! boolVal(_RUNNING_UNDER_BATCH)  )
			{
				stack.push(177);
				break;
			}
			_l( 493 );
			PRINT ( 0, _TEXT, true);
			_l( 494 );
			getEB_Archiving().ArchivesPrintRpts(_ROUTINE_NAME,_ERR_MSG,_CONSEQUENCES,_RECOMS);
			_l( 495 );
			stack.push(lbl_PGM_END);
			break;
		case 177:
			_l( 496 );
			_l( 497 );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "REM" } ).invoke( new Object[] {} );
			else
				REM_cl.INSTANCE( session ).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			stack.push(lbl_PGM_END);
			break;
		case 178:
		case lbl_FATAL_ERROR:
			_l( 503 );
			// FATAL.ERROR is called with the routine name, and stack.clean() then empties the
			// stack, so codeblock0 returns and the run ends.
			if ( session.isUnitTest() )
				session.findStub( new String[] { "FATAL.ERROR" } ).invoke( new Object[] { "ARCHIVES.SPOOL.RUN"} );
			else
				FATAL_ERROR_cl.INSTANCE( session ).invoke("ARCHIVES.SPOOL.RUN");
			if (session.getStateSubroutineAfterCall() == -3)
			{
				break;
			}
			stack.clean();
			break;
		default:
			break;
		}
		// An empty stack means the run is complete, and invoke() then stops its loop.
		if (stack.empty())
		{
			return(null);
		}
		entry = stack.peek();
		stack.pop();
	} while (entry >= 0 && entry < 180);
	// An entry outside 0..179 is pushed back so the caller can see it.
	if (entry < 0 || entry >= 180)
	{
		stack.push(entry);
	}
	return(null);
}

/**
 * Retrieve the instance of ARCHIVES_SPOOL_RUN.
 * @param session The current session
 * @return The instance
 */
public static jRunTime INSTANCE(jSession session)
{
	// Returns the instance cached in the session, or a new one initialised with the session.
	// stack() puts the instance in the cache at the end of invoke().
	jRunTime c = session.getRuntimeCache("ARCHIVES_SPOOL_RUN_cl");
	if (c == null)
	{
		c = new ARCHIVES_SPOOL_RUN_cl();
		c.init(session);
	}
	return(c);
}

public void stack(ARCHIVES_SPOOL_RUN_cl runtime)
{
	// When the cache accepts the instance, later init() calls reset() instead of creating new
	// variables.
	if (session.setRuntimeCache("ARCHIVES_SPOOL_RUN_cl", runtime)) { _NeedInitialise_ = false; }
}

/**
 * Execute the program.
 */
@Override
public jVar invoke(Object... argsObjects)
{
	// This routine takes no arguments. A NeedRestartException restarts the run with fresh
	// variables from create(), and the loop retries until a run ends normally.
	if (argsObjects.length != 0)
		throw new RuntimeException("Wrong number of arguments : ARCHIVES.SPOOL.RUN has 0 arguments ");
	while(true)
	{
		try
		{
			return(invoke());
		}
		catch(NeedRestartException n)
		{
			invokeRestart("ARCHIVES_SPOOL_RUN_cl", false, new jVar[] { } );
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Execute the program.
 */
public jVar invoke()
{
	// The session precision is saved because entry 0 changes it with PRECISION. Entry 0 is pushed
	// and codeblock0 runs until the stack is empty; then the local variables are released, the
	// precision is restored and the instance is cached.
	int savePrecision = session.getPrecision();
	
	invokeStart("ARCHIVES_SPOOL_RUN_cl", false, new jVar[] { } );
	
	jStack stack = new jStack();
	jVar rc = null;
	stack.push(MAIN_ARCHIVES_SPOOL_RUN);
	while(!stack.empty())
	{
		int codeBlock = stack.peek();
		if (0 <= codeBlock && codeBlock <180)
		{
			rc = codeblock0(stack);
		}
	}	// EndOf Code blocks
	release();
	
	invokeStop("ARCHIVES_SPOOL_RUN_cl", false, new jVar[] { } );

	session.setPrecision(savePrecision);
	stack(this);
	return(rc);
}

/**
 * Get BASIC name. <br>
 * Set at code generation.
 * @return BASIC name
 */
public String getBASICName()
{
    return("ARCHIVES.SPOOL.RUN");
}

/**
 * Get BASIC static name. <br>
 * Set at code generation.
 * @return BASIC name
 */
public static String getBASICNameStatic()
{
    return("ARCHIVES.SPOOL.RUN");
}

/**
 * Get the number of BASIC lines. <br>
 * Set at code generation.
 * @return Line count
 */
public int getNbLines()
{
    return(372);
}

/**
 * Get the static number of BASIC lines. <br>
 * Set at code generation.
 * @return Line count
 */
public static int getNbLinesStatic()
{
    return(372);
}

/**
 * Get the variable list.
 * @return The variable list
 */
public String[] getVarList()
{
	// Each entry is the variable name followed by its kind in parentheses: "jVar" for a local, or
	// "Common:" with the block name and position for named common.
	if (_varList_ == null)
	{
		_varList_ = new String[72];
        _varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[1]="BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
        _varList_[2]="CHECKEY(jVar)";
        _varList_[3]="CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
        _varList_[4]="CONSEQUENCES(jVar)";
        _varList_[5]="DEVICENAME(jVar)";
        _varList_[6]="ERR.MSG(jVar)";
        _varList_[7]="F.DEVICE(jVar)";
        _varList_[8]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
        _varList_[9]="FULL.YMTU(jVar)";
        _varList_[10]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[11]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[12]="L1ST(Common:THE.GLOBUS.COMMON:58)";
        _varList_[13]="LL(jVar)";
        _varList_[14]="MAX.TAPE.REC.SIZE(jVar)";
        _varList_[15]="MLEN.YARCH.REC(jVar)";
        _varList_[16]="MSG(jVar)";
        _varList_[17]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
        _varList_[18]="PASSED.CHAR(jVar)";
        _varList_[19]="PASSED.NO(jVar)";
        _varList_[20]="PHNO(Common:THE.GLOBUS.COMMON:77)";
        _varList_[21]="R.DEVICE(jVar)";
        _varList_[22]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[23]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
        _varList_[24]="RECNAME(jVar)";
        _varList_[25]="RECOMS(jVar)";
        _varList_[26]="RELATED.REC(jVar)";
        _varList_[27]="ROUTINE.NAME(jVar)";
        _varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[29]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
        _varList_[30]="S.CLEAR.EOL(Common:SCREEN:9)";
        _varList_[31]="SEQNUM(jVar)";
        _varList_[32]="SUPRESS.ADDITIONS(jVar)";
        _varList_[33]="TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[34]="TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[35]="VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
        _varList_[36]="X(jVar)";
        _varList_[37]="Y.DEN(jVar)";
        _varList_[38]="YARCH.REC(jVar)";
        _varList_[39]="YARCH.REC.SAVE(jVar)";
        _varList_[40]="YDISPL.COL(jVar)";
        _varList_[41]="YF.ARCHIVES(jVar)";
        _varList_[42]="YF.ARCHIVES.PARAMETER(jVar)";
        _varList_[43]="YFULL.ARCHIVES.NAME(jVar)";
        _varList_[44]="YKEY(jVar)";
        _varList_[45]="YKEY.ORIG(jVar)";
        _varList_[46]="YLAST.KEY(jVar)";
        _varList_[47]="YLAST.KEY.RESET(jVar)";
        _varList_[48]="YLAST.NAME(jVar)";
        _varList_[49]="YLOC(jVar)";
        _varList_[50]="YLOGNO(jVar)";
        _varList_[51]="YMTU(jVar)";
        _varList_[52]="YPARAM.KEY(jVar)";
        _varList_[53]="YPRT.HDR(jVar)";
        _varList_[54]="YPTR.HDR(jVar)";
        _varList_[55]="YSEL(jVar)";
        _varList_[56]="YSPLIT.NO(jVar)";
        _varList_[57]="YSPLTYP(jVar)";
        _varList_[58]="YSTATUS(jVar)";
        _varList_[59]="YSYSDATE(jVar)";
        _varList_[60]="YT.PARAM(jVar)";
        _varList_[61]="YTAPE.ASSIGNED(jVar)";
        _varList_[62]="YTAPE.OK(jVar)";
        _varList_[63]="YTAPE.REM.NO(jVar)";
        _varList_[64]="YTAPE.STATUS(jVar)";
        _varList_[65]="YTAPE.STATUS.ORIG(jVar)";
        _varList_[66]="YTAPREC(jVar)";
        _varList_[67]="YTEXT(jVar)";
        _varList_[68]="YTEXT.END(jVar)";
        _varList_[69]="YTEXT.TERMINATE(jVar)";
        _varList_[70]="YTIME.DATE(jVar)";
        _varList_[71]="YTIME.OUT(jVar)";
	}
	return(_varList_);
}
/**
 * Get a variable value.
 * @param name The name
 * @return The variable value
 */
public String getVarValue(String name)
{
	int pos = -1;
	// Any "(...)" suffix is stripped, and the name is converted to a field name and looked up by
	// reflection, here first and then in the superclass. A jVar field is returned through
	// toExternalString. Any failure gives "N/A".
	if ((pos = name.lastIndexOf("(")) > 0) { name = name.substring(0, pos); }

	// Query value
	String varName = jSystem.convertNameVar(name);
	try
	{
		Field a; 
		String typ;
		try { a = getClass().getDeclaredField(varName); typ = a.getType().getName();}
        	catch (NoSuchFieldException e) { a = getClass().getSuperclass().getDeclaredField(varName); typ = a.getType().getName(); }
        	if (typ.equals("long"))
        	{
			long val = a.getLong(this);
			return(String.valueOf(val));
		}
		else if (typ.equals("String"))
		{
			String val = (String)a.get(this);
			return(val);
		}
		else if (typ.equals("unknow"))
		{
			try { jVar val = (jVar) a.get(this); return(val.toExternalString()); } catch(Exception e) {}
			try { String val = (String) a.get(this); return(val); } catch(Exception e) {}
			try { long val = a.getLong(this); return(String.valueOf(val)); } catch(Exception e) {}
			
		}
		else
		{
			jVar val = (jVar) a.get(this);
			return(val.toExternalString());
		}
    	}
	catch(Exception ex)
	{
	}
	return("N/A");
}
/**
 * Set a variable value.
 * <br><b>Should be use with caution.</b>
 * @param name The name
 * @param value The value to set
 * @return The variable value
 */
public String setVarValue(String name, String value)
{
	int pos = -1;
	String dn = "jVar";
	// The text in parentheses chooses how to set the value. For
	// "R.NEW(Common:THE.GLOBUS.COMMON:6)" it is "Common:THE.GLOBUS.COMMON:6", which goes to the
	// jVar branch. A name without parentheses is treated as a jVar. Any exception returns "!
	// Failure !".
	if ((pos = name.lastIndexOf("(")) > 0) { dn = name.substring(pos + 1, name.length() - 1); name = name.substring(0, pos); }

	// Apply value
	String varName = jSystem.convertNameVar(name);
	try
	{
		Field a;
		try { a = getClass().getDeclaredField(varName); } catch (NoSuchFieldException e) { a = getClass().getSuperclass().getDeclaredField(varName); }
		if (dn.equals("long"))
        	{
        		a.setLong(this, Long.parseLong(value));
		}
		else if (dn.equals("String"))
		{
			a.set(this, value);
		}
		else
		{
			jVar var = (jVar) a.get(this);
			var.set(value);
		}
	}
	catch(Exception ex)
	{
		return("! Failure !");
	}
	return(value);
}

/**
 * Initialise routine.
 */
@Override
public void init(jSession session)
{
	// After the base set-up, the local variables are created the first time and only reset once
	// stack() has cached this instance.
	super.init(session);
	if (_NeedInitialise_) { create(); } else { reset(); }
}

private component_EB_Archiving_17_cl getEB_Archiving()
{
	// The component comes from the session component cache, or is created and cached there, so
	// other routines in the session share it.
	if (EB_Archiving != null) return(EB_Archiving);

	EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
	if (EB_Archiving == null)
	{
		EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache(
			   "EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
	}
	return(EB_Archiving);
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		// Names the EB.Archiving component, which this routine reaches through getEB_Archiving.
		_componentList_ = new String[2];
        	_componentList_[0] = "EB.Archiving";
	}
	return(_componentList_);
}

/**
 * Variables initialisation.
 */
 public void create()
{
	// Makes a new jVar for each local variable; named-common variables are attached in codeblock0
	// instead.
	_PASSED_CHAR = jVarFactory.get();
	_YF_ARCHIVES = jVarFactory.get();
	_YARCH_REC_SAVE = jVarFactory.get();
	_YSTATUS = jVarFactory.get();
	_MSG = jVarFactory.get();
	_Y_DEN = jVarFactory.get();
	_CHECKEY = jVarFactory.get();
	_YTEXT = jVarFactory.get();
	_MLEN_YARCH_REC = jVarFactory.get();
	_YMTU = jVarFactory.get();
	_YTIME_OUT = jVarFactory.get();
	_YLAST_NAME = jVarFactory.get();
	_YTIME_DATE = jVarFactory.get();
	_R_DEVICE = jVarFactory.get();
	_YSEL = jVarFactory.get();
	_YKEY = jVarFactory.get();
	_RECOMS = jVarFactory.get();
	_SEQNUM = jVarFactory.get();
	_YLAST_KEY_RESET = jVarFactory.get();
	_RECNAME = jVarFactory.get();
	_MAX_TAPE_REC_SIZE = jVarFactory.get();
	_YKEY_ORIG = jVarFactory.get();
	_DEVICENAME = jVarFactory.get();
	_YTEXT_END = jVarFactory.get();
	_YSPLIT_NO = jVarFactory.get();
	_YT_PARAM = jVarFactory.get();
	_YTEXT_TERMINATE = jVarFactory.get();
	_YTAPE_REM_NO = jVarFactory.get();
	_YTAPE_STATUS = jVarFactory.get();
	_F_DEVICE = jVarFactory.get();
	_YPARAM_KEY = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YSYSDATE = jVarFactory.get();
	_YPTR_HDR = jVarFactory.get();
	_ROUTINE_NAME = jVarFactory.get();
	_SUPRESS_ADDITIONS = jVarFactory.get();
	_YDISPL_COL = jVarFactory.get();
	_YLOC = jVarFactory.get();
	_YLAST_KEY = jVarFactory.get();
	_YLOGNO = jVarFactory.get();
	_YPRT_HDR = jVarFactory.get();
	_YTAPE_STATUS_ORIG = jVarFactory.get();
	_YTAPREC = jVarFactory.get();
	_RELATED_REC = jVarFactory.get();
	_LL = jVarFactory.get();
	_FULL_YMTU = jVarFactory.get();
	_YF_ARCHIVES_PARAMETER = jVarFactory.get();
	_YFULL_ARCHIVES_NAME = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_YARCH_REC = jVarFactory.get();
	_X = jVarFactory.get();
	_YSPLTYP = jVarFactory.get();
	_YTAPE_OK = jVarFactory.get();
	_YTAPE_ASSIGNED = jVarFactory.get();
	_CONSEQUENCES = jVarFactory.get();
}

public void reset()
{
	// Clears the existing local jVars in place; init() uses this for a cached instance.
	_PASSED_CHAR.reset();
	_YF_ARCHIVES.reset();
	_YARCH_REC_SAVE.reset();
	_YSTATUS.reset();
	_MSG.reset();
	_Y_DEN.reset();
	_CHECKEY.reset();
	_YTEXT.reset();
	_MLEN_YARCH_REC.reset();
	_YMTU.reset();
	_YTIME_OUT.reset();
	_YLAST_NAME.reset();
	_YTIME_DATE.reset();
	_R_DEVICE.reset();
	_YSEL.reset();
	_YKEY.reset();
	_RECOMS.reset();
	_SEQNUM.reset();
	_YLAST_KEY_RESET.reset();
	_RECNAME.reset();
	_MAX_TAPE_REC_SIZE.reset();
	_YKEY_ORIG.reset();
	_DEVICENAME.reset();
	_YTEXT_END.reset();
	_YSPLIT_NO.reset();
	_YT_PARAM.reset();
	_YTEXT_TERMINATE.reset();
	_YTAPE_REM_NO.reset();
	_YTAPE_STATUS.reset();
	_F_DEVICE.reset();
	_YPARAM_KEY.reset();
	_PASSED_NO.reset();
	_YSYSDATE.reset();
	_YPTR_HDR.reset();
	_ROUTINE_NAME.reset();
	_SUPRESS_ADDITIONS.reset();
	_YDISPL_COL.reset();
	_YLOC.reset();
	_YLAST_KEY.reset();
	_YLOGNO.reset();
	_YPRT_HDR.reset();
	_YTAPE_STATUS_ORIG.reset();
	_YTAPREC.reset();
	_RELATED_REC.reset();
	_LL.reset();
	_FULL_YMTU.reset();
	_YF_ARCHIVES_PARAMETER.reset();
	_YFULL_ARCHIVES_NAME.reset();
	_ERR_MSG.reset();
	_YARCH_REC.reset();
	_X.reset();
	_YSPLTYP.reset();
	_YTAPE_OK.reset();
	_YTAPE_ASSIGNED.reset();
	_CONSEQUENCES.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YF_ARCHIVES.CLEAR();
	_YARCH_REC_SAVE.CLEAR();
	_YSTATUS.CLEAR();
	_MSG.CLEAR();
	_Y_DEN.CLEAR();
	_CHECKEY.CLEAR();
	_YTEXT.CLEAR();
	_MLEN_YARCH_REC.CLEAR();
	_YMTU.CLEAR();
	_YTIME_OUT.CLEAR();
	_YLAST_NAME.CLEAR();
	_YTIME_DATE.CLEAR();
	_R_DEVICE.CLEAR();
	_YSEL.CLEAR();
	_YKEY.CLEAR();
	_RECOMS.CLEAR();
	_SEQNUM.CLEAR();
	_YLAST_KEY_RESET.CLEAR();
	_RECNAME.CLEAR();
	_MAX_TAPE_REC_SIZE.CLEAR();
	_YKEY_ORIG.CLEAR();
	_DEVICENAME.CLEAR();
	_YTEXT_END.CLEAR();
	_YSPLIT_NO.CLEAR();
	_YT_PARAM.CLEAR();
	_YTEXT_TERMINATE.CLEAR();
	_YTAPE_REM_NO.CLEAR();
	_YTAPE_STATUS.CLEAR();
	_F_DEVICE.CLEAR();
	_YPARAM_KEY.CLEAR();
	_PASSED_NO.CLEAR();
	_YSYSDATE.CLEAR();
	_YPTR_HDR.CLEAR();
	_ROUTINE_NAME.CLEAR();
	_SUPRESS_ADDITIONS.CLEAR();
	_YDISPL_COL.CLEAR();
	_YLOC.CLEAR();
	_YLAST_KEY.CLEAR();
	_YLOGNO.CLEAR();
	_YPRT_HDR.CLEAR();
	_YTAPE_STATUS_ORIG.CLEAR();
	_YTAPREC.CLEAR();
	_RELATED_REC.CLEAR();
	_LL.CLEAR();
	_FULL_YMTU.CLEAR();
	_YF_ARCHIVES_PARAMETER.CLEAR();
	_YFULL_ARCHIVES_NAME.CLEAR();
	_ERR_MSG.CLEAR();
	_YARCH_REC.CLEAR();
	_X.CLEAR();
	_YSPLTYP.CLEAR();
	_YTAPE_OK.CLEAR();
	_YTAPE_ASSIGNED.CLEAR();
	_CONSEQUENCES.CLEAR();
}

/**
 * Cleaning routine.
 */
public void release()
{
	// Called at the end of invoke() to free the local variables; named-common ones are kept.
	_PASSED_CHAR.release();
	_YF_ARCHIVES.release();
	_YARCH_REC_SAVE.release();
	_YSTATUS.release();
	_MSG.release();
	_Y_DEN.release();
	_CHECKEY.release();
	_YTEXT.release();
	_MLEN_YARCH_REC.release();
	_YMTU.release();
	_YTIME_OUT.release();
	_YLAST_NAME.release();
	_YTIME_DATE.release();
	_R_DEVICE.release();
	_YSEL.release();
	_YKEY.release();
	_RECOMS.release();
	_SEQNUM.release();
	_YLAST_KEY_RESET.release();
	_RECNAME.release();
	_MAX_TAPE_REC_SIZE.release();
	_YKEY_ORIG.release();
	_DEVICENAME.release();
	_YTEXT_END.release();
	_YSPLIT_NO.release();
	_YT_PARAM.release();
	_YTEXT_TERMINATE.release();
	_YTAPE_REM_NO.release();
	_YTAPE_STATUS.release();
	_F_DEVICE.release();
	_YPARAM_KEY.release();
	_PASSED_NO.release();
	_YSYSDATE.release();
	_YPTR_HDR.release();
	_ROUTINE_NAME.release();
	_SUPRESS_ADDITIONS.release();
	_YDISPL_COL.release();
	_YLOC.release();
	_YLAST_KEY.release();
	_YLOGNO.release();
	_YPRT_HDR.release();
	_YTAPE_STATUS_ORIG.release();
	_YTAPREC.release();
	_RELATED_REC.release();
	_LL.release();
	_FULL_YMTU.release();
	_YF_ARCHIVES_PARAMETER.release();
	_YFULL_ARCHIVES_NAME.release();
	_ERR_MSG.release();
	_YARCH_REC.release();
	_X.release();
	_YSPLTYP.release();
	_YTAPE_OK.release();
	_YTAPE_ASSIGNED.release();
	_CONSEQUENCES.release();
}

public String[] getParamList()
{
	// The parameter list is built as an empty array on first use, because the routine takes no
	// arguments.
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

public jVar[] getParams()
{
	// Returns an empty array, matching invoke's zero-argument check.
	jVar[] params = new jVar[0];
	return(params);
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

public jVar getDataStructureNames()
{
	StringBuilder listDSNames = new StringBuilder();
	boolean empty = true;
	// Joins, with field marks, the names of public fields starting with the hidden-fields prefix.
	// The prefix is removed and "_" becomes ".".
	for(Field field : getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!empty) listDSNames.append(sFM); empty = false; listDSNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }
	}
	return(jVarFactory.get(listDSNames.toString()));
}

public jVar getDataStructureFields(Object dsName)
{
	String ds = dsName.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		// The reverse of getDataStructureNames: the static String[] behind a structure name is
		// joined with field marks. An unknown name or any failure gives an empty value.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (f != null)
		{
			boolean empty = true;
			String[] dsLst = (String[]) f.get(null);
			for(String fld : dsLst)
			{
				if (!empty) fields.append(sFM);
				empty = false;
				fields.append(fld);
			}
		}
	}
	catch (Exception ce) {}
	return(jVarFactory.get(fields.toString()));
}

public static String[] getDependenciesStatic()
{
	// Names the subroutines this routine's code can call.
	String[] list = new String[15];
	list[0] = "PRINTER.CLOSE";
	list[1] = "PRINTER.ON";
	list[2] = "OVE";
	list[3] = "OPF";
	list[4] = "PRO";
	list[5] = "REM";
	list[6] = "FATAL.ERROR";
	list[7] = "PRINTER.OFF";
	list[8] = "PST";
	list[9] = "LCK";
	list[10] = "TXT";
	list[11] = "SEQSX";
	list[12] = "CHARX";
	list[13] = "CHARSX";
	list[14] = "SEQX";
	return(list);
}

public String getPathFileNameBasic()
{
	// Returns a fixed path string for the BASIC source.
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.SPOOL.RUN.b");
}

public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.SPOOL.RUN.b");
}

public String getCompileInfo()
{
	// Returns a fixed, tab-separated information string.
	return("1588019344958\t27 Apr 2020 20:29:04\tbuild-host.example\t0");
}

public static String getCompileInfoStatic()
{
	return("1588019344958\t27 Apr 2020 20:29:04\tbuild-host.example\t0");
}

public String getPackageBasic()
{
	// Returns the component name that is also used as the key in the component cache.
	return("EB.Archiving");
}

public static String getPackageBasicStatic()
{
	return("EB.Archiving");
}

public String getImportBasic()
{
	// Returns the package name of this class as a string.
	return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}

public String getVersion()
{
	// Returns a fixed identifier string.
	return("R20_AMR.0");
}

public static String getVersionStatic()
{
	return("R20_AMR.0");
}

public String getReplacementInfo()
{
	// Returns the text "false" rather than a boolean.
	return("false");
}

}
