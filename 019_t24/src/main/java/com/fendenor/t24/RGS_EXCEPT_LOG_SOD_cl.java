/*
 * Copies exception log records into a per-company output file, after first checking that the user
 * may read them. main checks the user's rights in R.USER for EXCEPTION.LOG.FILE and COMPANY, then
 * clears or creates the output file, gathers the user's record-level restrictions into YT.SMS,
 * selects the log IDs and passes each readable record to lbl_2000000. lbl_2000000 builds an
 * eight-field output record and a key. It calls lbl_9000000 to replace the company code with field
 * 1 of that COMPANY record, and lbl_8000000 to turn each key part into key characters. The labels
 * take no arguments and share state through instance fields and common variables, so they depend
 * on main's order of steps; invoke wraps main with session setup, error capture and restart.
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

import java.lang.reflect.Field;

/**
 * Holds every local of the routine as an instance field so that the labels, which take no
 * arguments, can share them; one instance per session is reused between calls through INSTANCE and
 * stack.
 */
public class RGS_EXCEPT_LOG_SOD_cl extends jRunTime{

	/**
	 * Filled lazily by the component provider below from the session's component cache, so it
	 * stays null until first asked for.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has stored this instance in the session cache; init then calls create the
	 * first time and reset on later uses.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances; getParamList and getParamListStatic fill it with an empty array on
	 * first use, since the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	//------------------------------------------------------------------------------------- Global variables


	public jVar _PASSED_CHAR;
	public jVar _FULL_FNAME; // Common [THE.GLOBUS.COMMON]
	public jVar _ID_NEW; // Common [THE.GLOBUS.COMMON]

	/**
	 * Holds one key part at a time, first the padded company and then the padded application,
	 * which lbl_8000000 turns into key characters.
	 */
	public jVar _YKEYFD;

	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
    /**
     * Stays 1 while the output file is taken to exist; main sets it to 0 when the first OPEN
     * fails, which selects creating the file instead of clearing it.
     */
    public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _YM_MESSAGE;
    public jVar _R_USER; /// Common:GLOBUS1:0
	public jVar _YM_COMPANY;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	/**
	 * IDs returned by EB.READLIST; main takes them off one per pass with REMOVE.
	 */
	public jVar _YID_LIST;
	public jVar _YM1_KEY;
    public long _YLEN_KEY;
    public jVar _L1ST;  /// Common:THE.GLOBUS.COMMON:58
    /**
     * Current 1-based character position in lbl_8000000, which also drives the next step of that
     * loop.
     */
    public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YM_MODULE;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT;  /// Common:THE.GLOBUS.COMMON:84
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
    public jVar _PHNO;  //Common:THE.GLOBUS.COMMON:77
	public jVar _YM_ERROR;
	public jVar _ID_COMPANY;  /// Common:THE.GLOBUS.COMMON:42
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _FULL_TXN_ID;
	public jVar _YF_EXCEPTION_LOG_FILE;
	public jVar _YFILE;
	public jVar _YM_EOD_ROUTINE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;  /// Common:THE.GLOBUS.COMMON:125
	public jVar _YFOR_AF;
    public jVar _LNGG;   /// Common:THE.GLOBUS.COMMON:66
	public jVar _C_d_MULTI_BOOK;   ///GLOBUS1:13
	public jVar _YM_APPLICATION;
	public jVar _YLOC_FOR;
	/**
	 * Holds T.PWD while lbl_9000000 borrows it for a foreign file's check, so the exception log's
	 * own restrictions are back in place afterwards.
	 */
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	/**
	 * Standard selection record of the exception log; its first field is searched for CO.CODE.
	 */
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;  /// Common:THE.GLOBUS.COMMON:33
	public jVar _YAPPLI;
    public jVar _R_COMPANY;  ///Common:THE.GLOBUS.COMMON:1
 	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	/**
	 * Lookup cache for lbl_9000000: field 1 holds YCOMP keys and field 2 the resolved values at
	 * the same value positions, at most 50 of each.
	 */
	public jVar _YT_FORFIL;
    public jVar _RUNNING_UNDER_BATCH;  /// Common:THE.GLOBUS.COMMON:146
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;  ///Common:THE.GLOBUS.COMMON:115
	public jVar _SEL_ARGS;
	/**
	 * Running count of built records; it gives each key its numeric suffix and, when nonzero at
	 * the end, tells main that a record was built.
	 */
	public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;   ///Common:GLOBUS1:9
	/**
	 * Eight-element output record filled by lbl_2000000 and written with MATWRITE.
	 */
	public jVar _YR_REC;
	/**
	 * Field list of companies to check; each pass of main's first loop takes field 1 and deletes
	 * it, so the loop ends when the list is empty.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	/**
	 * Position of CO.CODE in SS.REC field 1, or empty when the file has no such field.
	 */
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YM_KEY;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YM_ERROR_CODE;
	public jVar _YHANDLE_LNGG;
	/**
	 * Number of items to loop over, counted as delimiters plus one, e.g. 2 for
	 * "EXCEPTION.LOG.FILE" FM "COMPANY".
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	/**
	 * Start position for the next search in R.USER field 18; later reused to hold the ALL.PG. name
	 * being searched for.
	 */
	public jVar _Y;
	public jVar _YF_COMPANY;
	/**
	 * Position result of most LOCATE calls; 0 or empty means not found or not allowed, and
	 * lbl_9300000 reads and clears it.
	 */
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
    public jVar _R_DATES;  ///Common:THE.GLOBUS.COMMON:3
	public jVar _YCOM;
	/**
	 * Restriction table: field 1 lists applications, and value n of field 2 holds, as subvalues,
	 * the R.USER value positions that restrict application n.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	/**
	 * Together with YWRITNO a progress counter: YWRITNO counts 0 to 9 and YBLOCKNO steps by 10.
	 */
	public jVar _YBLOCKNO;

	//------------------------------------------------------------------------------------- Labels


	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means a label finished normally and its caller carries on; any other result is
	 * passed straight up so an exit or stop unwinds through every label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indexes used by GOSUB and getLabelName; index 1 to 4 match the lbl_ methods of the
	 * same number.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

	/**
	 * Blocks the calling thread, waiting 200 ms per call to move, until stopMoving clears _inMove_
	 * from another thread.
	 */
	public void keepMoving() {
       	_inMove_ = true;
       	while(_inMove_) {
    		move();
    	}
    }

    public void move() {
       	try {
			// An interrupt only ends the current wait; the loop in keepMoving goes on while
			// _inMove_ stays true.
			Thread.sleep(200);
    	}
		catch(InterruptedException e) { // we'll ignore that
    	}
    }


	public void stopMoving() {
       	_inMove_ = false;
    }

