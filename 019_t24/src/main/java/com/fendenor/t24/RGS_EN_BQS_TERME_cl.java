/*
 * Builds a work file of rows taken from MM.MONEY.MARKET records for the current company, and takes
 * no arguments. main first checks R.USER for a usable position on both MM.MONEY.MARKET and
 * CUSTOMER, and stops with a security message if either is missing. It then clears or creates the
 * work file, records in YT.SMS which of those two files carry restricted positions, and selects
 * MM.MONEY.MARKET keys by field values. Each readable, permitted record goes to lbl_2000000, which
 * fills the nine-field YR.REC, resolves R.NEW field 1 through the cached lookup lbl_9000000,
 * builds the key with lbl_8000000 and writes the row. All working values are instance fields
 * shared by these label methods; invoke wraps main with session bookkeeping, an error catch and a
 * restart loop.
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
 * Extends jRunTime, whose helpers (set, get, LOCATE, OPEN, MATREAD, FMT, _l and others) do the
 * record and dynamic-array work. Every working value lives in an instance field, so the label
 * methods share state without parameters.
 */
public class RGS_EN_BQS_TERME_cl 
extends jRunTime
{
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called
	 * from elsewhere and clears _inMove_.
	 */
	public void keepMoving()
	{
     _inMove_ = true;
        while (_inMove_)
          move();
	}

	public void move()
	{
		// An interrupt is swallowed, so the surrounding loop keeps polling until _inMove_ turns
		// false.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
     _inMove_ = false;
	}
  
/**
 * Filled lazily by getAPAP_Repgens from the session component cache.
 */
public component_APAP_Repgens_15_cl APAP_Repgens = null ;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags: the loops below test _isBreak_ and _loop_, and all three flags are reset to
 * their defaults right after each loop ends, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack has stored this instance in the session cache; from then on init calls
 * reset on the existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
private static String[] _paramList_ = null ;
public jVar _PASSED_CHAR ;
public jVar _YKEYFD ;
public jVar _R_NEW ;
public jVar _YM_CCY2 ;
public jVar _YM_CCY1 ;
public jVar _YPW_OK ;
public jVar _R_NEW_LAST ;
public jVar _YFOR_ID ;
public jVar _YPART_S ;
/**
 * Set to 1 before the work file is opened and to 0 when that first open fails; this chooses
 * between clearing an existing file and creating a new one.
 */
public long _YOLDFILE = 0 ;
public jVar _MSG ;
public jVar _YDEC ;
public jVar _YPART_L ;
public jVar _YM_PLAC_BANK ;
public jVar _YM_RATE ;
public jVar _YF_VOC ;
public jVar _R_USER ;
public jVar _fldName2 ;
public jVar _YM_START_DATE ;
public jVar _YWRITNO ;
public jVar _YF_MM_MONEY_MARKET ;
public jVar _YFOR_FD ;
public jVar _YID_LIST ;
/**
 * Length of YKEYFD while lbl_8000000 copies it into the key character by character.
 */
public long _YLEN_KEY = 0 ;
public jVar _L1ST ;
public long _YNO = 0 ;
public jVar _YM_CONTRACT_NO ;
public jVar _YAV_FOR ;
public jVar _YCOUNT_FOR ;
public jVar _TEXT ;
public jVar _YSMS_FILE ;
public jVar _ID_NEW_SAVE ;
public jVar _PHNO ;
public jVar _ID_COMPANY ;
public jVar _YF_CUSTOMER ;
public jVar _YKEY ;
public jVar _YCOMP ;
public jVar _YM_MATURITY ;
public jVar _COB_N_W_DATE ;
public jVar _dataType2 ;
public jVar _FULL_TXN_ID ;
public jVar _YFILE ;
public jVar _YFOR_AV ;
public jVar _YFOR_AS ;
public jVar _F_FILE ;
public jVar _YFOR_AF ;
public jVar _LNGG ;
public jVar _C_d_MULTI_BOOK ;
public jVar _YLOC_FOR ;
public jVar _T_PWD_SAVE ;
public jVar _YAS_FOR ;
public jVar _YCOUNT_AS_FOR ;
public jVar _Y_OUT_FILE ;
public jVar _YRESTR ;
public jVar _SS_REC ;
public jVar _SAVE_ID_COMPANY ;
public jVar _ETEXT ;
public jVar _dataType ;
public jVar _YAPPLI ;
public jVar _R_COMPANY ;
public jVar _YID_COMP ;
public jVar _PASSED_NO ;
public jVar _YM_PRINC_ ;
public jVar _YT_FORFIL ;
public jVar _RUNNING_UNDER_BATCH ;
public jVar _YDELIM ;
public jVar _YFD_LEN ;
public jVar _T_PWD ;
public jVar _YKEYNO ;
public jVar _RUNNING_IN_JBASE ;
public jVar _YR_REC ;
public jVar _fldName ;
public jVar _YT_SMS_COMP ;
public jVar _YSEL_A ;
public jVar _YAV ;
public jVar _COMP_FOUND ;
public jVar _YM_PRINCIPAL ;
public jVar _YAF ;
public jVar _YT_SMS_FILE ;
public jVar _YKEY_CHR ;
public jVar _YHANDLE_LNGG ;
/**
 * Upper bound of the current FOR loop in main: first the number of files to check, then the number
 * of values in R.USER field 18.
 */
public long _YCOUNT = 0 ;
public jVar _YPGM_TYPE ;
public jVar _FULL_FNAME ;
public jVar _YM_CCY ;
public jVar _Y ;
public jVar _X ;
public jVar _SCHEMA_NAME ;
public jVar _errMsg2 ;
public jVar _ERROR_MESSAGE ;
public jVar _ID_NEW ;
public jVar _YCOM ;
public jVar _errMsg ;
public jVar _YT_SMS ;
public jVar _YFORFIL ;
public jVar _R_DATES ;
public jVar _YBLOCKNO ;
/**
 * Label return codes: -1 tells the caller to carry on. LABEL_EXIT is passed back through every
 * level up to invoke when a called routine has set the exit state.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
/**
 * Label ids, turned into call-stack names by getLabelName; the label methods themselves are called
 * directly rather than through GOSUB.
 */
protected static final int lbl_9300000 = 1 ;
protected static final int lbl_9000000 = 2 ;
protected static final int lbl_2000000 = 3 ;
protected static final int lbl_8000000 = 4 ;

/**
 * Runs the extract in stages: a password check per file, preparing the work file, building the
 * security table YT.SMS and opening the source files, then the select-and-write loop. It returns
 * -1 when done or after a security stop, and LABEL_EXIT when a called routine asks to exit.
 */
protected int main()
{
	// Binds the shared common variables and sets precision before anything reads them; each insert
	// other than INSERT__I__COMMON only returns 0.
	_l(23,true);INSERT__I__COMMON();_l(24,true);INSERT__I__EQUATE();_l(25,true);INSERT__I__RC_COMMON();_l(26,true);INSERT__I__SCREEN_VARIABLES();_l(27,true);INSERT__I__F_COMPANY();_l(28,true);INSERT__I__F_USER();_l(29,true);INSERT__I__F_STANDARD_SELECTION();_l(30,true);INSERT__I__F_DATES();
	// the starting company is saved so that it can be restored at the end
	_l(31);set(_SAVE_ID_COMPANY , _ID_COMPANY);
	// The VOC handle is opened only as an availability test: a failure is fatal, and nothing later
	// reads YF.VOC.
	_l(33);set(_YF_VOC , "");
	// OPEN returns 1 on its failure path. The switches on OPEN, LOCATE, MATREAD and READV in this
	// class all treat case 1 as the ELSE branch.
	_l(34);switch(OPEN("" , "VOC" , _YF_VOC , null , 2))
	{
		case 1:
			_l(35);set(_TEXT , "CANNOT OPEN VOC-FILE");
			// External routines are all reached the same way. Under a unit test the session stub
			// of that name is invoked, otherwise the routine's session instance. The check that
			// follows returns LABEL_EXIT if the callee set that state.
			_l(36);if(session.isUnitTest())	session.findStub(new String []{"FATAL.ERROR"}).invoke(new Object[]{"RGS.EN.BQS.TERME"});	else	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.EN.BQS.TERME"});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
			break;
		default:
			break;
	}
	_l(37);
	// the user needs access to every file of the report, in each company
	_l(39);set(_YT_SMS_COMP , _ID_COMPANY);
	_l(40);set(_YT_SMS_FILE , "MM.MONEY.MARKET");
	// Position -1 appends, giving the two-field list MM.MONEY.MARKET, CUSTOMER, so YCOUNT is one
	// field mark plus 1, which is 2.
	_l(41);set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) , "CUSTOMER");
	_l(42);_YCOUNT = COUNT(_YT_SMS_FILE , jAtVariable.FM) + 1L;
	_l(43);
	do {
		_isContinue_ = false;
		// Takes the first company off the list; the do-while repeats until YT.SMS.COMP is empty.
		_l(44);set(_YID_COMP , get(_YT_SMS_COMP , 1L , 0 , 0));
		DEL(_YT_SMS_COMP , 1 , 0 , 0);
		_l(45);
		jVar fileIndex = jVarFactory.get(1);
		while (_TestFor_(fileIndex , _YCOUNT , 1L))
		{
			set(_YAF , fileIndex);
			_isContinue_ = false;
			_l(46);set(_YSMS_FILE , get(_YT_SMS_FILE , _YAF , 0 , 0));
			// YPW_OK starts at 0 (no access), Y is where the next LOCATE starts, and X must be
			// non-zero to enter the search loop.
			_l(47);set(_YPW_OK , 0L);
			set(_Y , 1L);
			set(_X , 1L);
			_l(48);
			// Searches R.USER field 18 for the file from value Y onward, passing over hits that
			// lbl_9300000 rejects for another company. Field 20 other than "N" at the hit grants
			// access and stops the search. "N" with field 19 set keeps searching. "N" with field
			// 19 empty sets YPW_OK to "NO" and stops. The loop only leaves through the break, once
			// X is 0.
			do {
				_isContinue_ = false;
				if (_isBreak_ || !boolVal(_X))
					break;
				// Example: with field 18 holding CUSTOMER then MM.MONEY.MARKET, a search for
				// MM.MONEY.MARKET from Y=1 sets X to 2. With field 17 value 2 empty and field 20
				// value 2 equal to "Y", YPW_OK becomes 1.
				_l(49);switch(LOCATE(_YSMS_FILE , _R_USER , Integer.valueOf(18) , _Y , Integer.valueOf(0) , null , null , _X , 2))
				{
					case 1:
						set(_X , 0L);
						break;
					default:
						break;
				}
				_l(50);
				if(boolVal(_X))
				{
					_l(51,181);_Sys_PostGlobus = lbl_9300000();
					if ( _Sys_PostGlobus != -1 )
						return _Sys_PostGlobus;
					_l(52);
					if(boolVal(_X))
					{
						_l(53);
						if(boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0) , "N")))
						{
							_l(54);
							if(boolVal(get(_R_USER,Integer.valueOf(19),_X,0)))
							{
								_l(55);set(_Y , op_add(_Y , 1L));
								set(_X , 1L);
							}
							else
							{
								_l(56);
								_l(57);set(_X , 0L);
								set(_YPW_OK , "NO");
							}
							_l(58);
						}
						else
						{
							_l(59);
							// Y is moved past the hit and X is cleared, which ends the loop with
							// access granted.
							_l(60);set(_Y , op_add(_X , 1L));
							set(_YPW_OK , 1L);
							set(_X , 0L);
						}
						_l(61);
					}
					else
					{
						_l(62);
						// The hit was rejected for another company, so the search resumes one
						// value later with X forced non-zero.
						_l(63);set(_Y , op_add(_Y , 1L));
						set(_X , 1L);
					}
					_l(64);
				}
				_l(65);
				_l(67);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(68);
			// Runs only when YPW_OK is still 0. "NO" is a non-empty string and counts as true, so
			// a refusal from the direct search stands. Otherwise a generic "ALL.PG" position
			// qualifies, or "ALL.PG." plus the first character of the file's type from PGM.TABLE;
			// for a type starting with H the code looks for "ALL.PG.H". Each hit is checked
			// against the company.
			if(boolVal(NOT(_YPW_OK)))
			{
				_l(70);switch(LOCATE("ALL.PG" , _R_USER , Integer.valueOf(18) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _X , 2))
				{
					case 1:
						set(_X , 0L);
						break;
					default:
						break;
				}
				_l(71,181);_Sys_PostGlobus = lbl_9300000();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l(73);
				if(boolVal(NOT(_X)))
				{
					_l(74);set(_YPGM_TYPE , "");
					if(session.isUnitTest())	session.findStub(new String []{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE , _YPGM_TYPE});	else	PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE , _YPGM_TYPE});
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
					_l(75);set(_Y , op_cat("ALL.PG." , fGet(_YPGM_TYPE , Integer.valueOf(1) , Integer.valueOf(1))));
					_l(76);switch(LOCATE(_Y , _R_USER , Integer.valueOf(18) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _X , 2))
					{
						case 1:
							set(_X , 0L);
							break;
						default:
							break;
					}
					if (_isBreak_) { break; }
					_l(77,181);_Sys_PostGlobus = lbl_9300000();
					if ( _Sys_PostGlobus != -1 )
						return _Sys_PostGlobus;
				}
				_l(79);
				_l(80);if (boolVal(_X)) set(_YPW_OK , 1L);
			}
			_l(81);
			_l(82);
			// Either no entry or an explicit refusal ends the run here. PRO and REM are called
			// with the security message, and main returns -1 before the work file is opened, so no
			// rows are written.
			if(boolVal(op_or(NOT(_YPW_OK) , op_equal(_YPW_OK , "NO"))))
			{
				_l(83);set(_MSG , op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE));
				_l(84);set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0) , "SECURITY");
				_l(85);if(session.isUnitTest())	session.findStub(new String []{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE)});	else	PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE)});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
				_l(86);set(_TEXT , "SECURITY VIOLATION");
				_l(87);if(session.isUnitTest())	session.findStub(new String []{"REM"}).invoke(new Object[0]);	else	REM_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(88);
			_l(89);
			set(fileIndex , _YAF);
			set(fileIndex , _inc2(_YAF , 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(90);
	} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// The counters for written rows and screen progress, and the lookup cache of lbl_9000000,
	// start empty.
	_l(92);set(_YBLOCKNO , 0L);
	set(_YKEYNO , 0L);
	set(_YWRITNO , 0L);
	_l(93);set(_YT_FORFIL , "");
	set(_YKEYFD , "");
	_l(94);set(_YFD_LEN , "");
	set(_YPART_S , "");
	set(_YPART_L , "");
	// YR.REC gets nine elements, one per field written by MATWRITE.
	_l(95);DIM(_YR_REC , new Object[]{9});
	// The work file name is F, then R.COMPANY field 3, then .RGS.EN.BQS.TERME; with XYZ in field 3
	// it is FXYZ.RGS.EN.BQS.TERME.
	_l(96);set(_YFILE , op_cat("F" , aGet(_R_COMPANY , new Object[]{Integer.valueOf(3)})).concat(".RGS.EN.BQS.TERME"));
	_l(97);_YOLDFILE = 1L;
	_l(98);switch(OPEN("" , _YFILE , _F_FILE , null , 2))
	{
		case 1:
			_YOLDFILE = 0L;
			break;
		default:
			break;
	}
	_l(99);
	// Screen output happens only when PHNO is empty; the same test guards each PRINT of the
	// counters.
	if(boolVal(NOT(_PHNO)))
		PRINT(0 , positionScreenAt(0,10) , false);
	_l(100);
	if(boolVal(_YOLDFILE))
	{
		// An existing work file is emptied so rows from a previous run never mix with this one.
		_l(101);CLEARFILE(_F_FILE , null , 0);
		_l(102);PRINT(0 , op_cat("FILE " , _YFILE).concat("  CLEARED") , true);
	}
	else
	{
		_l(103);
		_l(104);set(_ERROR_MESSAGE , "");
		// Keeps dot-separated parts 2 to 100, dropping the first: FXYZ.RGS.EN.BQS.TERME gives
		// RGS.EN.BQS.TERME, the name handed to EBS.CREATE.FILE.
		_l(105);set(_Y_OUT_FILE , FIELD(_YFILE , "." , Integer.valueOf(2) , Integer.valueOf(99)));
		_l(106);set(_SCHEMA_NAME , "");
		_l(107);if(session.isUnitTest())	session.findStub(new String []{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE , _ID_COMPANY , _SCHEMA_NAME});	else	EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE , _ID_COMPANY , _SCHEMA_NAME});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
		_l(108);
		// A schema found for this file and company goes into field 7 of the create request;
		// otherwise field 7 stays unset.
		if(boolVal(_SCHEMA_NAME))
		{
			_l(109);set(_Y_OUT_FILE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0) , _SCHEMA_NAME);
		}
		_l(110);
		_l(111);if(session.isUnitTest())	session.findStub(new String []{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE , "" , _ERROR_MESSAGE});	else	EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE , "" , _ERROR_MESSAGE});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
	}
	_l(112);
	// The file is opened again after clearing or creating, so F.FILE is usable by the MATWRITE
	// calls; a failure here is fatal.
	_l(113);switch(OPEN("" , _YFILE , _F_FILE , null , 2))
	{
		case 1:
			_l(114);set(_TEXT , op_cat("CANNOT OPEN " , _YFILE));
			_l(115);if(session.isUnitTest())	session.findStub(new String []{"FATAL.ERROR"}).invoke(new Object[]{"RGS.EN.BQS.TERME"});	else	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.EN.BQS.TERME"});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
			break;
		default:
			break;
	}
	_l(116);
	_l(118);set(_YCOM , _ID_COMPANY);
	// collects the applications with a record-level restriction and the positions granting it
	_l(120);set(_YT_SMS , "");
	_l(121);set(_YT_SMS_FILE , "MM.MONEY.MARKET");
	_l(122);set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) , "CUSTOMER");
	_l(123);_YCOUNT = COUNT(get(_R_USER , 18L , 0 , 0) , jAtVariable.VM) + 1L;
	_l(124);
	jVar positionIndex = jVarFactory.get(1);
	while (_TestFor_(positionIndex , _YCOUNT , 1L))
	{
		set(_YAV , positionIndex);
		_isContinue_ = false;
		_l(125);
		// Only positions with field 22 set are considered. A field 17 equal to the current company
		// counts as no company restriction, and positions restricted to any other company are
		// passed over.
		if(boolVal(get(_R_USER , Integer.valueOf(22) , _YAV , 0)))
		{
			_l(126);set(_YRESTR , get(_R_USER , Integer.valueOf(17) , _YAV , 0));
			_l(127);
			if(boolVal(_YRESTR))
			{
				_l(128);
				if(boolVal(op_equal(_YRESTR , _YCOM)))
					set(_YRESTR , "");
			}
			_l(129);
			_l(130);
			if(boolVal(NOT(_YRESTR)))
			{
				_l(131);set(_YAPPLI , get(_R_USER , Integer.valueOf(18) , _YAV , 0));
				// LOCATE with no start position searches only the two report files; X is 0 for any
				// other application, which is then ignored.
				_l(132);switch(LOCATE(_YAPPLI , _YT_SMS_FILE , _X , 2))
				{
					case 1:
						set(_X , 0L);
						break;
					default:
						break;
				}
				_l(133);
				if(boolVal(_X))
				{
					_l(134);
					// Only positions whose field 20 contains P or S anywhere are recorded.
					if(boolVal(op_or(INDEX(get(_R_USER , Integer.valueOf(20) , _YAV , 0) , "P" , Integer.valueOf(1)) , INDEX(get(_R_USER , Integer.valueOf(20) , _YAV , 0) , "S" , Integer.valueOf(1)))))
					{
						// A new application is appended as the last value of field 1, and X then
						// addresses that application's value. YAV is added at X as a new sub-value
						// of field 2, so positions 3 and 7 for MM.MONEY.MARKET end up as
						// sub-values 3 and 7 under it.
						_l(135);switch(LOCATE(_YAPPLI , _YT_SMS , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _X , 2))
						{
							case 1:
								_l(136);set(_YT_SMS , Integer.valueOf(1) , Integer.valueOf(-1) , Integer.valueOf(0) , _YAPPLI);
								break;
							default:
								break;
						}
						if (_isBreak_) { break; }
						_l(137);
						_l(138);set(_YT_SMS , Integer.valueOf(2) , _X , Integer.valueOf(-1) , _YAV);
					}
					_l(139);
				}
				_l(140);
			}
			_l(141);
		}
		_l(142);
		_l(143);
		set(positionIndex , _YAV);
		set(positionIndex , _inc2(_YAV , 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// The customer file is opened once here and reused through YFORFIL by every lbl_9000000
	// lookup.
	_l(145);set(_YFILE , "F.CUSTOMER");
	set(_YF_CUSTOMER , "");
	_l(146);if(session.isUnitTest())	session.findStub(new String []{"OPF"}).invoke(new Object[]{_YFILE , _YF_CUSTOMER});	else	OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE , _YF_CUSTOMER});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
	_l(148);set(_YFILE , "MM.MONEY.MARKET");
	_l(149);set(_FULL_FNAME , "F.MM.MONEY.MARKET");
	set(_YF_MM_MONEY_MARKET , "");
	// When MM.MONEY.MARKET has restricted positions, T.PWD becomes their list with sub-value marks
	// turned into field marks. Otherwise T.PWD stays empty and the per-record profile check in the
	// read loop is skipped.
	_l(150);switch(LOCATE(_YFILE , _YT_SMS , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _X , 2))
	{
		case 1:
			_l(151);set(_X , 0L);
			set(_T_PWD , "");
			break;
		default:
			break;
	}
	_l(152);
	_l(153);
	if(boolVal(_X))
	{
		_l(154);set(_T_PWD , get(_YT_SMS,Integer.valueOf(2),_X,0));
		_l(155);CONVERT_STMT(jAtVariable.SM ,jAtVariable.FM,  _T_PWD , null ,null ,null );
	}
	_l(156);
	_l(157);set(_SS_REC , "");
	_l(158);if(session.isUnitTest())	session.findStub(new String []{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE , _SS_REC});	else	GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE , _SS_REC});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
	// COMP.FOUND holds the position of CO.CODE among the values of field 1 of the standard
	// selection record, or is empty when it is not there.
	_l(159);switch(LOCATE("CO.CODE" , _SS_REC , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _COMP_FOUND , 2))
	{
		case 1:
			set(_COMP_FOUND , "");
			break;
		default:
			break;
	}
	_l(160);if(session.isUnitTest())	session.findStub(new String []{"OPF"}).invoke(new Object[]{_FULL_FNAME , _YF_MM_MONEY_MARKET});	else	OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME , _YF_MM_MONEY_MARKET});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
	_l(161);set(_fldName , "");
	set(_dataType , "");
	set(_errMsg , "");
	// Field numbers 1 and 7 are turned into the field names that the select statement needs.
	_l(162);if(session.isUnitTest())	session.findStub(new String []{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"1" , _SS_REC , _fldName , _dataType , _errMsg});	else	FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"1" , _SS_REC , _fldName , _dataType , _errMsg});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
	_l(163);set(_fldName2 , "");
	set(_dataType2 , "");
	set(_errMsg2 , "");
	_l(164);if(session.isUnitTest())	session.findStub(new String []{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"7" , _SS_REC , _fldName2 , _dataType2 , _errMsg2});	else	FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"7" , _SS_REC , _fldName2 , _dataType2 , _errMsg2});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
	// Any active select list is cleared first, so EB.READLIST picks up only the list built by the
	// SSELECT below.
	_l(165);CLEARSELECT(null);
	_l(166);set(_YSEL_A , "");
	_l(167);
	// The company clause is added only when C$MULTI.BOOK is set and the file has CO.CODE.
	if(boolVal(op_and(_C_d_MULTI_BOOK , _COMP_FOUND)))
	{
		_l(168);set(_YSEL_A , op_cat(" AND CO.CODE EQUAL " , _ID_COMPANY));
	}
	_l(169);
	// HUSH ON and OFF keep the command's output off the screen. The sorted select keeps records
	// whose field-1 value lies between "500000" and "699999" and whose field-7 value equals
	// "21001", plus the optional company clause.
	_l(170);EXECUTE("HUSH ON" , null , null , null , null , null , null);
	_l(171);EXECUTE(op_cat("SSELECT " , _FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" >= \"500000\" AND ").concat(_fldName).concat(" <= \"699999\" AND ").concat(_fldName2).concat(" = \"21001\"").concat(_YSEL_A) , null , null , null , null , null , null);
	_l(172);EXECUTE("HUSH OFF" , null , null , null , null , null , null);
	_l(173);if(session.isUnitTest())	session.findStub(new String []{"EB.READLIST"}).invoke(new Object[]{"" , _YID_LIST , "" , "" , ""});	else	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"" , _YID_LIST , "" , "" , ""});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
	_l(174);
	// REMOVE hands out one key per pass and sets YDELIM. The loop stops only when both key and
	// delimiter are empty, so an empty key in the middle of the list is passed over instead of
	// ending it.
	do {
		_isContinue_ = false;
		_l(175);REMOVE(_ID_NEW , _YID_LIST , _YDELIM);
		_l(176);
		if (_isBreak_ || !boolVal(op_cat(_ID_NEW , _YDELIM)))
			break;
		// A record that cannot be read clears ID.NEW and R.NEW, so no row is built for it.
		_l(177);switch(MATREAD(_R_NEW , _YF_MM_MONEY_MARKET , _ID_NEW , null , 2))
		{
			case 1:
				set(_ID_NEW , "");
				MAT(_R_NEW , "");
				break;
			default:
				break;
		}
		_l(178);
		// A non-empty ETEXT after CONTROL.USER.PROFILE empties ID.NEW, so that contract is left
		// out.
		if(boolVal(_T_PWD))
		{
			_l(179);if(session.isUnitTest())	session.findStub(new String []{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});	else	CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
			_l(180);
			if(boolVal(_ETEXT))
				set(_ID_NEW , "");
		}
		_l(181);
		_l(182);
		if(boolVal(op_ne(_ID_NEW , "")))
		{
			_l(185,181);_Sys_PostGlobus = lbl_2000000();
			if ( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		}
		_l(186);
		_l(188);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(189);
	if(boolVal(_YKEYNO))
	{
		_l(190);aGet(_YR_REC , new Object[]{9}).concat(jAtVariable.FM);
		// YR.REC and YKEY still hold the last row built, so this writes that row again under the
		// same key whenever at least one row was made.
		_l(191);MATWRITE(_YR_REC , _F_FILE , _YKEY , null , 0);
	}
	_l(192);
	_l(194);
	// The final count YBLOCKNO + YWRITNO equals the rows written; it is printed at position 41,
	// L1ST minus 3.
	if(boolVal(NOT(_PHNO)))
		PRINT(0 , op_cat(positionScreenAt(41 , op_sub(_L1ST , 3L)) , op_add(_YBLOCKNO , _YWRITNO)) , false);
	_l(195);
	// main never assigns ID.COMPANY, so only a called routine can have changed it; LOAD.COMPANY
	// then reloads the saved one.
	if(boolVal(op_ne(_SAVE_ID_COMPANY , _ID_COMPANY)))
	{
		_l(196);if(session.isUnitTest())	session.findStub(new String []{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});	else	LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
	}
	_l(197);
	_l(198,258);
	_Sys_ReturnTo = -1;
	return -1 ;
}

// builds and writes one report record from the contract in R.NEW
protected int lbl_2000000()
{
	// Key and row are emptied for each contract so no value from the previous one leaks into this
	// row.
	_l(204);set(_YKEY , "");
	MAT(_YR_REC , "");
	// A non-empty R.NEW field 1 is replaced by field 2 of that customer record: YCOMP
	// CUSTOMER_2_100 reads customer 100, field 2, through lbl_9000000. With YPART.S and YFD.LEN
	// empty and YHANDLE.LNGG 0, the whole field comes back unchanged.
	_l(205);set(_YM_PLAC_BANK , aGet(_R_NEW , new Object[]{Integer.valueOf(1)}));
	_l(206);
	if(boolVal(op_ne(_YM_PLAC_BANK , "")))
	{
		_l(207);set(_YCOMP , op_cat("CUSTOMER_2_" , _YM_PLAC_BANK));
		_l(208);set(_YFORFIL , _YF_CUSTOMER);
		_l(209);set(_YPART_S , "");
		set(_YFD_LEN , "");
		set(_YHANDLE_LNGG , 0L);
		_Sys_PostGlobus = lbl_9000000();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(210);set(_YM_PLAC_BANK , _YFOR_FD);
	}
	_l(211);
	_l(212);set(aGet(_YR_REC , new Object[]{Integer.valueOf(1)}) , _YM_PLAC_BANK);
	_l(213);set(_YM_CCY , aGet(_R_NEW , new Object[]{Integer.valueOf(2)}));
	_l(214);set(_YKEYFD , _YM_CCY);
	_l(222);set(_FULL_TXN_ID , "");
	_l(223);if(session.isUnitTest())	session.findStub(new String []{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID , _YKEYFD});	else	ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID , _YKEYFD});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
	// The currency is padded to five characters by mask 5L. If the formatted text is longer than
	// 5, it is cut to its first 4 characters plus "|". lbl_8000000 then appends it to YKEY, so USD
	// gives USD&&, because padding spaces and the bar both become &.
	_l(225);set(_YKEYFD , FMT(_YM_CCY , "5L"));
	_l(228);
	if(boolVal(op_gt(LEN(_YKEYFD) , 5L)))
		set(_YKEYFD , op_cat(fGet(_YKEYFD , Integer.valueOf(1) , Integer.valueOf(4)) , "|"));
	_l(229,181);_Sys_PostGlobus = lbl_8000000();
	if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
	// Row field 2 keeps the raw currency. The second key segment is built the same way, again from
	// R.NEW field 2.
	_l(230);set(aGet(_YR_REC , new Object[]{Integer.valueOf(2)}) , _YM_CCY);
	_l(231);set(_YM_CCY2 , aGet(_R_NEW , new Object[]{Integer.valueOf(2)}));
	_l(232);set(_YKEYFD , _YM_CCY2);
	_l(240);set(_FULL_TXN_ID , "");
	_l(241);if(session.isUnitTest())	session.findStub(new String []{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID , _YKEYFD});	else	ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID , _YKEYFD});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
	_l(243);set(_YKEYFD , FMT(_YM_CCY2 , "5L"));
	_l(246);
	if(boolVal(op_gt(LEN(_YKEYFD) , 5L)))
		set(_YKEYFD , op_cat(fGet(_YKEYFD , Integer.valueOf(1) , Integer.valueOf(4)) , "|"));
	_l(247,181);_Sys_PostGlobus = lbl_8000000();
	if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
	_l(248);set(_YM_CCY1 , aGet(_R_NEW , new Object[]{Integer.valueOf(2)}));
	_l(249);set(aGet(_YR_REC , new Object[]{Integer.valueOf(3)}) , _YM_CCY1);
	// UPD.CCY receives YDEC = "NO.OF.DECIMALS", and whatever it leaves in YDEC becomes the decimal
	// count in mask 19R plus YDEC. With 2 decimals, 1500 becomes 1500.00 once TRIM strips the
	// padding. An empty principal stays empty.
	_l(250);set(_YM_PRINCIPAL , aGet(_R_NEW , new Object[]{Integer.valueOf(3)}));
	_l(251);set(_YDEC , "NO.OF.DECIMALS");
	if(session.isUnitTest())	session.findStub(new String []{"UPD.CCY"}).invoke(new Object[]{_YM_CCY , _YDEC});	else	UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY , _YDEC});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
	_l(252);
	if(boolVal(op_ne(_YM_PRINCIPAL , "")))
	{
		_l(253);set(_YM_PRINCIPAL , TRIM(FMT(_YM_PRINCIPAL , op_cat("19R" , _YDEC))));
	}
	_l(254);
	_l(255);set(aGet(_YR_REC , new Object[]{Integer.valueOf(4)}) , _YM_PRINCIPAL);
	// Row field 5 repeats the same formatting on R.NEW field 3, again with the decimals of YM.CCY.
	_l(256);set(_YM_PRINC_ , aGet(_R_NEW , new Object[]{Integer.valueOf(3)}));
	_l(257);set(_YDEC , "NO.OF.DECIMALS");
	if(session.isUnitTest())	session.findStub(new String []{"UPD.CCY"}).invoke(new Object[]{_YM_CCY , _YDEC});	else	UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY , _YDEC});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
	_l(258);
	if(boolVal(op_ne(_YM_PRINC_ , "")))
	{
		_l(259);set(_YM_PRINC_ , TRIM(FMT(_YM_PRINC_ , op_cat("19R" , _YDEC))));
	}
	_l(260);
	_l(261);set(aGet(_YR_REC , new Object[]{Integer.valueOf(5)}) , _YM_PRINC_);
	// Row field 6 is R.NEW field 5, copied unchanged.
	_l(262);set(_YM_START_DATE , aGet(_R_NEW , new Object[]{Integer.valueOf(5)}));
	_l(263);set(aGet(_YR_REC , new Object[]{Integer.valueOf(6)}) , _YM_START_DATE);
	_l(264);set(_YM_MATURITY , aGet(_R_NEW , new Object[]{Integer.valueOf(6)}));
	_l(265);set(_YKEYFD , _YM_MATURITY);
	// The maturity key segment uses a 9-character mask: an 8-character value gains one space,
	// which lbl_8000000 writes as &. Anything formatted longer than 9 keeps 8 characters plus "|".
	_l(266);set(_YKEYFD , FMT(_YM_MATURITY , "9L"));
	_l(267);
	if(boolVal(op_gt(LEN(_YKEYFD) , 9L)))
		set(_YKEYFD , op_cat(fGet(_YKEYFD , Integer.valueOf(1) , Integer.valueOf(8)) , "|"));
	_l(268,181);_Sys_PostGlobus = lbl_8000000();
	if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
	// Row fields 7 to 9 take the maturity, R.NEW field 10 and the contract key in ID.NEW.
	_l(269);set(aGet(_YR_REC , new Object[]{Integer.valueOf(7)}) , _YM_MATURITY);
	_l(270);set(_YM_RATE , aGet(_R_NEW , new Object[]{Integer.valueOf(10)}));
	_l(271);set(aGet(_YR_REC , new Object[]{Integer.valueOf(8)}) , _YM_RATE);
	_l(272);set(_YM_CONTRACT_NO , _ID_NEW);
	_l(273);set(aGet(_YR_REC , new Object[]{Integer.valueOf(9)}) , _YM_CONTRACT_NO);
	// a running number closes the key
	_l(275);set(_YKEYNO , op_add(_YKEYNO , 1L));
	_l(276);
	// Up to 9999 the running number is zero-padded to five digits by mask 5"0"R, so 42 gives
	// 00042; from 10000 on it is used as it is. Because YKEYNO counts across the whole run, keys
	// differ even when the currency and maturity segments repeat.
	if(boolVal(op_gt(_YKEYNO , 9999L)))
	{
		_l(277);_YKEY.concat(_YKEYNO);
	}
	else
	{
		_l(278);
		_l(279);_YKEY.concat(FMT(_YKEYNO , "5\"0\"R"));
	}
	_l(280);
	// Each of the nine YR.REC elements is written as one field of record YKEY in the work file.
	_l(281);MATWRITE(_YR_REC , _F_FILE , _YKEY , null , 0);
	_l(283);
	// YWRITNO runs from 0 to 9, and each tenth row adds 10 to YBLOCKNO before the total is
	// printed. After 10 rows YWRITNO is 0 and YBLOCKNO 10, so the sum equals the rows written
	// while PHNO is empty.
	if(boolVal(NOT(_PHNO)))
	{
		_l(284);
		if(boolVal(op_lt(_YWRITNO , 9L)))
		{
			_l(285);set(_YWRITNO , op_add(_YWRITNO , 1L));
		}
		else
		{
			_l(286);
			_l(287);set(_YWRITNO , 0L);
			set(_YBLOCKNO , op_add(_YBLOCKNO , 10L));
			_l(288);PRINT(0 , op_cat(positionScreenAt(41 , op_sub(_L1ST , 3L)) , op_add(_YBLOCKNO , _YWRITNO)) , false);
		}
		_l(289);
	}
	_l(290);
	_l(291,258);
	_Sys_ReturnTo = -1;
	return -1 ;
}