	protected int main() {  // This is the first subroutine to be run

         // The insert routines run first so the common variables are bound before anything reads
         // them; only INSERT__I__COMMON does any work.
         _l(22 , true);		INSERT__I__COMMON();

         _l(23 , true);		INSERT__I__EQUATE();

         _l(24 , true);		INSERT__I__RC_COMMON();

         _l(25 , true);		INSERT__I__SCREEN_VARIABLES();

         _l(26 , true);		INSERT__I__F_COMPANY();

         _l(27 , true);		INSERT__I__F_USER();

         _l(28 , true);		INSERT__I__F_STANDARD_SELECTION();

         _l(29 , true);		INSERT__I__F_DATES();

/// Remember the caller company so it can be restored at the end

         _l(30);		set(_SAVE_ID_COMPANY , _ID_COMPANY);

         // Only the current company is queued, so the outer loop below makes a single pass.
         _l(32);		set(_YT_SMS_COMP , _ID_COMPANY);

         _l(33);		set(_YT_SMS_FILE , "EXCEPTION.LOG.FILE");

         // Appending "COMPANY" as a new field gives the two files to check, EXCEPTION.LOG.FILE in
         // field 1 and COMPANY in field 2, so YCOUNT below becomes 1 + 1 = 2.
         _l(34);		set(_YT_SMS_FILE , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , "COMPANY");

         _l(35);		_YCOUNT = COUNT(_YT_SMS_FILE , jAtVariable.FM) + 1L;

/// Check that the user has a password for every file, for each company in turn

         _l(36);		do
         {
         _isContinue_ = false;
         // Takes the next company for lbl_9300000 to compare against and deletes it, shrinking the
         // queue whose emptiness ends the loop.
         _l(37);		set(_YID_COMP , get(_YT_SMS_COMP , 1L , 0 , 0));
         DEL(_YT_SMS_COMP , 1 , 0 , 0);

         _l(38);		jVar fileNo = jVarFactory.get(1);
         // Checks each file in YT.SMS.FILE in turn; any file without a grant ends the whole
         // routine before the output file is touched.
         while (_TestFor_(fileNo , _YCOUNT , 1L))
         {
         set(_YAF , fileNo);
         _isContinue_ = false;
         _l(39);		set(_YSMS_FILE , get(_YT_SMS_FILE , _YAF , 0 , 0));

         // YPW_OK starts at 0 (no grant yet), Y is where the search in R.USER field 18 begins, and
         // X must be nonzero for the scan loop to run.
         _l(40);		set(_YPW_OK , 0L);
         set(_Y , 1L);
         set(_X , 1L);

         _l(41);		do
         {
         _isContinue_ = false;
         // X is 0 once a search misses or a grant is settled, which ends the scan.
         if (_isBreak_ || !boolVal(_X))
         {
         break;
         }
         // Looks for the file name in R.USER field 18 from value Y on; a hit leaves its position
         // in X, a miss sets X to 0.
         _l(42);		switch (LOCATE(_YSMS_FILE , _R_USER , Integer.valueOf(18) , _Y , Integer.valueOf(0) , null , null , _X , 2))
         {
         case 1 :
         set(_X , 0L);
         break;
         default :
         break;
         }

         _l(43);		if (boolVal(_X))
         {
         // Drops the hit when its company restriction in field 17 names another company; a result
         // other than LABEL_NULL is returned at once so an exit unwinds.
         _l(44 , 181);		_Sys_PostGlobus = lbl_9300000();
         if (_Sys_PostGlobus != LABEL_NULL)
             {
         return _Sys_PostGlobus; }
         _l(45);		if (boolVal(_X))
         {
         // A field 20 value of "N" on the hit is a denial: when field 19 at the same position is
         // set, the scan resumes one value after Y and keeps looking; otherwise YPW_OK becomes
         // "NO" and the scan stops.
         _l(46);		if (boolVal(op_equal(get(_R_USER , Integer.valueOf(20) , _X , 0) , "N")))
         {
         _l(47);		if (boolVal(get(_R_USER , Integer.valueOf(19) , _X , 0)))
         {
         _l(48);		set(_Y , op_add(_Y , 1L));
         set(_X , 1L);
         }
         else
         {
         _l(49);		_l(50);		set(_X , 0L);
         set(_YPW_OK , "NO");
         }
         _l(51);
         }
         else
         {
         // Any other field 20 value grants the file: YPW_OK becomes 1 and X set to 0 ends the
         // scan.
         _l(52);		_l(53);		set(_Y , op_add(_X , 1L));
         set(_YPW_OK , 1L);
         set(_X , 0L);
         }
         _l(54);
         }
         else
         {
         // The hit belongs to another company, so Y advances by one and X goes back to 1 to search
         // again.
         _l(55);		_l(56);		set(_Y , op_add(_Y , 1L));
         set(_X , 1L);
         }
         _l(57);
         }
         _l(58);		_l(60);
         }
         while(!_isBreak_ && _loop_);
         // Resets the loop flags so the next loop starts clean; the same three lines follow every
         // loop.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;

         // With no direct entry the user may still hold a blanket grant: first "ALL.PG", then
         // "ALL.PG." followed by the first character of the file's program type from PGM.TABLE,
         // each passed through the company check.
         _l(61);		if (boolVal(NOT(_YPW_OK)))
         {
         _l(63);		switch (LOCATE("ALL.PG" , _R_USER , Integer.valueOf(18) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _X , 2))
         {
         case 1 :
         set(_X , 0L);
         break;
         default :
         break;
         }

         _l(64 , 181);		_Sys_PostGlobus = lbl_9300000();
         if (_Sys_PostGlobus != LABEL_NULL)
             {
         return _Sys_PostGlobus; }

         _l(66);		if (boolVal(NOT(_X)))
         {
         _l(67);		set(_YPGM_TYPE , "");

         // In a unit-test session the named stub runs instead of the real routine; after either,
         // an exit state left by the callee ends this routine too. Every external call below
         // follows this pattern.
         if (session.isUnitTest())			session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE , _YPGM_TYPE);
         else			PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE , _YPGM_TYPE); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         // For example a program type starting with "H" gives "ALL.PG.H"; fGet takes one character
         // from position 1.
         _l(68);		set(_Y , op_cat("ALL.PG." , fGet(_YPGM_TYPE , Integer.valueOf(1) , Integer.valueOf(1))));

         _l(69);		switch (LOCATE(_Y , _R_USER , Integer.valueOf(18) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _X , 2))
         {
         case 1 :
         set(_X , 0L);
         break;
         default :
         break;
         }

         if (_isBreak_)
         {
         break;
         }
         _l(70 , 181);		_Sys_PostGlobus = lbl_9300000();
         if (_Sys_PostGlobus != LABEL_NULL)
             {
         return _Sys_PostGlobus; }
         }
         // A blanket grant that survives the company check counts as permission.
         _l(72);		_l(73);		if (boolVal(_X)) set(_YPW_OK , 1L);
         }

         // Both a missing grant (0) and an explicit denial ("NO") stop the run: the message is
         // passed to PRO, TEXT is set, REM is called, and main returns without touching the output
         // file.
         _l(74);		_l(75);		if (boolVal(op_or(NOT(_YPW_OK) , op_equal(_YPW_OK , "NO"))))
         {
         _l(76);		set(_MSG , op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE));

         _l(77);		set(_MSG , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "SECURITY");

         _l(78);		if (session.isUnitTest())
         		session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE));
         else			PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE)); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         _l(79);		set(_TEXT , "SECURITY VIOLATION");
         _l(80);		if (session.isUnitTest())			session.findStub(new String[]{"REM"}).invoke();
         else			REM_cl.INSTANCE(session).invoke(); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         _Sys_ReturnTo = LABEL_NULL;
             return LABEL_NULL;
         }
         // The next file number is taken from YAF, so changing YAF inside the body would change
         // which file is checked next.
         _l(81);		_l(82);		set(fileNo , _YAF);
         set(fileNo , _inc2(_YAF , 1L));
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(83);
         }
         while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;

/// Prepare the output file

         _l(85);		set(_YBLOCKNO , 0L);
         set(_YKEYNO , 0L);
         set(_YWRITNO , 0L);

         _l(86);		set(_YT_FORFIL , "");
         set(_YKEYFD , "");

         _l(87);		set(_YFD_LEN , "");
         set(_YPART_S , "");
         set(_YPART_L , "");

         // Gives YR.REC eight elements, one per output field that lbl_2000000 fills.
         _l(88);		DIM(_YR_REC , 8);

         // Names the output file from the value in R.COMPANY(3): a value "BNK" gives
         // "FBNK.RGS.EXCEPT.LOG.SOD".
         _l(89);		set(_YFILE , op_cat("F" , aGet(_R_COMPANY , Integer.valueOf(3))).concat(".RGS.EXCEPT.LOG.SOD"));
         _l(90);		_YOLDFILE = 1L;

         // Case 1 is OPEN's failure branch, so YOLDFILE stays 1 only when the file already exists.
         _l(91);		switch (OPEN("" , _YFILE , _F_FILE , null , 2))
         {
         case 1 :
         _YOLDFILE = 0L;
         break;
         default :
         break;
         }

         // An empty PHNO means output goes to a screen, so the cursor is placed at (0, 10); the
         // same test guards every progress PRINT below.
         _l(92);		if (boolVal(NOT(_PHNO)))
         PRINT(0 , positionScreenAt(0 , 10) , false);
         // An existing file is emptied, so each run starts with no records and key numbers
         // restarting at 1 cannot meet old ones.
         _l(93);		if (boolVal(_YOLDFILE))
         {
         _l(94);		CLEARFILE(_F_FILE , null , 0);

         _l(95);		PRINT(0 , op_cat("FILE " , _YFILE).concat("  CLEARED") , true);
         }
         else
         {
         _l(96);		_l(97);		set(_ERROR_MESSAGE , "");
         // Drops the leading part of the dotted name: "FBNK.RGS.EXCEPT.LOG.SOD" gives
         // "RGS.EXCEPT.LOG.SOD", the fields from 2 onward.
         _l(98);		set(_Y_OUT_FILE , FIELD(_YFILE , "." , Integer.valueOf(2) , Integer.valueOf(99)));
         _l(99);		set(_SCHEMA_NAME , "");

         _l(100);		if (session.isUnitTest())
         		session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(_Y_OUT_FILE ,  _ID_COMPANY , _SCHEMA_NAME );
         else			EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE ,  _ID_COMPANY , _SCHEMA_NAME ); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         _l(101);		if (boolVal(_SCHEMA_NAME))
         {
         // A schema found for the company goes into field 7 of the file definition passed to
         // EBS.CREATE.FILE.
         _l(102);		set(_Y_OUT_FILE , Integer.valueOf(7) , Integer.valueOf(0) , Integer.valueOf(0) , _SCHEMA_NAME);
         }
         _l(103);		_l(104);		if (session.isUnitTest())
         		session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(_Y_OUT_FILE  , "" , _ERROR_MESSAGE);
         else			EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE  , "" , _ERROR_MESSAGE); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         }
         // Opens again in both cases; if even this open fails, TEXT names the file and FATAL.ERROR
         // is called with this routine's name.
         _l(105);		_l(106);		switch (OPEN("" , _YFILE , _F_FILE , null , 2))
         {
         case 1 :
         _l(107);		set(_TEXT , op_cat("CANNOT OPEN " , _YFILE));

         _l(108);		if (session.isUnitTest())			session.findStub(new String[]{"FATAL.ERROR"}).invoke("RGS.EXCEPT.LOG.SOD");
         else			FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.EXCEPT.LOG.SOD"); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         break;
         default :
         break;
         }

         // YCOM is compared with each restriction's company; a restriction naming the current
         // company counts as none.
         _l(109);		_l(111);		set(_YCOM , _ID_COMPANY);

/// Collect the user's restricted applications (P or S restrictions) in YT.SMS

         _l(113);		set(_YT_SMS , "");

         // Same two files as before; only applications matching one of them are collected.
         _l(114);		set(_YT_SMS_FILE , "EXCEPTION.LOG.FILE");
         _l(115);		set(_YT_SMS_FILE , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , "COMPANY");

         // One pass per value of R.USER field 18, e.g. three application entries give YCOUNT 3.
         _l(116);		_YCOUNT = COUNT(get(_R_USER , 18L , 0 , 0) , jAtVariable.VM) + 1L;

         _l(117);		jVar appNo = jVarFactory.get(1);
         while (_TestFor_(appNo , _YCOUNT , 1L))
         {
         set(_YAV , appNo);
         _isContinue_ = false;
         // Only entries with something in field 22 take part.
         _l(118);		if (boolVal(get(_R_USER , Integer.valueOf(22) , _YAV , 0)))
         {
         // A restriction for another company skips the entry; one for this company is cleared so
         // the entry is used.
         _l(119);		set(_YRESTR , get(_R_USER , Integer.valueOf(17) , _YAV , 0));
         _l(120);		if (boolVal(_YRESTR))
         {
         _l(121);		if (boolVal(op_equal(_YRESTR , _YCOM)))
         {
         set(_YRESTR , "");
         }
         }
         _l(122);		_l(123);		if (boolVal(NOT(_YRESTR)))
         {
         _l(124);		set(_YAPPLI , get(_R_USER , Integer.valueOf(18) , _YAV , 0));
         // Field-level LOCATE: X gets the field number of the application in YT.SMS.FILE, so only
         // EXCEPTION.LOG.FILE and COMPANY entries go further.
         _l(125);		switch (LOCATE(_YAPPLI , _YT_SMS_FILE , _X , 2))
         {
         case 1 :
         set(_X , 0L);
         break;
         default :
         break;
         }

         _l(126);		if (boolVal(_X))
         {
         // Only entries whose field 20 contains a "P" or an "S" are recorded.
         _l(127);		if (boolVal(op_or(INDEX(get(_R_USER , Integer.valueOf(20) , _YAV , 0) , "P" , Integer.valueOf(1)) , INDEX(get(_R_USER , Integer.valueOf(20) , _YAV , 0) , "S" , Integer.valueOf(1)))))
         {
         // A new application is appended to YT.SMS field 1; on a miss LOCATE leaves X at the
         // position after the last value, so X then points at the new entry.
         _l(128);		switch (LOCATE(_YAPPLI , _YT_SMS , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _X , 2))
         {
         case 1 :
         _l(129);		set(_YT_SMS , Integer.valueOf(1) , Integer.valueOf(-1) , Integer.valueOf(0) , _YAPPLI);
         break;
         default :
         break;
         }

         if (_isBreak_)
         {
         break;
         }
         // Adds this entry's R.USER position as a subvalue, e.g. entries 2 and 5 for the same file
         // give value X of field 2 as "2" SM "5".
         _l(130);		_l(131);		set(_YT_SMS , Integer.valueOf(2) , _X , Integer.valueOf(-1) , _YAV);
         }
         _l(132);
         }
         _l(133);
         }
         _l(134);
         }
         _l(135);		_l(136);		set(appNo , _YAV);
         set(appNo , _inc2(_YAV , 1L));
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;

/// Open F.COMPANY and the exception log

         _l(138);		set(_YFILE , "F.COMPANY");
         set(_YF_COMPANY , "");

         // OPF is passed YF.COMPANY, which lbl_2000000 later hands to lbl_9000000 as YFORFIL.
         _l(139);		if (session.isUnitTest())			session.findStub(new String[]{"OPF"}).invoke(_YFILE , _YF_COMPANY);
         else			OPF_cl.INSTANCE(session).invoke(_YFILE , _YF_COMPANY); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         _l(141);		set(_YFILE , "EXCEPTION.LOG.FILE");

         _l(142);		set(_FULL_FNAME , "F.EXCEPTION.LOG.FILE");
         set(_YF_EXCEPTION_LOG_FILE , "");

         // A miss clears X and T.PWD, so no per-record check runs for the log.
         _l(143);		switch (LOCATE(_YFILE , _YT_SMS , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _X , 2))
         {
         case 1 :
         _l(144);		set(_X , 0L);
         set(_T_PWD , "");
         break;
         default :
         break;
         }

         _l(145);		_l(146);		if (boolVal(_X))
         {
         // T.PWD becomes the restricting R.USER positions as a field list, e.g. "2" SM "5" becomes
         // "2" FM "5", the form it has when CONTROL.USER.PROFILE is called below.
         _l(147);		set(_T_PWD , get(_YT_SMS , Integer.valueOf(2) , _X , 0));
         _l(148);		CONVERT_STMT(jAtVariable.SM , jAtVariable.FM , _T_PWD , null , null , null);
         }
         _l(149);		_l(150);		set(_SS_REC , "");

         _l(151);		if (session.isUnitTest())			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(_YFILE , _SS_REC);
         else			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE , _SS_REC); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         // COMP.FOUND gets the position of CO.CODE among the file's field names, or empty when
         // there is none.
         _l(152);		switch (LOCATE("CO.CODE" , _SS_REC , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _COMP_FOUND , 2))
         {
         case 1 :
         set(_COMP_FOUND , "");
         break;
         default :
         break;
         }

         _l(153);		if (session.isUnitTest())
         		session.findStub(new String[]{"OPF"}).invoke(_FULL_FNAME , _YF_EXCEPTION_LOG_FILE);
         else			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME , _YF_EXCEPTION_LOG_FILE); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         _l(154);		CLEARSELECT(null);