// appends YKEYFD to the key: letters, digits, '.' and '$' are kept, any other character becomes '&'
protected int lbl_8000000()
{
	_l(297);_YLEN_KEY = LEN(_YKEYFD);
	_l(298);
	// The next step is taken from YNO, so YNO and the loop position stay equal throughout.
	for (long charPos = 1L; _TestFor_(charPos , _YLEN_KEY , 1L); charPos = _inc2(_YNO , 1L))
	{
		_YNO = charPos;
		_isContinue_ = false;
		_l(299);set(_YKEY_CHR , fGet(_YKEYFD , Long.valueOf(_YNO) , Integer.valueOf(1)));
		_l(300);
		// Patterns 1A and 1N each match one letter or one digit, so a segment "AB-1" is appended
		// as "AB&1".
		if(boolVal(op_or(op_match(_YKEY_CHR , "1A") , op_match(_YKEY_CHR , "1N"))))
		{
			_l(301);_YKEY.concat(_YKEY_CHR);
		}
		else
		{
			_l(302);
			_l(303);
			if(boolVal(INDEX(".$" , _YKEY_CHR , Integer.valueOf(1))))
			{
				_l(304);_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				_l(305);
				_l(306);_YKEY.concat("&");
			}
			_l(307);
		}
		_l(308);
		_l(309);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(310,258);
	_Sys_ReturnTo = -1;
	return -1 ;
}

// reads the field described by YCOMP (file_field_id) from YFORFIL into YFOR.FD; results are cached in YT.FORFIL
protected int lbl_9000000()
{
	// On a cache miss (case 1) the value is read and possibly cached, then YLOC.FOR is zeroed. On
	// a hit, YLOC.FOR keeps the position and the cached value is taken further down.
	_l(316);switch(LOCATE(_YCOMP , _YT_FORFIL , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _YLOC_FOR , 2))
	{
		case 1:
		{
			// YCOMP splits at "_" into file, field spec and record id, and the field spec splits
			// at "." into field, value and sub-value. CUSTOMER_2_100 gives record 100, field 2,
			// with value and sub-value empty.
			_l(317);set(_YFOR_ID , FIELD(_YCOMP , "_" , Integer.valueOf(3)));
			_l(318);set(_YFOR_FD , FIELD(_YCOMP , "_" , Integer.valueOf(2)));
			_l(319);set(_YFOR_AF , FIELD(_YFOR_FD , "." , Integer.valueOf(1)));
			_l(320);set(_YFOR_AV , FIELD(_YFOR_FD , "." , Integer.valueOf(2)));
			_l(321);set(_YFOR_AS , FIELD(_YFOR_FD , "." , Integer.valueOf(3)));
			// T.PWD holds the current contract's positions. It is saved here and restored after
			// the lookup, so the read loop's next CONTROL.USER.PROFILE call still sees them.
			_l(323);set(_T_PWD_SAVE , _T_PWD);
			set(_T_PWD , "");
			_l(324);
			if(boolVal(_YT_SMS))
			{
				// T.PWD gets the position of the looked-up file in YT.SMS, or is emptied when that
				// file has no restricted positions.
				_l(325);switch(LOCATE(FIELD(_YCOMP , "_" , Integer.valueOf(1)) , _YT_SMS , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _T_PWD , 2))
				{
					case 1:
						set(_T_PWD , "");
						break;
					default:
						break;
				}
			}
			_l(326);
			_l(327);
			// For a restricted file, the foreign record is read into R.NEW so CONTROL.USER.PROFILE
			// can check it, and a non-empty ETEXT yields "@" instead of the field. R.NEW and
			// ID.NEW are put back afterwards, since lbl_2000000 keeps reading the contract from
			// R.NEW after this call. R.NEW.LAST serves as the holding area and is overwritten.
			if(boolVal(_T_PWD))
			{
				_l(328);MAT(_R_NEW_LAST , _R_NEW);
				_l(329);set(_ID_NEW_SAVE , _ID_NEW);
				set(_ID_NEW , _YFOR_ID);
				_l(330);switch(MATREAD(_R_NEW , _YFORFIL , _ID_NEW , null , 2))
				{
					case 1:
						MAT(_R_NEW , "");
						break;
					default:
						break;
				}
				_l(331);set(_T_PWD , get(_YT_SMS,Integer.valueOf(2),_T_PWD,0));
				CONVERT_STMT(jAtVariable.SM ,jAtVariable.FM,  _T_PWD , null ,null ,null );
				_l(332);if(session.isUnitTest())	session.findStub(new String []{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});	else	CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;
				_l(333);
				if(boolVal(_ETEXT))
				{
					_l(334);set(_YFOR_FD , "@");
				}
				else
				{
					_l(335);
					_l(336);set(_YFOR_FD , aGet(_R_NEW , new Object[]{_YFOR_AF}));
				}
				_l(337);
				_l(338);MAT(_R_NEW , _R_NEW_LAST);
				set(_ID_NEW , _ID_NEW_SAVE);
			}
			else
			{
				_l(339);
				_l(340);
				// During batch runs a DATES lookup takes the field from R.DATES in memory. Every
				// other case reads the single field with READV, and a failed read gives empty.
				if(boolVal(op_and(op_equal(FIELD(_YCOMP , "_" , Integer.valueOf(1)) , "DATES") , jVarFactory.get(_RUNNING_UNDER_BATCH))))
				{
					_l(341);set(_COB_N_W_DATE , aGet(_R_DATES , new Object[]{_YFOR_AF}));
					_l(342);set(_YFOR_FD , _COB_N_W_DATE);
				}
				else
				{
					_l(343);
					_l(344);switch(READV(_YFOR_FD , _YFORFIL , _YFOR_ID , _YFOR_AF , null , 2))
					{
						case 1:
							set(_YFOR_FD , "");
							break;
						default:
							break;
					}
				}
				_l(345);
			}
			_l(346);
			_l(347);set(_T_PWD , _T_PWD_SAVE);
			set(_T_PWD_SAVE , "");
			_l(349);
			// With YHANDLE.LNGG off, a value and sub-value spec narrows the field. With it on, the
			// value for language LNGG is used, falling back to value 1 when that one is empty, so
			// LNGG 2 with an empty second value returns the first.
			if(boolVal(NOT(_YHANDLE_LNGG)))
			{
				_l(350);
				if(boolVal(op_ne(_YFOR_AV , "")))
					set(_YFOR_FD , get(_YFOR_FD , new Object[]{Integer.valueOf(1) , _YFOR_AV , _YFOR_AS}));
			}
			else
			{
				_l(351);
				_l(352);
				if(boolVal(op_equal(get(_YFOR_FD , Integer.valueOf(1) , _LNGG , 0) , "")))
				{
					_l(353);set(_YFOR_FD , get(_YFOR_FD , 1L , 1 , 0));
				}
				else
				{
					_l(354);
					_l(355);set(_YFOR_FD , get(_YFOR_FD , Integer.valueOf(1) , _LNGG , 0));
				}
				_l(356);
			}
			_l(357);
			_l(358);
			// Only single-valued results are cached, newest first. Value 50 is dropped before
			// inserting at position 1, so the cache holds at most 50 entries. The cached value is
			// taken after narrowing, while the YPART.S extraction below runs on every call, hit or
			// miss.
			if(boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD , jAtVariable.VM)))))
			{
				_l(359);DEL(_YT_FORFIL , 1 , 50 , 0);
				DEL(_YT_FORFIL , 2 , 50 , 0);
				_l(360);INS_BEFORE(_YCOMP , _YT_FORFIL , 1 , 1 , 0);
				_l(361);INS_BEFORE(_YFOR_FD , _YT_FORFIL , 2 , 1 , 0);
			}
			_l(362);
			// Zeroing YLOC.FOR keeps the cache read below from overwriting the fresh value with
			// whatever LOCATE left in it.
			_l(363);set(_YLOC_FOR , 0L);
			break;
		}
		default:
			break;
	}
	_l(364);
	_l(365);
	if(boolVal(_YLOC_FOR))
		set(_YFOR_FD , get(_YT_FORFIL , Integer.valueOf(2) , _YLOC_FOR , 0));
	_l(366);
	// When YPART.S is set, every value and sub-value is cut down. Without YFD.LEN it keeps
	// occurrence YPART.L of delimiter YPART.S. With YFD.LEN it formats first and keeps YPART.L
	// characters from position YPART.S, so 42 with 6"0"R, 1 and 3 gives 000. lbl_2000000 always
	// passes YPART.S empty.
	if(boolVal(op_ne(_YPART_S , "")))
	{
		_l(367);set(_YCOUNT_FOR , COUNT(_YFOR_FD , jAtVariable.VM) + 1L);
		_l(368);
		jVar valueIndex = jVarFactory.get(1);
		while (_TestFor_(valueIndex , _YCOUNT_FOR , 1L))
		{
			set(_YAV_FOR , valueIndex);
			_isContinue_ = false;
			_l(369);set(_YCOUNT_AS_FOR , COUNT(get(_YFOR_FD , Integer.valueOf(1) , _YAV_FOR , 0) , jAtVariable.SM) + 1L);
			_l(370);
			jVar subValueIndex = jVarFactory.get(1);
			while (_TestFor_(subValueIndex , _YCOUNT_AS_FOR , 1L))
			{
				set(_YAS_FOR , subValueIndex);
				_isContinue_ = false;
				_l(371);
				if(boolVal(op_equal(_YFD_LEN , "")))
				{
					_l(372);set(_YFOR_FD , Integer.valueOf(1) , _YAV_FOR , _YAS_FOR , FIELD(get(_YFOR_FD , new Object[]{Integer.valueOf(1) , _YAV_FOR , _YAS_FOR}) , _YPART_S , _YPART_L));
				}
				else
				{
					_l(373);
					_l(374);set(_X , FMT(get(_YFOR_FD , new Object[]{Integer.valueOf(1) , _YAV_FOR , _YAS_FOR}) , _YFD_LEN));
					_l(375);set(_YFOR_FD , Integer.valueOf(1) , _YAV_FOR , _YAS_FOR , fGet(_X , _YPART_S , _YPART_L));
				}
				_l(376);
				_l(377);
				set(subValueIndex , _YAS_FOR);
				set(subValueIndex , _inc2(_YAS_FOR , 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(378);
			set(valueIndex , _YAV_FOR);
			set(valueIndex , _inc2(_YAV_FOR , 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(379);
	_l(380,258);
	_Sys_ReturnTo = -1;
	return -1 ;
}

// a position restricted to another company than YID.COMP does not count
protected int lbl_9300000()
{
	_l(386);
	// X is cleared only when it points at a position whose field 17 is set and differs from
	// YID.COMP. With YID.COMP C1, a value C2 rejects the position, and an empty value keeps it.
	if(boolVal(_X))
	{
		if(boolVal(get(_R_USER,Integer.valueOf(17),_X,0)))
		{
			_l(387);
			if(boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0) , _YID_COMP)))
				set(_X , 0L);
		}
		_l(388);
	}
	_l(389,258);
	_Sys_ReturnTo = -1;
	return -1 ;
}

@Override
public jVar invoke(Object... arg)
{
	// Takes no arguments. A NeedRestartException records the restart, clears the flag, rebuilds
	// every variable with create and runs again; any other exception leaves the loop.
	if (arg.length != 0)
		throw new RuntimeException("Wrong number of arguments : RGS.EN.BQS.TERME has 0 arguments " );
	while(true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("RGS_EN_BQS_TERME_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the instance cached in the session, or a new initialised one. New instances reach the
 * cache only through stack, at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = session.getRuntimeCache("RGS_EN_BQS_TERME_cl") ;
	if ( runtime == null )
	{
		runtime = new RGS_EN_BQS_TERME_cl() ;
		runtime.init(session) ;
	}
	return runtime ;
}
/**
 * Once the session accepts this instance, later init calls on it reset the variables instead of
 * creating them.
 */
public void stack(RGS_EN_BQS_TERME_cl runtime)
{
	if (session.setRuntimeCache("RGS_EN_BQS_TERME_cl",runtime))
	{
		_NeedInitialise_ = false;
	}
}
/**
 * Wraps main with start and stop bookkeeping. A JBCCatchableException goes to lbl_CATCH__ERROR and
 * is kept for rethrow when that returns Integer.MIN_VALUE, or its own exception is kept if it
 * throws. Cleanup (release, stop, precision restore, caching) runs before any rethrow, so the
 * caller's precision comes back after INSERT__I__COMMON changed it.
 */
public jVar invoke()
 {
	int currentPrecision = session.getPrecision() ;
	invokeStart("RGS_EN_BQS_TERME_cl",false,new jVar[0]);
	int returnLineNumber = 0;
	JBCCatchableException exception = null;
	try
	{
		returnLineNumber = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			exception = e;
		}
		catch (JBCCatchableException e2){exception = e2;}
	}
	// A positive result is run as a label through CB, without the call-stack check; -1 and
	// LABEL_EXIT go to check.
	if(returnLineNumber > 0)
		CB(returnLineNumber);
	else
		check(returnLineNumber);
	release();
	invokeStop("RGS_EN_BQS_TERME_cl",false,new jVar[0]);
	session.setPrecision( currentPrecision );
	stack(this) ;
	if ( exception != null )
		throw exception;
	return _Sys_RetRoutine;
}
	/**
	 * Dotted routine name, the same text main passes to FATAL.ERROR.
	 */
	public String getBASICName()
	{
		return "RGS.EN.BQS.TERME";
	}
	public static String getBASICNameStatic()
	{
		return "RGS.EN.BQS.TERME";
	}
	public int getNbLines()
	{
		return 309;
	}
	public static int getNbLinesStatic()
	{
		return 309;
	}
	/**
	 * Built once. Each entry is a variable name followed, in brackets, by its kind: jVar, long, or
	 * the common block and slot it is bound to in INSERT__I__COMMON. getVarValue and setVarValue
	 * accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[97];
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
			_varList_[26] = "SS.REC(jVar)";
			_varList_[27] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[28] = "T.PWD.SAVE(jVar)";
			_varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30] = "X(jVar)";
			_varList_[31] = "Y(jVar)";
			_varList_[32] = "Y.OUT.FILE(jVar)";
			_varList_[33] = "YAF(jVar)";
			_varList_[34] = "YAPPLI(jVar)";
			_varList_[35] = "YAS.FOR(jVar)";
			_varList_[36] = "YAV(jVar)";
			_varList_[37] = "YAV.FOR(jVar)";
			_varList_[38] = "YBLOCKNO(jVar)";
			_varList_[39] = "YCOM(jVar)";
			_varList_[40] = "YCOMP(jVar)";
			_varList_[41] = "YCOUNT(long)";
			_varList_[42] = "YCOUNT.AS.FOR(jVar)";
			_varList_[43] = "YCOUNT.FOR(jVar)";
			_varList_[44] = "YDEC(jVar)";
			_varList_[45] = "YDELIM(jVar)";
			_varList_[46] = "YF.CUSTOMER(jVar)";
			_varList_[47] = "YF.MM.MONEY.MARKET(jVar)";
			_varList_[48] = "YF.VOC(jVar)";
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
			_varList_[66] = "YM.CCY(jVar)";
			_varList_[67] = "YM.CCY1(jVar)";
			_varList_[68] = "YM.CCY2(jVar)";
			_varList_[69] = "YM.CONTRACT.NO(jVar)";
			_varList_[70] = "YM.MATURITY(jVar)";
			_varList_[71] = "YM.PLAC.BANK(jVar)";
			_varList_[72] = "YM.PRINC.(jVar)";
			_varList_[73] = "YM.PRINCIPAL(jVar)";
			_varList_[74] = "YM.RATE(jVar)";
			_varList_[75] = "YM.START.DATE(jVar)";
			_varList_[76] = "YNO(long)";
			_varList_[77] = "YOLDFILE(long)";
			_varList_[78] = "YPART.L(jVar)";
			_varList_[79] = "YPART.S(jVar)";
			_varList_[80] = "YPGM.TYPE(jVar)";
			_varList_[81] = "YPW.OK(jVar)";
			_varList_[82] = "YR.REC(jVar)";
			_varList_[83] = "YRESTR(jVar)";
			_varList_[84] = "YSEL.A(jVar)";
			_varList_[85] = "YSMS.FILE(jVar)";
			_varList_[86] = "YT.FORFIL(jVar)";
			_varList_[87] = "YT.SMS(jVar)";
			_varList_[88] = "YT.SMS.COMP(jVar)";
			_varList_[89] = "YT.SMS.FILE(jVar)";
			_varList_[90] = "YWRITNO(jVar)";
			_varList_[91] = "dataType(jVar)";
			_varList_[92] = "dataType2(jVar)";
			_varList_[93] = "errMsg(jVar)";
			_varList_[94] = "errMsg2(jVar)";
			_varList_[95] = "fldName(jVar)";
			_varList_[96] = "fldName2(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the bracket suffix, maps the name through jSystem.convertNameVar and reads the field
	 * by reflection from this class or its superclass. long fields come back as digits and others
	 * through jVar.toExternalString; any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(name);

		try
		{
			Field f = null;
			String varType = "";
			try
			{
				f = this.getClass().getDeclaredField(fieldName);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = f.getType().getName();
			}

			if (varType.equals("long"))
				return java.lang.String.valueOf(((Long)f.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) f.get(this);
			else if (!varType.equals("unknow"))
				return (((jVar)f.get(this)).toExternalString());
			else
			{
				try
				{
					return (((jVar)f.get(this)).toExternalString());
				}
				catch (Exception e)
				{
				}
				try
				{
					return ((String) f.get(this));
				}
				catch (Exception e)
				{
				}
				try
				{
					return (java.lang.String.valueOf(((Long)f.get(this)).longValue()));
				}
				catch (Exception e)
				{
				}
				return ("N/A");
			}
		}
		catch (Exception e)
		{
		}
		return ("N/A");
	}
	/**
	 * Unlike getVarValue, the conversion follows the bracket suffix in the name rather than the
	 * field's type. YCOUNT(long) with "5" sets 5 through setLong, a non-numeric value yields "!
	 * Failure !", and a plain name sets the jVar's value. The value is echoed back on success.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(name);

		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

				if (type.equals("long"))
				f.setLong(this,java.lang.Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
/**
 * Binds each common variable once per instance to its slot in a named common block. Arrays that
 * the session marks as needing init are first dimensioned to 500, so every routine sharing the
 * block sees the same array. PASSED.NO and PASSED.CHAR are then cleared, and precision is set to
 * 13 when RUNNING.IN.JBASE is set, else 6.
 */
public int INSERT__I__COMMON()
{
  if (_R_COMPANY == null)
      {
      _R_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY" );
      if (_R_COMPANY.getNeedCommonInit())
      {
         DIM(_R_COMPANY, new Object []{ 500 });
      }
      _R_COMPANY.setNeedCommonInit(false);
      }
  if (_R_DATES == null)
      {
      _R_DATES = session.getCommonNamed( "THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES" );
      if (_R_DATES.getNeedCommonInit())
      {
         DIM(_R_DATES, new Object []{ 500 });
      }
      _R_DATES.setNeedCommonInit(false);
      }
  if (_R_NEW == null)
      {
      _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
      if (_R_NEW.getNeedCommonInit())
      {
         DIM(_R_NEW, new Object []{ 500 });
      }
      _R_NEW.setNeedCommonInit(false);
      }
  if (_R_NEW_LAST == null)
      {
      _R_NEW_LAST = session.getCommonNamed( "THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST" );
      if (_R_NEW_LAST.getNeedCommonInit())
      {
         DIM(_R_NEW_LAST, new Object []{ 500 });
      }
      _R_NEW_LAST.setNeedCommonInit(false);
      }
  if (_ETEXT == null)
      {
      _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
      }
  if (_FULL_FNAME == null)
      {
      _FULL_FNAME = session.getCommonNamed( "THE.GLOBUS.COMMON", 35, "FULL.FNAME" );
      }
  if (_ID_COMPANY == null)
      {
      _ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY" );
      }
  if (_ID_NEW == null)
      {
      _ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW" );
      }
  if (_L1ST == null)
      {
      _L1ST = session.getCommonNamed( "THE.GLOBUS.COMMON", 58, "L1ST" );
      }
  if (_LNGG == null)
      {
      _LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66, "LNGG" );
      }
  if (_PHNO == null)
      {
      _PHNO = session.getCommonNamed( "THE.GLOBUS.COMMON", 77, "PHNO" );
      }
  if (_TEXT == null)
      {
      _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" );
      }
  if (_T_PWD == null)
      {
      _T_PWD = session.getCommonNamed( "THE.GLOBUS.COMMON", 115, "T.PWD" );
      }
  if (_F_FILE == null)
      {
      _F_FILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 125, "F.FILE" );
      }
  if (_RUNNING_UNDER_BATCH == null)
      {
      _RUNNING_UNDER_BATCH = session.getCommonNamed( "THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH" );
      }
  if (_R_USER == null)
      {
      _R_USER = session.getCommonNamed( "GLOBUS1", 0, "R.USER" );
      }
  if (_RUNNING_IN_JBASE == null)
      {
      _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
      }
  if (_C_d_MULTI_BOOK == null)
      {
      _C_d_MULTI_BOOK = session.getCommonNamed( "GLOBUS1", 13, "C$MULTI.BOOK" );
      }
      _l(253,"I_COMMON",false);set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	return 0;

}
/**
 * Returns 0 without doing anything, like the other inserts below; only INSERT__I__COMMON has work
 * to do.
 */
public int INSERT__I__F_DATES()
{
	return 0;

}
public int INSERT__I__F_STANDARD_SELECTION()
{
	return 0;

}
public int INSERT__I__F_COMPANY()
{
	return 0;

}
public int INSERT__I__RC_COMMON()
{
	return 0;

}
public int INSERT__I__SCREEN_VARIABLES()
{
	return 0;

}
public int INSERT__I__EQUATE()
{
	return 0;

}
public int INSERT__I__F_USER()
{
	return 0;

}

	
	/**
	 * A first-time instance creates its variables; an instance already cached by stack reuses them
	 * after reset.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Accessor to the component, cached in the session
public component_APAP_Repgens_15_cl getAPAP_Repgens()
{
	// Checks the field, then the session component cache, and otherwise stores a new component
	// there, keeping whatever putComponentInCache returns.
	if (APAP_Repgens != null)
		return APAP_Repgens;
	APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
	if (APAP_Repgens==null)
	{
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
	}
	return APAP_Repgens ;
}

public String[] getComponentList()
{
	// Built on first call with the one component name this class uses.
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
	}
	return _componentList_ ;
}

	
	/**
	 * Gives each local variable a fresh jVar and zeroes the longs. Common variables are not
	 * touched here; INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM_CCY2 = jVarFactory.get();
		_YM_CCY1 = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_PLAC_BANK = jVarFactory.get();
		_YM_RATE = jVarFactory.get();
		_YF_VOC = jVarFactory.get();
		_fldName2 = jVarFactory.get();
		_YM_START_DATE = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YF_MM_MONEY_MARKET = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO = jVarFactory.get();
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_MATURITY = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_dataType2 = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_dataType = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_PRINC_ = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_fldName = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YSEL_A = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM_PRINCIPAL = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_errMsg2 = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	/**
	 * Empties the same variables in place for a reused instance, keeping the objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YM_CCY2.reset();
		_YM_CCY1.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_PLAC_BANK.reset();
		_YM_RATE.reset();
		_YF_VOC.reset();
		_fldName2.reset();
		_YM_START_DATE.reset();
		_YWRITNO.reset();
		_YF_MM_MONEY_MARKET.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.reset();
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_YM_MATURITY.reset();
		_COB_N_W_DATE.reset();
		_dataType2.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YFOR_AF.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_dataType.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_PRINC_.reset();
		_YT_FORFIL.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_fldName.reset();
		_YT_SMS_COMP.reset();
		_YSEL_A.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_PRINCIPAL.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_errMsg2.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_errMsg.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}
/**
 * Clears every local variable and _file0001; longs go back to 0.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YKEYFD.CLEAR();
	_YM_CCY2.CLEAR();
	_YM_CCY1.CLEAR();
	_YPW_OK.CLEAR();
	_YFOR_ID.CLEAR();
	_YPART_S.CLEAR();
	_YOLDFILE = 0;
	_MSG.CLEAR();
	_YDEC.CLEAR();
	_YPART_L.CLEAR();
	_YM_PLAC_BANK.CLEAR();
	_YM_RATE.CLEAR();
	_YF_VOC.CLEAR();
	_fldName2.CLEAR();
	_YM_START_DATE.CLEAR();
	_YWRITNO.CLEAR();
	_YF_MM_MONEY_MARKET.CLEAR();
	_YFOR_FD.CLEAR();
	_YID_LIST.CLEAR();
	_YLEN_KEY = 0;
	_YNO = 0;
	_YM_CONTRACT_NO.CLEAR();
	_YAV_FOR.CLEAR();
	_YCOUNT_FOR.CLEAR();
	_YSMS_FILE.CLEAR();
	_ID_NEW_SAVE.CLEAR();
	_YF_CUSTOMER.CLEAR();
	_YKEY.CLEAR();
	_YCOMP.CLEAR();
	_YM_MATURITY.CLEAR();
	_COB_N_W_DATE.CLEAR();
	_dataType2.CLEAR();
	_FULL_TXN_ID.CLEAR();
	_YFILE.CLEAR();
	_YFOR_AV.CLEAR();
	_YFOR_AS.CLEAR();
	_YFOR_AF.CLEAR();
	_YLOC_FOR.CLEAR();
	_T_PWD_SAVE.CLEAR();
	_YAS_FOR.CLEAR();
	_YCOUNT_AS_FOR.CLEAR();
	_Y_OUT_FILE.CLEAR();
	_YRESTR.CLEAR();
	_SS_REC.CLEAR();
	_SAVE_ID_COMPANY.CLEAR();
	_dataType.CLEAR();
	_YAPPLI.CLEAR();
	_YID_COMP.CLEAR();
	_PASSED_NO.CLEAR();
	_YM_PRINC_.CLEAR();
	_YT_FORFIL.CLEAR();
	_YDELIM.CLEAR();
	_YFD_LEN.CLEAR();
	_YKEYNO.CLEAR();
	_YR_REC.CLEAR();
	_fldName.CLEAR();
	_YT_SMS_COMP.CLEAR();
	_YSEL_A.CLEAR();
	_YAV.CLEAR();
	_COMP_FOUND.CLEAR();
	_YM_PRINCIPAL.CLEAR();
	_YAF.CLEAR();
	_YT_SMS_FILE.CLEAR();
	_YKEY_CHR.CLEAR();
	_YHANDLE_LNGG.CLEAR();
	_YCOUNT = 0;
	_YPGM_TYPE.CLEAR();
	_YM_CCY.CLEAR();
	_Y.CLEAR();
	_X.CLEAR();
	_SCHEMA_NAME.CLEAR();
	_errMsg2.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_YCOM.CLEAR();
	_errMsg.CLEAR();
	_YT_SMS.CLEAR();
	_YFORFIL.CLEAR();
	_YBLOCKNO.CLEAR();
}
	/**
	 * Called from invoke after main and before stack; longs are zeroed alongside.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YM_CCY2.release();
		_YM_CCY1.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_PLAC_BANK.release();
		_YM_RATE.release();
		_YF_VOC.release();
		_fldName2.release();
		_YM_START_DATE.release();
		_YWRITNO.release();
		_YF_MM_MONEY_MARKET.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.release();
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YCOMP.release();
		_YM_MATURITY.release();
		_COB_N_W_DATE.release();
		_dataType2.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YFOR_AF.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_dataType.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM_PRINC_.release();
		_YT_FORFIL.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_fldName.release();
		_YT_SMS_COMP.release();
		_YSEL_A.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_PRINCIPAL.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YHANDLE_LNGG.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_YM_CCY.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_errMsg2.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_errMsg.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Only main can be reached here; any other label id falls through with line left at
	 * LABEL_NULL. With checkStack, the call is recorded as "-gs:" plus the label name, and a
	 * failure there turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int line = LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:	
			line = main();
			break;
		default:
			break;
		}
		check(line);
	}
	/**
	 * Same dispatch without the call-stack check, used by invoke for a positive return.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label ids to their numeric names; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_9300000) return "9300000";
		if (label == lbl_9000000) return "9000000";
		if (label == lbl_2000000) return "2000000";
		if (label == lbl_8000000) return "8000000";
		return "";
	}
/**
 * The routine has no parameters, so both list getters hand out an empty array, shared through the
 * static field.
 */
public String[] getParamList()
{
	if (_paramList_==null)
		_paramList_ = new String[0] ;
	return _paramList_ ;
}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
		_paramList_ = new String[0] ;
	return _paramList_ ;
}

/**
 * Scans the public fields for the prefix and returns each remaining name, with underscores turned
 * into dots, separated by field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder dataStructureNames = new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)  dataStructureNames.append(sFM);
			first = false;
			dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Looks up the matching prefixed static String[] field (dots turned into underscores) and joins
 * its entries with field marks; a missing field or any other reflection error yields an empty
 * result.
 */
public jVar getDataStructureFields(Object dataStructure){
	String name = dataStructure.toString();	
	StringBuilder dataStructureFields = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f!=null)
		{
			String[] list = (String[])f.get(null);
			boolean first=true;
			for (String fieldname : list) {
				if (!first)
					dataStructureFields.append(sFM);
				first = false;
				dataStructureFields.append(fieldname);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(dataStructureFields.toString());
}
	/**
	 * Names the fourteen routines this class calls, each through a stub or its INSTANCE.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[14];
		ret[0] = "UPD.CCY";
		ret[1] = "EB.READLIST";
		ret[2] = "EB.DETERMINE.SCHEMA";
		ret[3] = "PGM.TABLE";
		ret[4] = "GET.STANDARD.SELECTION.DETS";
		ret[5] = "OPF";
		ret[6] = "CONTROL.USER.PROFILE";
		ret[7] = "PRO";
		ret[8] = "REM";
		ret[9] = "FIELD.NUMBERS.TO.NAMES";
		ret[10] = "LOAD.COMPANY";
		ret[11] = "ENQ.BUILD.TXN";
		ret[12] = "FATAL.ERROR";
		ret[13] = "EBS.CREATE.FILE";
		return ret;
	}
	/**
	 * Fixed metadata strings; each instance getter returns the same value as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.EN.BQS.TERME.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.EN.BQS.TERME.b";
	}
	public String getCompileInfo()
	{
		return "1693977158110\t06 Sep 2023 10:42:38\tjdoe\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693977158110\t06 Sep 2023 10:42:38\tjdoe\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.Repgens";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