/// Company condition only applies for multi book

         _l(155);		if (boolVal(op_and(_C_d_MULTI_BOOK , _COMP_FOUND)))
         {
         // With multi-book on and a CO.CODE field present, the selection is narrowed to the
         // current company.
         _l(156);		set(_SEL_ARGS , op_cat(" WITH CO.CODE EQUAL " , _ID_COMPANY));
         }
         else
         {
         _l(157);		_l(158);		set(_SEL_ARGS , "");
         }
         // Gives "SELECT F.EXCEPTION.LOG.FILE WITH CO.CODE EQUAL " followed by ID.COMPANY, or the
         // bare SELECT when SEL.ARGS is empty.
         _l(159);		_l(160);		set(_SELECT_CMMD , op_cat("SELECT " , _FULL_FNAME).concat(_SEL_ARGS));
         _l(161);		if (session.isUnitTest())			session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMMD , _YID_LIST , "" , "" , "");
         else			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD , _YID_LIST , "" , "" , ""); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

/// Read each selected record and write it to the output file

         _l(162);		do
         {
         _isContinue_ = false;
         // REMOVE takes the next ID and sets YDELIM to the delimiter after it; both are empty only
         // when the list is used up, so an empty ID alone does not end the loop.
         _l(163);		REMOVE(_ID_NEW , _YID_LIST , _YDELIM);
         _l(164);		if (_isBreak_ || !boolVal(op_cat(_ID_NEW , _YDELIM)))
         {
         break;
         }
         // A record that cannot be read clears ID.NEW and R.NEW, so it is skipped below instead of
         // ending the loop.
         _l(165);		switch (MATREAD(_R_NEW , _YF_EXCEPTION_LOG_FILE , _ID_NEW , null , 2))
         {
         case 1 :
         set(_ID_NEW , "");
         MAT(_R_NEW , "");
         break;
         default :
         break;
         }

         // With restrictions in T.PWD each record is checked; a non-empty ETEXT afterwards means
         // the record is not allowed and it is skipped.
         _l(166);		if (boolVal(_T_PWD))
         {
         _l(167);		if (session.isUnitTest())
         		session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");
         else			CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD"); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         _l(168);		if (boolVal(_ETEXT))
         {
         set(_ID_NEW , "");
         }
         }

         _l(169);		_l(170);		if (boolVal(op_ne(_ID_NEW , "")))
         {
         _l(173 , 181);		_Sys_PostGlobus = lbl_2000000();
         if (_Sys_PostGlobus != LABEL_NULL)
             {
         return _Sys_PostGlobus; }
         }
         _l(174);		_l(176);
         }
         while(!_isBreak_ && _loop_);
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         // Once a record has been built, YR.REC and YKEY still hold the last one, and it is
         // written again under the same key.
         _l(177);		if (boolVal(_YKEYNO))
         {
         _l(178);		aGet(_YR_REC , 8).concat(jAtVariable.FM);
         _l(179);		MATWRITE(_YR_REC , _F_FILE , _YKEY , null , 0);
         }
         _l(180);		_l(182);		if (boolVal(NOT(_PHNO)))
         {
         // Shows the final count at (41, L1ST - 3).
         PRINT(0 , op_cat(positionScreenAt(41 , op_sub(_L1ST , 3L)) , op_add(_YBLOCKNO , _YWRITNO)) , false);
         }
         // Puts back the company saved at the start when a called routine has changed ID.COMPANY.
         _l(183);		if (boolVal(op_ne(_SAVE_ID_COMPANY , _ID_COMPANY)))
         {
         _l(184);		if (session.isUnitTest())			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_SAVE_ID_COMPANY);
         else			LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         }
         // Returning LABEL_NULL tells invoke that the routine ended normally.
         _l(185);		_l(186 , 258);		_Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;

      }

      // Builds one output record and its key from the exception log record in R.NEW
      protected int lbl_2000000() {

         // Each call starts from an empty key and record, so nothing of the previous log entry
         // carries over.
         _l(192);		set(_YKEY , "");
         MAT(_YR_REC , "");

         // R.NEW(12) of the log entry is read as its company.
         _l(193);		set(_YM_COMPANY , aGet(_R_NEW , Integer.valueOf(12)));

         _l(194);		if (boolVal(op_ne(_YM_COMPANY , "")))
         {
         // For example code "C1" gives "COMPANY_1_C1": field 1 of that COMPANY record, found by
         // lbl_9000000 and used in place of the code.
         _l(195);		set(_YCOMP , op_cat("COMPANY_1_" , _YM_COMPANY));
         _l(196);		set(_YFORFIL , _YF_COMPANY);
         // No part extraction and language handling on, so lbl_9000000 returns the value for LNGG
         // or else value 1.
         _l(197);		set(_YPART_S , "");
         set(_YFD_LEN , "");
         set(_YHANDLE_LNGG , 1L);
         _Sys_PostGlobus = lbl_9000000();
         if (_Sys_PostGlobus != LABEL_NULL)
             {
         return _Sys_PostGlobus; }
         _l(198);		set(_YM_COMPANY , _YFOR_FD);
         }
         // An empty company leaves YKEYFD empty, and the company part of the key is then all
         // padding.
         _l(199);		_l(200);		set(_YKEYFD , _YM_COMPANY);
         _l(208);		set(_FULL_TXN_ID , "");

         // FULL.TXN.ID and YKEYFD are passed to ENQ.BUILD.TXN; YKEYFD is set again right after,
         // whatever the call left in it.
         _l(209);		if (session.isUnitTest())
         		session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID ,  _YKEYFD);
         else			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID ,  _YKEYFD); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

         // Pads the company to 24 characters: "ABC" becomes "ABC" and 21 spaces, which lbl_8000000
         // turns into 21 "&". Longer text is cut to 23 characters plus "|", which also becomes "&"
         // in the key.
         _l(211);		set(_YKEYFD , FMT(_YM_COMPANY , "24L"));

         _l(214);		if (boolVal(op_gt(LEN(_YKEYFD) , 24L)))
         {
         set(_YKEYFD , op_cat(fGet(_YKEYFD , Integer.valueOf(1) , Integer.valueOf(23)) , "|"));
         }
         _l(215 , 181);		_Sys_PostGlobus = lbl_8000000();
         if (_Sys_PostGlobus != LABEL_NULL)
             {
         return _Sys_PostGlobus; }
         // The output record keeps the unpadded value; only the key uses the padded form.
         _l(216);		set(aGet(_YR_REC , Integer.valueOf(1)) , _YM_COMPANY);
         _l(217);		set(_YM_APPLICATION , aGet(_R_NEW , Integer.valueOf(2)));
         _l(218);		set(_YKEYFD , _YM_APPLICATION);
         _l(226);		set(_FULL_TXN_ID , "");

         _l(227);		if (session.isUnitTest())
         		session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID ,  _YKEYFD);
         else			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID ,  _YKEYFD); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

         // Same padding for the application at width 5: "FT" becomes "FT&&&" in the key, and a
         // longer name such as "ACCOUNT" becomes "ACCO|", which gives "ACCO&".
         _l(229);		set(_YKEYFD , FMT(_YM_APPLICATION , "5L"));

         _l(232);		if (boolVal(op_gt(LEN(_YKEYFD) , 5L)))
         {
         set(_YKEYFD , op_cat(fGet(_YKEYFD , Integer.valueOf(1) , Integer.valueOf(4)) , "|"));
         }
         _l(233 , 181);		_Sys_PostGlobus = lbl_8000000();
         if (_Sys_PostGlobus != LABEL_NULL)
             {
         return _Sys_PostGlobus; }
         _l(234);		set(aGet(_YR_REC , Integer.valueOf(2)) , _YM_APPLICATION);
         // Field 3 of the output is made from R.NEW(8) and R.NEW(9).
         _l(235);		set(_YM_KEY , aGet(_R_NEW , Integer.valueOf(8)));
         _l(236);		set(_YM1_KEY , _YM_KEY);
         _l(237);		set(_YM_KEY , aGet(_R_NEW , Integer.valueOf(9)));
         _l(238);		_YM1_KEY.concat(_YM_KEY);
         _l(239);		set(_YM_KEY , _YM1_KEY);
         _l(240);		set(aGet(_YR_REC , Integer.valueOf(3)) , _YM_KEY);
         // Fields 4 to 8 take R.NEW(3), R.NEW(4), R.NEW(1), R.NEW(5) and R.NEW(10), in that order.
         _l(241);		set(_YM_EOD_ROUTINE , aGet(_R_NEW , Integer.valueOf(3)));
         _l(242);		set(aGet(_YR_REC , Integer.valueOf(4)) , _YM_EOD_ROUTINE);
         _l(243);		set(_YM_MODULE , aGet(_R_NEW , Integer.valueOf(4)));
         _l(244);		set(aGet(_YR_REC , Integer.valueOf(5)) , _YM_MODULE);
         _l(245);		set(_YM_ERROR , aGet(_R_NEW , Integer.valueOf(1)));
         _l(246);		set(aGet(_YR_REC , Integer.valueOf(6)) , _YM_ERROR);
         _l(247);		set(_YM_ERROR_CODE , aGet(_R_NEW , Integer.valueOf(5)));
         _l(248);		set(aGet(_YR_REC , Integer.valueOf(7)) , _YM_ERROR_CODE);
         _l(249);		set(_YM_MESSAGE , aGet(_R_NEW , Integer.valueOf(10)));
         _l(250);		set(aGet(_YR_REC , Integer.valueOf(8)) , _YM_MESSAGE);

         // Numbers records from 1 in the order they were read.
         _l(252);		set(_YKEYNO , op_add(_YKEYNO , 1L));

         // Up to 9999 the number is zero-filled to five digits, e.g. 42 becomes "00042"; from
         // 10000 on it is used as it is.
         _l(253);		if (boolVal(op_gt(_YKEYNO , 9999L)))
         {
         _l(254);		_YKEY.concat(_YKEYNO);

         }
         else
         {
         _l(255);		_l(256);		_YKEY.concat(FMT(_YKEYNO , "5\"0\"R"));

         }

         // The key is company part, application part and number, 24 + 5 + 5 = 34 characters for
         // the first 9999 records.
         _l(257);		_l(258);		MATWRITE(_YR_REC , _F_FILE , _YKEY , null , 0);

         _l(260);		if (boolVal(NOT(_PHNO)))
         {
         // Refreshes the display only every tenth record: YWRITNO counts 1 to 9, and on the tenth
         // it goes back to 0 while YBLOCKNO grows by 10, so 10, 20, 30 are shown.
         _l(261);		if (boolVal(op_lt(_YWRITNO , 9L)))
         {
         _l(262);		set(_YWRITNO , op_add(_YWRITNO , 1L));

         }
         else
         {
         _l(263);		_l(264);		set(_YWRITNO , 0L);
         set(_YBLOCKNO , op_add(_YBLOCKNO , 10L));

         _l(265);		PRINT(0 , op_cat(positionScreenAt(41 , op_sub(_L1ST , 3L)) , op_add(_YBLOCKNO , _YWRITNO)) , false);
         }
         _l(266);
         }
         _l(267);		_l(268 , 258);		_Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;

      }

      // Appends YKEYFD to YKEY, keeping letters, digits, '.' and '$' and turning any other character into '&'
      protected int lbl_8000000() {

         // The length is taken once before the loop; later changes to YKEYFD do not change the
         // count.
         _l(274);		_YLEN_KEY = LEN(_YKEYFD);

         // Steps from 1 to YLEN.KEY, taking the next position from YNO, so YNO must not be changed
         // inside the body.
         _l(275);		for (long charPos = 1L; _TestFor_(charPos , _YLEN_KEY , 1L); charPos = _inc2(_YNO , 1L))
         {
         _YNO = charPos;
         _isContinue_ = false;

         _l(276);		set(_YKEY_CHR , fGet(_YKEYFD , Long.valueOf(_YNO) , Integer.valueOf(1)));

         // A single letter or digit is kept; for example "A-B 1" gives "A&B&1".
         _l(277);		if (boolVal(op_or(op_match(_YKEY_CHR , "1A") , op_match(_YKEY_CHR , "1N"))))
         {
         _l(278);		_YKEY.concat(_YKEY_CHR);

         }
         else
         {
         // "." and "$" are kept as well; INDEX gives 0 for any other character, which takes the
         // "&" branch.
         _l(279);		_l(280);		if (boolVal(INDEX(".$" , _YKEY_CHR , Integer.valueOf(1))))
         {
         _l(281);		_YKEY.concat(_YKEY_CHR);

         }
         else
         {
         _l(282);		_l(283);		_YKEY.concat("&");

         }
         _l(284);
         }
         _l(285);		_l(286);
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(287 , 258);		_Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;

      }

      // Resolves the foreign field named by YCOMP (FILE_FIELD_ID) into YFOR.FD, caching results in YT.FORFIL
      protected int lbl_9000000() {

         // A hit leaves the cache position in YLOC.FOR and skips the lookup; a miss sets it to 0
         // and runs the case 1 branch.
         _l(293);		switch (LOCATE(_YCOMP , _YT_FORFIL , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _YLOC_FOR , 2))
         {
         case 1 :
         {
         // YCOMP is split on "_": "COMPANY_1_C1" gives file COMPANY, field spec "1" and ID "C1";
         // only the third "_" part is taken as the ID.
         _l(294);		set(_YFOR_ID , FIELD(_YCOMP , "_" , Integer.valueOf(3)));

         _l(295);		set(_YFOR_FD , FIELD(_YCOMP , "_" , Integer.valueOf(2)));

         // The field spec is split on "." into field, value and subvalue: "1" gives AF 1 with AV
         // and AS empty, "5.2.1" gives 5, 2 and 1.
         _l(296);		set(_YFOR_AF , FIELD(_YFOR_FD , "." , Integer.valueOf(1)));

         _l(297);		set(_YFOR_AV , FIELD(_YFOR_FD , "." , Integer.valueOf(2)));

         _l(298);		set(_YFOR_AS , FIELD(_YFOR_FD , "." , Integer.valueOf(3)));

         // T.PWD is borrowed for the foreign file's own restrictions, so the caller's value is
         // kept and put back afterwards.
         _l(300);		set(_T_PWD_SAVE , _T_PWD);
         set(_T_PWD , "");

         _l(301);		if (boolVal(_YT_SMS))
         {
         // LOCATE leaves the file's value position in YT.SMS in T.PWD. A miss clears
         // T.PWD.
         _l(302);		switch (LOCATE(FIELD(_YCOMP , "_" , Integer.valueOf(1)) , _YT_SMS , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _T_PWD , 2))
         {
         case 1 :
         set(_T_PWD , "");
         break;
         }
         }
         // When the foreign file has restrictions, its whole record is read into R.NEW so
         // CONTROL.USER.PROFILE can check it; R.NEW and ID.NEW are saved first and restored after,
         // since lbl_2000000 still reads the log record from R.NEW when this returns.
         _l(303);		_l(304);		if (boolVal(_T_PWD))
         {
         _l(305);		MAT(_R_NEW_LAST , _R_NEW);
         _l(306);		set(_ID_NEW_SAVE , _ID_NEW);
         set(_ID_NEW , _YFOR_ID);
         _l(307);		switch (MATREAD(_R_NEW , _YFORFIL , _ID_NEW , null , 2))
         {
         case 1 :
         MAT(_R_NEW , "");
         break;
         default :
         break;
         }

         _l(308);		set(_T_PWD , get(_YT_SMS , Integer.valueOf(2) , _T_PWD , 0));
         CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD , null ,null , null);

         _l(309);		if (session.isUnitTest())
         		session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");
         else			CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD"); 		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
         _l(310);		if (boolVal(_ETEXT))
         {
         // A record the user may not see yields "@" instead of its value.
         _l(311);		set(_YFOR_FD , "@");

         }
         else
         {
         _l(312);		_l(313);		set(_YFOR_FD , aGet(_R_NEW , _YFOR_AF));

         }

         _l(314);		_l(315);		MAT(_R_NEW , _R_NEW_LAST);
         set(_ID_NEW , _ID_NEW_SAVE);
         }
         else
         {
         // Under batch, DATES values come from R.DATES in memory instead of a file read.
         _l(316);		_l(317);		if (boolVal(op_and(op_equal(FIELD(_YCOMP , "_" , Integer.valueOf(1)) , "DATES") , jVarFactory.get(_RUNNING_UNDER_BATCH))))
         {
         _l(318);		set(_COB_N_W_DATE , aGet(_R_DATES , _YFOR_AF));

         _l(319);		set(_YFOR_FD , _COB_N_W_DATE);

         }
         else
         {
         // Otherwise only field AF of the record is read; a missing record gives an empty value.
         _l(320);		_l(321);		switch (READV(_YFOR_FD , _YFORFIL , _YFOR_ID , _YFOR_AF , null , 2))
         {
         case 1 :
         set(_YFOR_FD , "");
         break;
         default :
         break;
         }
         }
         _l(322);
         }
         _l(323);		_l(324);		set(_T_PWD , _T_PWD_SAVE);
         set(_T_PWD_SAVE , "");

         // Without language handling a given value and subvalue are picked; with it the value at
         // LNGG is taken, falling back to value 1 when empty, e.g. "ABC" VM "DEF" gives "DEF" for
         // LNGG 2 and "ABC" for LNGG 3.
         _l(326);		if (boolVal(NOT(_YHANDLE_LNGG)))
         {
         _l(327);		if (boolVal(op_ne(_YFOR_AV , "")))
         {
         set(_YFOR_FD , get(_YFOR_FD , new Object[]{Integer.valueOf(1) , _YFOR_AV , _YFOR_AS}));

         }
         }
         else
         {
         _l(328);		_l(329);		if (boolVal(op_equal(get(_YFOR_FD , Integer.valueOf(1) , _LNGG , 0) , "")))
         {
         _l(330);		set(_YFOR_FD , get(_YFOR_FD , 1L , 1 , 0));

         }
         else
         {
         _l(331);		_l(332);		set(_YFOR_FD , get(_YFOR_FD , Integer.valueOf(1) , _LNGG , 0));

         }
         _l(333);
         }

         // Only single-valued results are cached: value 50 of both cache fields is deleted and the
         // new pair is inserted at value 1, so the cache keeps at most the 50 newest entries.
         _l(334);		_l(335);		if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD , jAtVariable.VM)))))
         {
         _l(336);		DEL(_YT_FORFIL , 1 , 50 , 0);
         DEL(_YT_FORFIL , 2 , 50 , 0);

         _l(337);		INS_BEFORE(_YCOMP , _YT_FORFIL , 1 , 1 , 0);

         _l(338);		INS_BEFORE(_YFOR_FD , _YT_FORFIL , 2 , 1 , 0);

         }
         // Zero keeps the cache read below from replacing the value just found.
         _l(339);		_l(340);		set(_YLOC_FOR , 0L);
         break;
         }
         default :
         break;
         }

         // On a cache hit the value stored at the same position in field 2 is used.
         _l(341);		_l(342);		if (boolVal(_YLOC_FOR))
         {
         set(_YFOR_FD , get(_YT_FORFIL , Integer.valueOf(2) , _YLOC_FOR , 0));
         }

         // Part extraction applies to every value and subvalue; lbl_2000000 passes YPART.S empty,
         // so from there this block does not run.
         _l(343);		if (boolVal(op_ne(_YPART_S , "")))
         {
         _l(344);		set(_YCOUNT_FOR , COUNT(_YFOR_FD , jAtVariable.VM) + 1L);

         _l(345);		jVar valueNo = jVarFactory.get(1);
         while (_TestFor_(valueNo , _YCOUNT_FOR , 1L))
         {
         set(_YAV_FOR , valueNo);
         _isContinue_ = false;

         _l(346);		set(_YCOUNT_AS_FOR , COUNT(get(_YFOR_FD , Integer.valueOf(1) , _YAV_FOR , 0) , jAtVariable.SM) + 1L);

         _l(347);		jVar subValueNo = jVarFactory.get(1);
         while (_TestFor_(subValueNo , _YCOUNT_AS_FOR , 1L))
         {
         set(_YAS_FOR , subValueNo);
         _isContinue_ = false;

         // Without a length each part is taken by FIELD with YPART.S as delimiter and YPART.L as
         // occurrence; with one it is formatted by YFD.LEN and then cut from position YPART.S for
         // YPART.L characters.
         _l(348);		if (boolVal(op_equal(_YFD_LEN , "")))
         {
         _l(349);		set(_YFOR_FD , Integer.valueOf(1) , _YAV_FOR , _YAS_FOR , FIELD(get(_YFOR_FD , new Object[]{Integer.valueOf(1) , _YAV_FOR , _YAS_FOR}) , _YPART_S , _YPART_L));

         }
         else
         {
         _l(350);		_l(351);		set(_X , FMT(get(_YFOR_FD , new Object[]{Integer.valueOf(1) , _YAV_FOR , _YAS_FOR}) , _YFD_LEN));

         _l(352);		set(_YFOR_FD , Integer.valueOf(1) , _YAV_FOR , _YAS_FOR , fGet(_X , _YPART_S , _YPART_L));

         }
         _l(353);		_l(354);		set(subValueNo , _YAS_FOR);
         set(subValueNo , _inc2(_YAS_FOR , 1L));
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(355);		set(valueNo , _YAV_FOR);
         set(valueNo , _inc2(_YAV_FOR , 1L));
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         }
         _l(356);		_l(357 , 258);		_Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;

      }

      // Clears X when the user's company restriction at position X names a different company
      protected int lbl_9300000() {

         // Works on X as left by the preceding LOCATE: a zero X or an empty R.USER(17,X) leaves it
         // unchanged, so only a hit restricted to a company other than YID.COMP is dropped.
         _l(363);		if (boolVal(_X))
         {
         if (boolVal(get(_R_USER , Integer.valueOf(17) , _X , 0)))
         {
         _l(364);		if (boolVal(op_ne(get(_R_USER , Integer.valueOf(17) , _X , 0) , _YID_COMP)))
         {
         set(_X , 0L);
         }
         }
         _l(365);
         }
         _l(366 , 258);		_Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;

    }

	/**
	 * Only the zero-argument form is accepted; after a NeedRestartException the restart is
	 * reported, the flag cleared, every local rebuilt through create, and the run starts again
	 * from the top.
	 */
	public jVar invoke(final Object... args) {
   	if (args.length != 0) {
   		throw new RuntimeException("Wrong number of arguments : RGS.EXCEPT.LOG.SOD has " + 0 + " arguments ");
   	}

	while( true ) {
	try{
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("RGS_EXCEPT_LOG_SOD_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}}
	}

    /**
     * Reuses the instance cached in the session when there is one; otherwise a new one is built
     * and initialised, and it enters the cache only when its invoke finishes through stack.
     */
    public static jRunTime INSTANCE(final jSession session) {
		Object value = null;
		jRunTime singleton = session.getRuntimeCache("RGS_EXCEPT_LOG_SOD_cl");
		if ( singleton == null) {
			singleton = new RGS_EXCEPT_LOG_SOD_cl();
			singleton.init(session);
		}
		return singleton;
    }

    /**
     * Stores the instance in the session cache; once stored, later init calls reset the locals
     * instead of creating them.
     */
    public void stack(final RGS_EXCEPT_LOG_SOD_cl subr){
		if ( session.setRuntimeCache("RGS_EXCEPT_LOG_SOD_cl", subr)) {
			_NeedInitialise_ = false;
		}
    }

	public jVar invoke() {
		// Precision is saved here and put back after the run, since INSERT__I__COMMON sets it to
		// 13 or 6.
		int precision = session.getPrecision();
		invokeStart("RGS_EXCEPT_LOG_SOD_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		// A positive result is a label to continue at and runs through CB; zero or less goes to
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// These steps run before any pending error is rethrown, so the instance is released and
		// cached again even after a failure.
		release();
		invokeStop("RGS_EXCEPT_LOG_SOD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

    /**
     * Puts each local back to its starting value on a cached instance, zeroing the long fields
     * directly; a new local needs a line here and in CLEAR, release and create.
     */
    public void reset(){
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YPART_L.reset();
		_YM_MESSAGE.reset();
		_YM_COMPANY.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YM1_KEY.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YM_MODULE.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM_ERROR.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_FULL_TXN_ID.reset();
		_YF_EXCEPTION_LOG_FILE.reset();
		_YFILE.reset();
		_YM_EOD_ROUTINE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM_APPLICATION.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YM_KEY.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_ERROR_CODE.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_YF_COMPANY.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
    }

    /**
     * Same set of locals as reset, cleared through CLEAR, with _file0001 cleared first.
     */
    public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YPART_L.CLEAR();
		_YM_MESSAGE.CLEAR();
		_YM_COMPANY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YM1_KEY.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YM_MODULE.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM_ERROR.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YF_EXCEPTION_LOG_FILE.CLEAR();
		_YFILE.CLEAR();
		_YM_EOD_ROUTINE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_APPLICATION.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YM_KEY.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_ERROR_CODE.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_YF_COMPANY.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance goes back into the cache.
     */
    public void release(){
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YPART_L.release();
		_YM_MESSAGE.release();
		_YM_COMPANY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YM1_KEY.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YM_MODULE.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM_ERROR.release();
		_YKEY.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_FULL_TXN_ID.release();
		_YF_EXCEPTION_LOG_FILE.release();
		_YFILE.release();
		_YM_EOD_ROUTINE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_APPLICATION.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YM_KEY.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_ERROR_CODE.release();
		_YHANDLE_LNGG.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_YF_COMPANY.release();
		_X.release();
		_SCHEMA_NAME.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
    }

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check on, a call-stack failure sets LABEL_EXIT on the session and -3 as the result.
	 * Only main is dispatched here; any other label leaves the result at -1, which check receives.
	 */
	protected void GOSUB(int label, boolean check) { 		int _Sys_P;
		_Sys_P = -1; 		if( check ) {
		  try {
		    checkCallStack("-gs:"+getLabelName(label) );
		  } catch (Exception e) {
		    session.setStateSubroutine(LABEL_EXIT);
		    label = -3;
		    _Sys_P = -3;
		  }
		}

		switch(label) {
			case main: _Sys_P = main(); break;
		}
		check(_Sys_P);
	}

	protected void CB(int _Sys_P) {  // runs a label without the call-stack check
		GOSUB(_Sys_P,false);
	}

	/**
	 * Maps label indexes 1 to 4 to the names used in call-stack entries; main and any other index
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "9300000";
		if(label == 2) return "9000000";
		if(label == 3) return "2000000";
		if(label == 4) return "8000000";

		return "";
	}

    /**
     * Returns the same shared empty array on every call, created on first use.
     */
    public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
    }

	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	
    public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
    }

	/**
	 * Lists each public field whose name starts with the marker prefix, with the prefix removed
	 * and "_" turned into ".", joined by field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					names.append(sFM);
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String[] behind a dotted name, e.g. "A.B" reads the field ending in "_A_B",
	 * and joins its entries with field marks; an unknown name gives an empty result because the
	 * lookup error is swallowed.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] flds = (String[]) f.get(null);
				for (String s : flds) {
					if (first) {
						first = false;
					} else {
						fields.append(sFM);
					}
					fields.append(s);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The 12 external routines that main and its labels call, the same names looked up as stubs in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[12];
		deps[0] = "EB.READLIST";
		deps[1] = "EB.DETERMINE.SCHEMA";
		deps[2] = "PGM.TABLE";
		deps[3] = "GET.STANDARD.SELECTION.DETS";
		deps[4] = "OPF";
		deps[5] = "CONTROL.USER.PROFILE";
		deps[6] = "PRO";
		deps[7] = "REM";
		deps[8] = "LOAD.COMPANY";
		deps[9] = "ENQ.BUILD.TXN";
		deps[10] = "FATAL.ERROR";
		deps[11] = "EBS.CREATE.FILE";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.EXCEPT.LOG.SOD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.EXCEPT.LOG.SOD.b";
	}

	public String getCompileInfo() {
		return "1693977159743\t06 Sep 2023 10:42:39\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977159743\t06 Sep 2023 10:42:39\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getBASICName() {
		return "RGS.EXCEPT.LOG.SOD";
	}

	public static String getBASICNameStatic() {
		return "RGS.EXCEPT.LOG.SOD";
	}

	public int getNbLines() {
		return 288;
	}

	public static int getNbLinesStatic() {
		return 288;
	}

	/**
	 * Built once per instance: 89 entries, each a dotted name with its kind in parentheses, common
	 * ones also giving block and slot, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[89];
			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1] = "COB.N.W.DATE(jVar)";
			_varList_[2] = "COMP.FOUND(jVar)";
			_varList_[3] = "ERROR.MESSAGE(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7] = "FULL.TXN.ID(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "ID.NEW.SAVE(jVar)";
			_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13] = "MSG(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[21] = "R.USER(Common:GLOBUS1:0)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[24] = "SAVE.ID.COMPANY(jVar)";
			_varList_[25] = "SCHEMA.NAME(jVar)";
			_varList_[26] = "SEL.ARGS(jVar)";
			_varList_[27] = "SELECT.CMMD(jVar)";
			_varList_[28] = "SS.REC(jVar)";
			_varList_[29] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[30] = "T.PWD.SAVE(jVar)";
			_varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[32] = "X(jVar)";
			_varList_[33] = "Y(jVar)";
			_varList_[34] = "Y.OUT.FILE(jVar)";
			_varList_[35] = "YAF(jVar)";
			_varList_[36] = "YAPPLI(jVar)";
			_varList_[37] = "YAS.FOR(jVar)";
			_varList_[38] = "YAV(jVar)";
			_varList_[39] = "YAV.FOR(jVar)";
			_varList_[40] = "YBLOCKNO(jVar)";
			_varList_[41] = "YCOM(jVar)";
			_varList_[42] = "YCOMP(jVar)";
			_varList_[43] = "YCOUNT(long)";
			_varList_[44] = "YCOUNT.AS.FOR(jVar)";
			_varList_[45] = "YCOUNT.FOR(jVar)";
			_varList_[46] = "YDELIM(jVar)";
			_varList_[47] = "YF.COMPANY(jVar)";
			_varList_[48] = "YF.EXCEPTION.LOG.FILE(jVar)";
			_varList_[49] = "YFD.LEN(jVar)";
			_varList_[50] = "YFILE(jVar)";
			_varList_[51] = "YFOR.AF(jVar)";
			_varList_[52] = "YFOR.AS(jVar)";
			_varList_[53] = "YFOR.AV(jVar)";
			_varList_[54] = "YFOR.FD(jVar)";
			_varList_[55] = "YFOR.ID(jVar)";
			_varList_[56] = "YFORFIL(jVar)";
			_varList_[57] = "YHANDLE.LNGG(jVar)";
			_varList_[58] = "YID.COMP(jVar)";
			_varList_[59] = "YID.LIST(jVar)";
			_varList_[60] = "YKEY(jVar)";
			_varList_[61] = "YKEY.CHR(jVar)";
			_varList_[62] = "YKEYFD(jVar)";
			_varList_[63] = "YKEYNO(jVar)";
			_varList_[64] = "YLEN.KEY(long)";
			_varList_[65] = "YLOC.FOR(jVar)";
			_varList_[66] = "YM.APPLICATION(jVar)";
			_varList_[67] = "YM.COMPANY(jVar)";
			_varList_[68] = "YM.EOD.ROUTINE(jVar)";
			_varList_[69] = "YM.ERROR(jVar)";
			_varList_[70] = "YM.ERROR.CODE(jVar)";
			_varList_[71] = "YM.KEY(jVar)";
			_varList_[72] = "YM.MESSAGE(jVar)";
			_varList_[73] = "YM.MODULE(jVar)";
			_varList_[74] = "YM1.KEY(jVar)";
			_varList_[75] = "YNO(long)";
			_varList_[76] = "YOLDFILE(long)";
			_varList_[77] = "YPART.L(jVar)";
			_varList_[78] = "YPART.S(jVar)";
			_varList_[79] = "YPGM.TYPE(jVar)";
			_varList_[80] = "YPW.OK(jVar)";
			_varList_[81] = "YR.REC(jVar)";
			_varList_[82] = "YRESTR(jVar)";
			_varList_[83] = "YSMS.FILE(jVar)";
			_varList_[84] = "YT.FORFIL(jVar)";
			_varList_[85] = "YT.SMS(jVar)";
			_varList_[86] = "YT.SMS.COMP(jVar)";
			_varList_[87] = "YT.SMS.FILE(jVar)";
			_varList_[88] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type = null;
		// A trailing "(...)" is split off as the kind, e.g. "YCOUNT(long)" gives name "YCOUNT" and
		// kind "long"; without it jVar is assumed.
		int posSep = name.lastIndexOf("("); /* Testing is there is a suffix specifying a complex name? */
		if (posSep > 0) {
			type = name.substring(posSep+1,name.length()-1);
			name = name.substring(0,posSep);
		} else {
			type = "jVar";
		}
				
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
				// The kind is then replaced by the field's real type name, so for a field that is
				// found the suffix has no effect.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// long fields print as numbers, String fields as they are, and any other field is read
			// as a jVar; a missing field or failed read gives "N/A".
			if (type.equals("long")) {				
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {				
				return (String) f.get(this);
			}         
			if (!type.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				try{
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				}catch(Exception e){
					try{
						return (String) f.get(this);
					}catch(Exception e2){
						try {	
							return String.valueOf(f.getLong(this));
						}catch(Exception e3){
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
	 * Unlike getVarValue, the kind comes only from the name's suffix, so a long field needs
	 * "(long)" and a value that parses as a long; a failure at any step returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = null;
		int posSep = name.lastIndexOf("("); /* Testing is there is a suffix specifying a complex name? */
		if (posSep > 0) {
			type = name.substring(posSep+1,name.length()-1);
			name = name.substring(0,posSep);
		} else {
			type = "jVar";
		}
				
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);				
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				
				f.setLong(this,Long.parseLong(value));
				return value;				
			}
			if (type.equals("String")) {				
			
				f.set(this,value);
				return value;
			} 
			jVar v= (jVar)f.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

public int INSERT__I__COMMON(){
		// Each common is looked up once per instance; dimensioned ones get 500 elements only when
		// the session reports them as not yet set up, so an array already set up elsewhere is
		// kept.
		if (_R_COMPANY == null) {
  			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
  			if ( _R_COMPANY.getNeedCommonInit()) {
  				DIM(_R_COMPANY, 500);
  			}
  			_R_COMPANY.setNeedCommonInit(false);
  		}

		if (_R_DATES == null) {
  			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
  			if ( _R_DATES.getNeedCommonInit()) {
  				DIM(_R_DATES, 500);
  			}
  			_R_DATES.setNeedCommonInit(false);
  		}

		if (_R_NEW == null) {
  			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
  			if ( _R_NEW.getNeedCommonInit()) {
  				DIM(_R_NEW, 500);
  			}
  			_R_NEW.setNeedCommonInit(false);
  		}

		if (_R_NEW_LAST == null) {
  			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
  			if ( _R_NEW_LAST.getNeedCommonInit()) {
  				DIM(_R_NEW_LAST, 500);
  			}
  			_R_NEW_LAST.setNeedCommonInit(false);
  		}

		if (_ETEXT == null) {
  			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
  		}

		if (_FULL_FNAME == null) {
  			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
  		}

		if (_ID_COMPANY == null) {
  			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
  		}

		if (_ID_NEW == null) {
  			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
  		}

		if (_L1ST == null) {
  			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
  		}

		if (_LNGG == null) {
  			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
  		}

		if (_PHNO == null) {
  			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
  		}

		if (_TEXT == null) {
  			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
  		}

		if (_T_PWD == null) {
  			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
  		}

		if (_F_FILE == null) {
  			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
  		}

		if (_RUNNING_UNDER_BATCH == null) {
  			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
  		}

		if (_R_USER == null) {
  			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
  		}

		if (_RUNNING_IN_JBASE == null) {
  			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  		}

		if (_C_d_MULTI_BOOK == null) {
  			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
  		}

        // These two locals are cleared on every run.
        _l(253 , "I_COMMON", false);	set(_PASSED_NO , "");


        _l(254 , "I_COMMON", false);	set(_PASSED_CHAR , "");


        _l(255 , "I_COMMON", false);	_l(256 , "I_COMMON", false);	_l(257 , "I_COMMON", false);
        _l(258 , "I_COMMON", false);	_l(260 , "I_COMMON", false);

        // Precision 13 when RUNNING.IN.JBASE is set, 6 otherwise; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
        _l(261 , "I_COMMON", false);	PRECISION(13);

        }
        else
        {
        _l(262 , "I_COMMON", false);
        _l(263 , "I_COMMON", false);	PRECISION(6);

        }

        _l(264 , "I_COMMON", false);	return 0;

	}

	/**
	 * The remaining insert routines do nothing and return 0; main still calls them in order.
	 */
	public int INSERT__I__F_DATES(){
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	public int INSERT__I__RC_COMMON(){
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_USER(){
		return 0;
	}

    /**
     * First use creates every local; after stack has cached the instance, reset reuses the
     * existing objects.
     */
    public void init(final jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}



    /*------- Component provider -------*/
     
    public component_APAP_Repgens_15_cl getAPAP_Repgens(){
        // Reuses the session's component cache entry, creating and caching one on first use.
        if (APAP_Repgens != null) return APAP_Repgens;
        APAP_Repgens = ((component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens"));
        if (APAP_Repgens == null) {
            APAP_Repgens = ((component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())));
        }
        return APAP_Repgens;
    }


	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}


    /*------- Common variables creation -------*/
public void create(){
		// Allocates a fresh jVar for each local and zeroes the longs; invoke also calls this after
		// a restart, dropping any state from the failed run.
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_MESSAGE = jVarFactory.get();
		_YM_COMPANY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YM1_KEY = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YM_MODULE = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YM_ERROR = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YF_EXCEPTION_LOG_FILE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YM_EOD_ROUTINE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_APPLICATION = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YM_KEY = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_ERROR_CODE = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_YF_COMPANY = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}


}
