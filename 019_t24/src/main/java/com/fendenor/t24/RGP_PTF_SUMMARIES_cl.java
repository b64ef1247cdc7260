/*
 * Builds a two-section portfolio summary report from a company-specific file and sends it either
 * to a printer or to a paged screen view. main first checks the user record for an entry that
 * covers the file named in _YT_SMS_FILE for the current company; if none is found it logs the
 * denial and ends without output. It then selects the file's keys in sorted order and reads each
 * record through lbl_1000000. It formats one row per record, first for keys starting with "1" and
 * then for keys starting with "2", and adds a total row whenever the key's leading character
 * changes. In screen mode every row is also stored by page and row in _YT_PAGE, so that
 * lbl_9100010 can redraw earlier pages; the other methods handle variable lifecycle, common
 * binding, instance caching, restart and reflective variable access.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGP_PTF_SUMMARIES_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_Repgens and stays null until first requested.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * The flag that keepMoving polls; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags; every loop in main and its labels
     * resets them to false, false and true on exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables through create; stack sets it false
     * once the session cache accepts this instance, so later init calls only reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Caches built on first call by getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

  /* Global Variables */
    public jVar _PASSED_CHAR = null;
    /**
     * Leading character of the current raw record key, which is the second character after the "C"
     * prefix that lbl_1000000 adds. The two row loops run while it is "1" and then "2", and it
     * becomes "***" once the key list is exhausted.
     */
    public jVar _YKEYFD = null;
    /**
     * Result of the access check: 0 while nothing has been found, 1 when an entry grants access,
     * or the string "NO" when a matching entry refuses it. NOT("NO") is false, so "NO" skips the
     * wildcard search.
     */
    public jVar _YPW_OK = null;
    public long _Y1ST_LIN = 0L;
    public jVar _S_CLEAR_EOL = null;
    public jVar _MSG = null;
    public jVar _YDEC = null;
    public jVar _C_W = null;
    public jVar _C_V = null;
    public jVar _C_U = null;
    public jVar _T_CONTROLWORD = null;
    public jVar _YHDR = null;
    public jVar _YTEXT = null;
    /**
     * 1 for printer output and 0 for the screen view chosen when _V_d_DISPLAY is "D"; nearly every
     * output step branches on it.
     */
    public jVar _YPRINTING = null;
    public jVar _R_USER = null;
    public jVar _C_F = null;
    public jVar _C_E = null;
    public jVar _C_B = null;
    public jVar _PRT_UNIT = null;
    public long _YCOUNT_AS_TOT2 = 0L;
    public jVar _S_HALF_INTENSITY_OFF = null;
    public jVar _REPORT_ID = null;
    public jVar _YWRITNO = null;
    public jVar _YCOUNT_AS_LIN = null;
    /**
     * One-element array whose first element holds the running sum of numeric _YR_REC(4) values for
     * the current key group; it is emptied when the total row is printed.
     */
    public jVar _YR_TOT2 = null;
    public jVar _YID_LIST = null;
    public jVar _L1ST = null;
    public jVar _TEXT = null;
    public jVar _C_d_RPT_CUSTOMER_NO = null;
    /**
     * Row buffer that lbl_9000000 and lbl_9000010 print and then empty.
     */
    public jVar _YTOTFD = null;
    public jVar _YSMS_FILE = null;
    public jVar _PHNO = null;
    public jVar _ID_COMPANY = null;
    public jVar _YKEY = null;
    public jVar _PGM_VERSION = null;
    /**
     * Screen-mode page store addressed as <page, row>. Each line shown is also written here, so
     * lbl_9100010 can redraw any page up to _LASTP.
     */
    public jVar _YT_PAGE = null;
    public jVar _YFILE = null;
    public jVar _YTOTAL_STATUS = null;
    public jVar _YTYPE = null;
    public jVar _F_FILE = null;
    public jVar _LNGG = null;
    public jVar _YEND = null;
    /**
     * Holds the last key or text entered at the prompt; main and the labels compare it with _C_U
     * to detect that the user asked to quit.
     */
    public jVar _COMI = null;
    public jVar _R_COMPANY = null;
    public jVar _YID_COMP = null;
    public jVar _YHDR_GROUP = null;
    public jVar _PASSED_NO = null;
    public jVar _YFD = null;
    /**
     * One-element array that holds the largest count of decimal places seen in the summed amounts
     * of the current group, used to format the total.
     */
    public jVar _YT_DEC2 = null;
    public jVar _S_HALF_INTENSITY_ON = null;
    public jVar _YSTML = null;
    public jVar _LASTP = null;
    public jVar _YKEY_OLD = null;
    public jVar _C_d_RPT_ACCOUNT_NO = null;
    public jVar _F_LANGUAGE = null;
    public jVar _SCREEN_TITLE = null;
    public jVar _YDELIM = null;
    public jVar _HEAD_SETTING = null;
    public jVar _RUNNING_IN_JBASE = null;
    /**
     * Dimensioned to six elements in main and filled per record by MATREAD. Elements 1 and 2 are
     * text columns, 3 is the displayed amount, 4 is the summed amount, and 5 and 6 are copied to
     * the shared report variables at the end.
     */
    public jVar _YR_REC = null;
    public jVar _YAV_TOT = null;
    public jVar _AMOUNT_FORMAT = null;
    public jVar _T_REMTEXT = null;
    public jVar _YHDR4 = null;
    public jVar _YHDR3 = null;
    public jVar _YHDR2 = null;
    public jVar _YHDR1 = null;
    public jVar _YT_SMS_COMP = null;
    public long _YCOUNT_TOT2 = 0L;
    public jVar _YAF = null;
    public jVar _YT_SMS_FILE = null;
    public jVar _NEXTP = null;
    public jVar _LL = null;
    public long _YCOUNT = 0L;
    public jVar _YPGM_TYPE = null;
    public jVar _Y = null;
    public jVar _X = null;
    public jVar _P = null;
    public jVar _L = null;
    public jVar _E = null;
    public jVar _V_d_DISPLAY = null;
    public jVar _YCOUNT_LIN = null;
    public jVar _YBLOCKNO = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


  /* Init Section */
  @Override
  public void init(jSession session)
  {
    // The first init on an instance allocates all locals; an instance taken back from the session
    // cache only has them reset.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  public String[] getComponentList(){
	  // Built once; only the first slot is filled, with the package name.
	  if(_componentList_ == null)
	  {
		  _componentList_ = new String[2];
		  _componentList_[0] = "APAP.Repgens";
	  }
	  return _componentList_;
  }

  /* create Section */
  public void create()
  {
    // Allocates a fresh jVar for each local and zeroes the long counters. Common-bound variables
    // such as _COMI are not created here; the INSERT methods bind them when main starts.
    _PASSED_CHAR = jVarFactory.get() ;
    _YKEYFD = jVarFactory.get() ;
    _YPW_OK = jVarFactory.get() ;
    _Y1ST_LIN = 0L;
    _MSG = jVarFactory.get() ;
    _YDEC = jVarFactory.get() ;
    _YHDR = jVarFactory.get() ;
    _YTEXT = jVarFactory.get() ;
    _YPRINTING = jVarFactory.get() ;
    _PRT_UNIT = jVarFactory.get() ;
    _YCOUNT_AS_TOT2 = 0L;
    _REPORT_ID = jVarFactory.get() ;
    _YWRITNO = jVarFactory.get() ;
    _YCOUNT_AS_LIN = jVarFactory.get() ;
    _YR_TOT2 = jVarFactory.get() ;
    _YID_LIST = jVarFactory.get() ;
    _YTOTFD = jVarFactory.get() ;
    _YSMS_FILE = jVarFactory.get() ;
    _YKEY = jVarFactory.get() ;
    _YT_PAGE = jVarFactory.get() ;
    _YFILE = jVarFactory.get() ;
    _YTOTAL_STATUS = jVarFactory.get() ;
    _YTYPE = jVarFactory.get() ;
    _YEND = jVarFactory.get() ;
    _YID_COMP = jVarFactory.get() ;
    _YHDR_GROUP = jVarFactory.get() ;
    _PASSED_NO = jVarFactory.get() ;
    _YFD = jVarFactory.get() ;
    _YT_DEC2 = jVarFactory.get() ;
    _YSTML = jVarFactory.get() ;
    _YKEY_OLD = jVarFactory.get() ;
    _F_LANGUAGE = jVarFactory.get() ;
    _YDELIM = jVarFactory.get() ;
    _HEAD_SETTING = jVarFactory.get() ;
    _YR_REC = jVarFactory.get() ;
    _YAV_TOT = jVarFactory.get() ;
    _AMOUNT_FORMAT = jVarFactory.get() ;
    _YHDR4 = jVarFactory.get() ;
    _YHDR3 = jVarFactory.get() ;
    _YHDR2 = jVarFactory.get() ;
    _YHDR1 = jVarFactory.get() ;
    _YT_SMS_COMP = jVarFactory.get() ;
    _YCOUNT_TOT2 = 0L;
    _YAF = jVarFactory.get() ;
    _YT_SMS_FILE = jVarFactory.get() ;
    _NEXTP = jVarFactory.get() ;
    _LL = jVarFactory.get() ;
    _YCOUNT = 0L;
    _YPGM_TYPE = jVarFactory.get() ;
    _Y = jVarFactory.get() ;
    _X = jVarFactory.get() ;
    _YCOUNT_LIN = jVarFactory.get() ;
    _YBLOCKNO = jVarFactory.get() ;

  }

  public void reset()
  {
    // Reuses the objects that create allocated, so it requires create to have run at least once on
    // this instance.
    _PASSED_CHAR.reset() ;
    _YKEYFD.reset() ;
    _YPW_OK.reset() ;
    _Y1ST_LIN = 0L;
    _MSG.reset() ;
    _YDEC.reset() ;
    _YHDR.reset() ;
    _YTEXT.reset() ;
    _YPRINTING.reset() ;
    _PRT_UNIT.reset() ;
    _YCOUNT_AS_TOT2 = 0L;
    _REPORT_ID.reset() ;
    _YWRITNO.reset() ;
    _YCOUNT_AS_LIN.reset() ;
    _YR_TOT2.reset() ;
    _YID_LIST.reset() ;
    _YTOTFD.reset() ;
    _YSMS_FILE.reset() ;
    _YKEY.reset() ;
    _YT_PAGE.reset() ;
    _YFILE.reset() ;
    _YTOTAL_STATUS.reset() ;
    _YTYPE.reset() ;
    _YEND.reset() ;
    _YID_COMP.reset() ;
    _YHDR_GROUP.reset() ;
    _PASSED_NO.reset() ;
    _YFD.reset() ;
    _YT_DEC2.reset() ;
    _YSTML.reset() ;
    _YKEY_OLD.reset() ;
    _F_LANGUAGE.reset() ;
    _YDELIM.reset() ;
    _HEAD_SETTING.reset() ;
    _YR_REC.reset() ;
    _YAV_TOT.reset() ;
    _AMOUNT_FORMAT.reset() ;
    _YHDR4.reset() ;
    _YHDR3.reset() ;
    _YHDR2.reset() ;
    _YHDR1.reset() ;
    _YT_SMS_COMP.reset() ;
    _YCOUNT_TOT2 = 0L;
    _YAF.reset() ;
    _YT_SMS_FILE.reset() ;
    _NEXTP.reset() ;
    _LL.reset() ;
    _YCOUNT = 0L;
    _YPGM_TYPE.reset() ;
    _Y.reset() ;
    _X.reset() ;
    _YCOUNT_LIN.reset() ;
    _YBLOCKNO.reset() ;

  }

  /* Clear Section */
  public void CLEAR()
  {
    // Applies the platform's CLEAR to every local, and sets the long counters back to zero.
    _file0001.CLEAR() ;
    _PASSED_CHAR.CLEAR() ;
    _YKEYFD.CLEAR() ;
    _YPW_OK.CLEAR() ;
    _Y1ST_LIN = 0L;
    _MSG.CLEAR() ;
    _YDEC.CLEAR() ;
    _YHDR.CLEAR() ;
    _YTEXT.CLEAR() ;
    _YPRINTING.CLEAR() ;
    _PRT_UNIT.CLEAR() ;
    _YCOUNT_AS_TOT2 = 0L;
    _REPORT_ID.CLEAR() ;
    _YWRITNO.CLEAR() ;
    _YCOUNT_AS_LIN.CLEAR() ;
    _YR_TOT2.CLEAR() ;
    _YID_LIST.CLEAR() ;
    _YTOTFD.CLEAR() ;
    _YSMS_FILE.CLEAR() ;
    _YKEY.CLEAR() ;
    _YT_PAGE.CLEAR() ;
    _YFILE.CLEAR() ;
    _YTOTAL_STATUS.CLEAR() ;
    _YTYPE.CLEAR() ;
    _YEND.CLEAR() ;
    _YID_COMP.CLEAR() ;
    _YHDR_GROUP.CLEAR() ;
    _PASSED_NO.CLEAR() ;
    _YFD.CLEAR() ;
    _YT_DEC2.CLEAR() ;
    _YSTML.CLEAR() ;
    _YKEY_OLD.CLEAR() ;
    _F_LANGUAGE.CLEAR() ;
    _YDELIM.CLEAR() ;
    _HEAD_SETTING.CLEAR() ;
    _YR_REC.CLEAR() ;
    _YAV_TOT.CLEAR() ;
    _AMOUNT_FORMAT.CLEAR() ;
    _YHDR4.CLEAR() ;
    _YHDR3.CLEAR() ;
    _YHDR2.CLEAR() ;
    _YHDR1.CLEAR() ;
    _YT_SMS_COMP.CLEAR() ;
    _YCOUNT_TOT2 = 0L;
    _YAF.CLEAR() ;
    _YT_SMS_FILE.CLEAR() ;
    _NEXTP.CLEAR() ;
    _LL.CLEAR() ;
    _YCOUNT = 0L;
    _YPGM_TYPE.CLEAR() ;
    _Y.CLEAR() ;
    _X.CLEAR() ;
    _YCOUNT_LIN.CLEAR() ;
    _YBLOCKNO.CLEAR() ;

  }

  /* Release Memory Section */
  public void release()
  {
    // Run by invoke after each execution to free the locals; a reused instance gets them back
    // through reset.
    _PASSED_CHAR.release() ;
    _YKEYFD.release() ;
    _YPW_OK.release() ;
    _Y1ST_LIN = 0L;
    _MSG.release() ;
    _YDEC.release() ;
    _YHDR.release() ;
    _YTEXT.release() ;
    _YPRINTING.release() ;
    _PRT_UNIT.release() ;
    _YCOUNT_AS_TOT2 = 0L;
    _REPORT_ID.release() ;
    _YWRITNO.release() ;
    _YCOUNT_AS_LIN.release() ;
    _YR_TOT2.release() ;
    _YID_LIST.release() ;
    _YTOTFD.release() ;
    _YSMS_FILE.release() ;
    _YKEY.release() ;
    _YT_PAGE.release() ;
    _YFILE.release() ;
    _YTOTAL_STATUS.release() ;
    _YTYPE.release() ;
    _YEND.release() ;
    _YID_COMP.release() ;
    _YHDR_GROUP.release() ;
    _PASSED_NO.release() ;
    _YFD.release() ;
    _YT_DEC2.release() ;
    _YSTML.release() ;
    _YKEY_OLD.release() ;
    _F_LANGUAGE.release() ;
    _YDELIM.release() ;
    _HEAD_SETTING.release() ;
    _YR_REC.release() ;
    _YAV_TOT.release() ;
    _AMOUNT_FORMAT.release() ;
    _YHDR4.release() ;
    _YHDR3.release() ;
    _YHDR2.release() ;
    _YHDR1.release() ;
    _YT_SMS_COMP.release() ;
    _YCOUNT_TOT2 = 0L;
    _YAF.release() ;
    _YT_SMS_FILE.release() ;
    _NEXTP.release() ;
    _LL.release() ;
    _YCOUNT = 0L;
    _YPGM_TYPE.release() ;
    _Y.release() ;
    _X.release() ;
    _YCOUNT_LIN.release() ;
    _YBLOCKNO.release() ;

  }

	/**
	 * Negative results are control codes. LABEL_NULL means carry on normally, and LABEL_EXIT is
	 * returned once a called routine leaves the session in exit state. Every call site returns any
	 * code other than LABEL_NULL, so an exit unwinds the whole chain of labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * IDs 1 to 8 name the internal labels and match the digits returned by getLabelName; GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0;
protected static final int lbl_9300000 = 1;
protected static final int lbl_9200000 = 2;
protected static final int lbl_9190000 = 3;
protected static final int lbl_1000000 = 4;
protected static final int lbl_9100000 = 5;
protected static final int lbl_9000000 = 6;
protected static final int lbl_9100010 = 7;
protected static final int lbl_9000010 = 8;

	/**
	 * Runs the whole report: the access check, opening and selecting the file, the headings, the
	 * two row sections with totals, and the closing output. It returns LABEL_NULL when it finishes
	 * normally, when access is refused or when the user quits, and LABEL_EXIT when a called
	 * routine demands it.
	 */
	protected int main()
	{
		_l(23,true);
		// The common bindings must run first, because the very next steps read _V_d_DISPLAY,
		// _ID_COMPANY and _R_USER.
		INSERT__I__COMMON();
_l(24,true);
		INSERT__I__EQUATE();
_l(25,true);
		INSERT__I__RC_COMMON();
_l(26,true);
		INSERT__I__SCREEN_VARIABLES();
_l(27,true);
		INSERT__I__F_COMPANY();
_l(28,true);
		INSERT__I__F_LANGUAGE();
_l(29,true);
		INSERT__I__F_USER();
_l(31);
		set(_REPORT_ID,"RG.PTF.SUMMARIES");
_l(32);
		set(_PRT_UNIT,0);
_l(33);
		if (boolVal(op_equal(_V_d_DISPLAY,"D")))
		{
			set(_YPRINTING,0);
		}
		else
		{
			set(_YPRINTING,1);
		}
_l(35);
		set(_YT_SMS_COMP,_ID_COMPANY);
_l(36);
		set(_YT_SMS_FILE,"SEC.ACC.MASTER");
_l(37);
		// Number of field-mark-separated names in the list: "SEC.ACC.MASTER" contains no field
		// mark, so the count is 0 + 1 = 1 and the inner loop runs once.
		_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
_l(38);
		do
		{
			_isContinue_ = false;
_l(39);
			set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
_l(40);
			jVar _v1 = jVarFactory.get(1);
			while (_TestFor_(_v1,_YCOUNT,1))
			{
				set(_YAF,_v1);
				_isContinue_ = false;
_l(41);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
_l(42);
				set(_YPW_OK,0);
				set(_Y,1);
				set(_X,1);
_l(43);
				do
				{
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X))
						break;
_l(44);
					// Searches field 18 of the user record for the file name, starting at value
					// position _Y. On a match _X holds the position found; the switch case 1 is
					// the not-found result, which sets _X to 0 and ends the inner loop.
					switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2))
					{
						case 1 :
							set(_X,0);
					}
_l(45);
					if (boolVal(_X))
					{
_l(46,181);
						// Rejects the match when field 17 at that position names a different
						// company.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
_l(47);
						if (boolVal(_X))
						{
_l(48);
							// Field 20 at the match decides the result. When it is "N" and field
							// 19 there is set, the search carries on further along; when field 19
							// is empty the result is "NO". Any other field 20 value grants access.
							if (boolVal(op_equal(get(_R_USER,20,_X,0),"N")))
							{
_l(49);
								if (boolVal(get(_R_USER,19,_X,0)))
								{
_l(50);
									set(_Y,op_add(_Y,1));
									set(_X,1);
								}
								else
								{
_l(51);
_l(52);
									set(_X,0);
									set(_YPW_OK,"NO");
								}
_l(53);
							}
							else
							{
_l(54);
_l(55);
								set(_Y,op_add(_X,1));
								set(_YPW_OK,1);
								set(_X,0);
							}
_l(56);
						}
						else
						{
_l(57);
_l(58);
							set(_Y,op_add(_Y,1));
							set(_X,1);
						}
_l(59);
					}
_l(60);
_l(62);
				}
				while (!_isBreak_  && _loop_);

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

_l(63);
				// With no match at all, the code falls back to a wildcard entry: first "ALL.PG",
				// then "ALL.PG." followed by the first character of the file's program type.
				// Example: a type starting with "H" looks for "ALL.PG.H".
				if (boolVal(NOT(_YPW_OK)))
				{
_l(65);
					switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2))
					{
						case 1 :
							set(_X,0);
					}
_l(66,181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
_l(68);
					if (boolVal(NOT(_X)))
					{
_l(69);
						set(_YPGM_TYPE,"");
						// Every external call follows this pattern: a session stub under unit
						// test, otherwise the routine's cached instance. Afterwards the session
						// state is checked, so a LABEL_EXIT there unwinds main.
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						else
						{
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
							return LABEL_EXIT;
_l(70);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
_l(71);
						switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2))
						{
							case 1 :
								set(_X,0);
						}
						if (_isBreak_)
							break;
_l(72,181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
_l(74);
_l(75);
					if (boolVal(_X)) set(_YPW_OK,1);
				}
_l(76);
_l(77);
				// Both 0 and "NO" count as refusal. The message is logged through PRO, TEXT is set
				// and REM is called, and main then ends before any report output.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
				{
_l(78);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
_l(79);
					set(_MSG,2,0,0,"SECURITY");
_l(80);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					else
					{
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
_l(81);
					set(_TEXT,"SECURITY VIOLATION");
_l(82);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"REM"}).invoke(new Object[]{});
					}
					else
					{
						REM_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
				}
_l(83);
_l(84);
				set(_v1,_YAF);
				set(_v1,_inc2(_YAF,1));
			}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(85);
		}
		while (!_isBreak_  && boolVal(_YT_SMS_COMP) && !_isBreak_  && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

_l(87);
		set(_F_LANGUAGE,"");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
_l(88);
		// Reads field 3 of the record for language _LNGG as the amount separator format; if the
		// read fails the format is set to empty and amounts keep their "," and ".".
		switch(READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2))
		{
			case 1 :
				set(_AMOUNT_FORMAT,"");
		}
_l(89);
		CLEARSELECT(null);
_l(90);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.PTF.SUMMARIES"));
_l(91);
		// Output is hushed around the sorted select so that its messages do not reach the screen
		// or the report.
		EXECUTE("HUSH ON",null,null,null,null,null,null);
_l(92);
		EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
_l(93);
		EXECUTE("HUSH OFF",null,null,null,null,null,null);
_l(94);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		}
		else
		{
			// Loads the active select list into _YID_LIST; lbl_1000000 then takes keys off it one
			// at a time.
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
_l(95);
		// Printer mode opens the report on unit 0, zeroes the block and record counters and sets
		// _COMI to _C_F, which is not _C_U, so the quit checks never fire while printing.
		if (boolVal(_YPRINTING))
		{
_l(96);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			}
			else
			{
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			set(_YBLOCKNO,0);
			set(_YWRITNO,0);
			set(_COMI,_C_F);
		}
		else
		{
_l(97);
_l(98);
			// Screen mode draws a dashed rule above _L1ST, starts on page 1 at row _L1ST and
			// clears rows up to 19, which is the last row used for report lines.
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",80)),false);
_l(99);
			set(_YEND,0);
			set(_Y,1);
			set(_P,1);
			set(_LASTP,1);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
_l(100);
			jVar _v3 = jVarFactory.get(_L);
			while (_TestFor_(_v3,19,1))
			{
				set(_LL,_v3);
				_isContinue_ = false;
				PRINT(0,_S_CLEAR_EOL,true);
				set(_v3,_LL);
				set(_v3,_inc2(_LL,1));
			}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(101);
			set(_YTEXT,aGet(_T_REMTEXT,new Object[]{23}));
_l(103);
			// Writes the intensity-off code just past where the text will end before writing the
			// on code and the text at column 63, so the highlighted span is bounded on both sides.
			// Example: for a 10-character text the off code lands at column 73.
			PRINT(0,op_cat(positionScreenAt(0,20),STR("-",80)).concat(positionScreenAt(63L + LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
_l(104);
			set(_YT_PAGE,"");
			set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
_l(105);
_l(106);
		set(_YKEY,"");
		set(_YTOTFD,"");
_l(107);
		DIM(_YR_REC,new Object[]{6});
		MAT(_YR_REC,"");
_l(108,181);
		// The first record is read before the headings, so that _YKEYFD is already set when the
		// first row loop tests it.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(109);
		set(_YHDR,"PORTFOLIO SUMMARIES");
_l(110);
		if (boolVal(_YPRINTING))
		{
_l(111);
			set(_YTEXT,"Page");
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			}
			else
			{
				TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
_l(112);
			set(_YTYPE,op_cat(FMT(_YHDR,"71L"),FMT(_YTEXT,"5L")).concat("'PL'"));
		}
		else
		{
_l(113);
_l(114);
			set(_YTYPE,_YHDR);
		}
_l(115);
_l(116);
		set(_YHDR1,"");
_l(117);
		set(_YHDR2,"");
_l(118);
		set(_YHDR3,"");
_l(119);
		set(_YHDR4,"");
_l(120);
		if (boolVal(_YPRINTING))
		{
			set(_YSTML,"'L'");
		}
		else
		{
			set(_YSTML,"");
		}
_l(121);
		// Sub-headers go into fields 4 to 7 of _YTYPE only when at least one is non-empty; each is
		// suffixed with _YSTML, which is 'L' in printer mode and empty on screen.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))
		{
_l(122);
			set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
_l(123);
			if (boolVal(op_ne(_YHDR1,"")))
			{
				set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
			}
_l(124);
			if (boolVal(op_ne(_YHDR2,"")))
			{
				set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
			}
_l(125);
			if (boolVal(op_ne(_YHDR3,"")))
			{
				set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
			}
_l(126);
			if (boolVal(op_ne(_YHDR4,"")))
			{
				set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
			}
		}
_l(127);
_l(128);
		set(_YHDR_GROUP,"DISCR. ACCOUNTS");
_l(129);
		set(_YHDR1,"");
_l(130);
		set(_YHDR2,"");
_l(131);
		set(_YHDR3,"");
_l(132);
		set(_YHDR4,"");
_l(133);
		// The group title goes into field 8. Field 7 is suffixed first, so in printer mode the
		// heading gains an 'L' before the group line even when field 7 was empty.
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))
		{
_l(134);
			set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7,0,0),_YSTML));
_l(135);
			if (boolVal(op_ne(_YHDR_GROUP,"")))
			{
				set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));
			}
_l(136);
			if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))))
			{
_l(137);
				set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8,0,0),_YSTML));
			}
_l(138);
_l(139);
			if (boolVal(op_ne(_YHDR1,"")))
			{
				set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));
			}
_l(140);
			if (boolVal(op_ne(_YHDR2,"")))
			{
				set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));
			}
_l(141);
			if (boolVal(op_ne(_YHDR3,"")))
			{
				set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));
			}
_l(142);
			if (boolVal(op_ne(_YHDR4,"")))
			{
				set(_YTYPE,12,0,0,op_cat(_YHDR4,_YSTML));
			}
		}
_l(143);
_l(144);
		if (boolVal(_YPRINTING))
		{
_l(145);
			set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
_l(146);
			if (boolVal(op_equal(_HEAD_SETTING,"")))
			{
_l(147);
				set(_HEAD_SETTING," ");
			}
_l(148);
_l(149);
			HEADING(0,_HEAD_SETTING);
		}
		else
		{
_l(150);
_l(151);
			// The title is placed to the right of the screen title and the version on row _L1ST-4,
			// and each write clears that line first.
			PRINT(0,op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);
_l(152);
			// When field 5 is empty, field 4 moves down into it, so a single sub-header appears on
			// row _L1ST-2 next to the report lines.
			if (boolVal(op_equal(get(_YTYPE,5,0,0),"")))
			{
				set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
				set(_YTYPE,4,0,0,"");
			}
_l(153);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
_l(154);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
_l(155);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
_l(156);
			// Fields 6 to 8 each take one stored row and leave a blank row after it (_L += 2);
			// fields 9 to 12 further down use single steps.
			if (boolVal(op_ne(get(_YTYPE,6,0,0),"")))
			{
_l(157);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
			}
_l(158);
_l(159);
			if (boolVal(op_ne(get(_YTYPE,7,0,0),"")))
			{
_l(160);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
			}
_l(161);
_l(162);
			if (boolVal(op_ne(get(_YTYPE,8,0,0),"")))
			{
_l(163);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
			}
_l(164);
_l(165);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),""))))
			{
_l(166);
				if (boolVal(op_ne(get(_YTYPE,9,0,0),"")))
				{
_l(167);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
				}
_l(168);
_l(169);
				if (boolVal(op_ne(get(_YTYPE,10,0,0),"")))
				{
_l(170);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,10,0,0),false);
				}
_l(171);
_l(172);
				if (boolVal(op_ne(get(_YTYPE,11,0,0),"")))
				{
_l(173);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,11,0,0),false);
				}
_l(174);
_l(175);
				if (boolVal(op_ne(get(_YTYPE,12,0,0),"")))
				{
_l(176);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,12,0,0),false);
				}
_l(177);
_l(178);
				set(_L,op_add(_L,1));
				PRINT(0,positionScreenAt(0,_L),false);
			}
_l(179);
		}
_l(180);
_l(181);
		set(_YTYPE,"");
_l(183);
		// The totals arrays are emptied per section, so sums and decimal counts never carry over
		// from the first section into the second.
		DIM(_YR_TOT2,new Object[]{1});
		MAT(_YR_TOT2,"");
_l(184);
		DIM(_YT_DEC2,new Object[]{1});
		MAT(_YT_DEC2,"");
_l(185);
		_Y1ST_LIN = 1L;
_l(186);
		do
		{
			_isContinue_ = false;
			// Processes rows while the current key's leading character is "1"; a key starting with
			// anything else, or the "***" end marker, ends the section.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD,"1")))
				break;
_l(187);
			set(_YCOUNT_LIN,1);
			set(_YCOUNT_AS_LIN,1);
_l(188);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
_l(189);
			set(_YFD,aGet(_YR_REC,new Object[]{1}));
_l(190);
			set(_YFD,FMT(_YFD,"14L"));
_l(191);
			if (boolVal(op_gt(LEN(_YFD),14)))
			{
				set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
			}
_l(192);
			_YTOTFD.concat(_YFD);
_l(193);
			set(_YFD,aGet(_YR_REC,new Object[]{2}));
_l(194);
			set(_YFD,FMT(_YFD,"3L"));
_l(195);
			if (boolVal(op_gt(LEN(_YFD),3)))
			{
				set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
			}
_l(196);
			_YTOTFD.concat(" ").concat(_YFD);
_l(197);
			set(_YFD,aGet(_YR_REC,new Object[]{3}));
_l(198);
			if (boolVal(op_equal(_YFD,"")))
			{
_l(199);
				set(_YFD,STR(" ",18));
			}
			else
			{
_l(200);
_l(201);
				set(_YDEC,INDEX(_YFD,".",1));
_l(202);
				if (boolVal(_YDEC))
				{
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
_l(203);
				set(_YFD,FMT(_YFD,op_cat("18R",_YDEC).concat(",")));
_l(204);
				if (boolVal(op_ne(_AMOUNT_FORMAT,"")))
				{
					// CONVERT swaps each "," and "." for the matching character of the language
					// format. Example: the format ".," turns "1,234.56" into "1.234,56".
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
_l(205);
_l(206);
			if (boolVal(op_gt(LEN(_YFD),18)))
			{
				set(_YFD,op_cat(fGet(_YFD,1,17),"|"));
			}
_l(207);
			_YTOTFD.concat(" ").concat(_YFD);
_l(208);
			set(_YFD,aGet(_YR_REC,new Object[]{4}));
_l(209);
			// Only numeric values are summed; the total keeps the largest decimal count seen, so a
			// total mixing 1 and 3 decimal places shows 3.
			if (boolVal(op_equal(NUM(_YFD),1)))
			{
_l(210);
				set(aGet(_YR_TOT2,new Object[]{1}),1,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{1}),1,0,0),_YFD));
_l(211);
				set(_YDEC,INDEX(_YFD,".",1));
_l(212);
				if (boolVal(_YDEC))
				{
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
_l(213);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{1}),1,0,0),"")))
				{
_l(214);
					set(aGet(_YT_DEC2,new Object[]{1}),1,0,0,_YDEC);
				}
				else
				{
_l(215);
_l(216);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{1}),1,0,0))))
					{
_l(217);
						set(aGet(_YT_DEC2,new Object[]{1}),1,0,0,_YDEC);
					}
_l(218);
				}
_l(219);
			}
_l(220);
_l(221,181);
			// Prints the row, then stops the report when the user asked to quit at a page prompt
			// during that print.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
_l(222);
			if (boolVal(op_equal(_COMI,_C_U)))
			{
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
			}
_l(223,181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
_l(225);
			// Compares the first two characters of the previous and current prefixed keys.
			// Example: "C1..." followed by "C2..." or by the "***" marker triggers the total for
			// the finished group.
			if (boolVal(op_ne(fGet(_YKEY_OLD,1,2),fGet(_YKEY,1,2))))
			{
_l(226);
				set(_YTOTAL_STATUS,1);
_l(227);
				_Y1ST_LIN = 1L;
_l(228);
				jVar _v5 = jVarFactory.get(1);
				// _YTOTAL_STATUS is 1, so this loop counts down from 1 to 1 and runs exactly once,
				// for total slot 1.
				while (_TestFor_(_v5,_YTOTAL_STATUS,-1))
				{
					set(_YAV_TOT,_v5);
					_isContinue_ = false;
_l(229,181);
					// Calls lbl_9000010 directly, which does not skip an empty buffer the way
					// lbl_9000000 does, so a blank line is printed before the total.
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
_l(230);
					if (boolVal(op_equal(_COMI,_C_U)))
					{
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
					}
_l(232);
					_YCOUNT_TOT2 = 1L;
					_YCOUNT_AS_TOT2 = 1L;
_l(233);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1,0,0));
_l(234);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1,0,0,"");
_l(235);
					if (boolVal(op_equal(_YFD,"")))
					{
_l(236);
						set(_YFD,STR(" ",18));
					}
					else
					{
_l(237);
_l(238);
						set(_YFD,FMT(_YFD,op_cat("18R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),1,0,0)).concat(",")));
_l(239);
						set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),1,0,0,"");
_l(240);
						if (boolVal(op_ne(_AMOUNT_FORMAT,"")))
						{
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
_l(241);
_l(242);
					if (boolVal(op_gt(LEN(_YFD),18)))
					{
						set(_YFD,op_cat(fGet(_YFD,1,17),"|"));
					}
_l(243);
					set(_YFD,op_cat("TOTAL USD ",_YFD));
_l(244);
					_YTOTFD.concat("         ").concat(_YFD);
_l(245,181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
_l(246);
					if (boolVal(op_equal(_COMI,_C_U)))
					{
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
					}
_l(247);
					set(_v5,_YAV_TOT);
					set(_v5,_inc2(_YAV_TOT,-1));
				}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

			}
_l(248);
_l(249);
		}
		while (!_isBreak_  && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

_l(251);
		set(_YTEXT,"*** END OF GROUP ***");
_l(252);
		// The end text is translated through TXT unless _LNGG is 1.
		if (boolVal(op_ne(_LNGG,1)))
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			}
			else
			{
				TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(253);
		if (boolVal(_YPRINTING))
		{
_l(254);
			PRINT(0,"",true);
		}
		else
		{
_l(255);
_l(256);
			// On screen, a pending row is flushed only while there is room above row 19; otherwise
			// the text goes on the current row.
			if (boolVal(op_lt(_L,19)))
			{
_l(257,181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
_l(258);
				if (boolVal(op_equal(_COMI,_C_U)))
				{
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
				}
			}
_l(259);
		}
_l(260);
_l(261);
		PRINT(0,_YTEXT,true);
_l(262);
		if (boolVal(NOT(_YPRINTING)))
		{
			set(_YT_PAGE,_P,_L,0,_YTEXT);
			set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L),false);
		}
_l(263);
		if (boolVal(NOT(_YPRINTING)))
		{
_l(264);
			set(_L,999);
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
_l(265);
			if (boolVal(op_equal(_COMI,_C_U)))
			{
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
			}
		}
_l(266);
_l(267);
		set(_YHDR,"PORTFOLIO SUMMARIES");
_l(268);
		if (boolVal(_YPRINTING))
		{
_l(269);
			set(_YTEXT,"Page");
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			}
			else
			{
				TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
_l(270);
			set(_YTYPE,op_cat(FMT(_YHDR,"71L"),FMT(_YTEXT,"5L")).concat("'PL'"));
		}
		else
		{
_l(271);
_l(272);
			set(_YTYPE,_YHDR);
		}
_l(273);
_l(274);
		set(_YHDR1,"");
_l(275);
		set(_YHDR2,"");
_l(276);
		set(_YHDR3,"");
_l(277);
		set(_YHDR4,"");
_l(278);
		if (boolVal(_YPRINTING))
		{
			set(_YSTML,"'L'");
		}
		else
		{
			set(_YSTML,"");
		}
_l(279);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))
		{
_l(280);
			set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
_l(281);
			if (boolVal(op_ne(_YHDR1,"")))
			{
				set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
			}
_l(282);
			if (boolVal(op_ne(_YHDR2,"")))
			{
				set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
			}
_l(283);
			if (boolVal(op_ne(_YHDR3,"")))
			{
				set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
			}
_l(284);
			if (boolVal(op_ne(_YHDR4,"")))
			{
				set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
			}
		}
_l(285);
_l(286);
		set(_YHDR_GROUP,"NON-MANAG. ACCOUNTS");
_l(287);
		set(_YHDR1,"");
_l(288);
		set(_YHDR2,"");
_l(289);
		set(_YHDR3,"");
_l(290);
		set(_YHDR4,"");
_l(291);
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))
		{
_l(292);
			set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7,0,0),_YSTML));
_l(293);
			if (boolVal(op_ne(_YHDR_GROUP,"")))
			{
				set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));
			}
_l(294);
			if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))))
			{
_l(295);
				set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8,0,0),_YSTML));
			}
_l(296);
_l(297);
			if (boolVal(op_ne(_YHDR1,"")))
			{
				set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));
			}
_l(298);
			if (boolVal(op_ne(_YHDR2,"")))
			{
				set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));
			}
_l(299);
			if (boolVal(op_ne(_YHDR3,"")))
			{
				set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));
			}
_l(300);
			if (boolVal(op_ne(_YHDR4,"")))
			{
				set(_YTYPE,12,0,0,op_cat(_YHDR4,_YSTML));
			}
		}
_l(301);
_l(302);
		if (boolVal(_YPRINTING))
		{
_l(303);
			set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
_l(304);
			if (boolVal(op_equal(_HEAD_SETTING,"")))
			{
_l(305);
				set(_HEAD_SETTING," ");
			}
_l(306);
_l(307);
			HEADING(0,_HEAD_SETTING);
		}
		else
		{
_l(308);
_l(309);
			PRINT(0,op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);
_l(310);
			if (boolVal(op_equal(get(_YTYPE,5,0,0),"")))
			{
				set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
				set(_YTYPE,4,0,0,"");
			}
_l(311);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
_l(312);
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
_l(313);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
_l(314);
			if (boolVal(op_ne(get(_YTYPE,6,0,0),"")))
			{
_l(315);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
			}
_l(316);
_l(317);
			if (boolVal(op_ne(get(_YTYPE,7,0,0),"")))
			{
_l(318);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
			}
_l(319);
_l(320);
			if (boolVal(op_ne(get(_YTYPE,8,0,0),"")))
			{
_l(321);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
			}
_l(322);
_l(323);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),""))))
			{
_l(324);
				if (boolVal(op_ne(get(_YTYPE,9,0,0),"")))
				{
_l(325);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
				}
_l(326);
_l(327);
				if (boolVal(op_ne(get(_YTYPE,10,0,0),"")))
				{
_l(328);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,10,0,0),false);
				}
_l(329);
_l(330);
				if (boolVal(op_ne(get(_YTYPE,11,0,0),"")))
				{
_l(331);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,11,0,0),false);
				}
_l(332);
_l(333);
				if (boolVal(op_ne(get(_YTYPE,12,0,0),"")))
				{
_l(334);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,12,0,0),false);
				}
_l(335);
_l(336);
				set(_L,op_add(_L,1));
				PRINT(0,positionScreenAt(0,_L),false);
			}
_l(337);
		}
_l(338);
_l(339);
		set(_YTYPE,"");
_l(341);
		DIM(_YR_TOT2,new Object[]{1});
		MAT(_YR_TOT2,"");
_l(342);
		DIM(_YT_DEC2,new Object[]{1});
		MAT(_YT_DEC2,"");
_l(343);
		_Y1ST_LIN = 1L;
_l(344);
		do
		{
			_isContinue_ = false;
			// Runs while keys start with "2"; since keys arrive sorted, these follow the "1" keys.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD,"2")))
				break;
_l(345);
			set(_YCOUNT_LIN,1);
			set(_YCOUNT_AS_LIN,1);
_l(346);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
_l(347);
			set(_YFD,aGet(_YR_REC,new Object[]{1}));
_l(348);
			set(_YFD,FMT(_YFD,"14L"));
_l(349);
			if (boolVal(op_gt(LEN(_YFD),14)))
			{
				set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
			}
_l(350);
			_YTOTFD.concat(_YFD);
_l(351);
			set(_YFD,aGet(_YR_REC,new Object[]{2}));
_l(352);
			set(_YFD,FMT(_YFD,"3L"));
_l(353);
			if (boolVal(op_gt(LEN(_YFD),3)))
			{
				set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
			}
_l(354);
			_YTOTFD.concat(" ").concat(_YFD);
_l(355);
			set(_YFD,aGet(_YR_REC,new Object[]{3}));
_l(356);
			if (boolVal(op_equal(_YFD,"")))
			{
_l(357);
				set(_YFD,STR(" ",18));
			}
			else
			{
_l(358);
_l(359);
				set(_YDEC,INDEX(_YFD,".",1));
_l(360);
				if (boolVal(_YDEC))
				{
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
_l(361);
				set(_YFD,FMT(_YFD,op_cat("18R",_YDEC).concat(",")));
_l(362);
				if (boolVal(op_ne(_AMOUNT_FORMAT,"")))
				{
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
_l(363);
_l(364);
			if (boolVal(op_gt(LEN(_YFD),18)))
			{
				set(_YFD,op_cat(fGet(_YFD,1,17),"|"));
			}
_l(365);
			_YTOTFD.concat(" ").concat(_YFD);
_l(366);
			set(_YFD,aGet(_YR_REC,new Object[]{4}));
_l(367);
			if (boolVal(op_equal(NUM(_YFD),1)))
			{
_l(368);
				set(aGet(_YR_TOT2,new Object[]{1}),1,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{1}),1,0,0),_YFD));
_l(369);
				set(_YDEC,INDEX(_YFD,".",1));
_l(370);
				if (boolVal(_YDEC))
				{
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
_l(371);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{1}),1,0,0),"")))
				{
_l(372);
					set(aGet(_YT_DEC2,new Object[]{1}),1,0,0,_YDEC);
				}
				else
				{
_l(373);
_l(374);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{1}),1,0,0))))
					{
_l(375);
						set(aGet(_YT_DEC2,new Object[]{1}),1,0,0,_YDEC);
					}
_l(376);
				}
_l(377);
			}
_l(378);
_l(379,181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
_l(380);
			if (boolVal(op_equal(_COMI,_C_U)))
			{
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
			}
_l(381,181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
_l(383);
			// Same group-change test as in the first section; the end-of-list marker also triggers
			// the last total here.
			if (boolVal(op_ne(fGet(_YKEY_OLD,1,2),fGet(_YKEY,1,2))))
			{
_l(384);
				set(_YTOTAL_STATUS,1);
_l(385);
				_Y1ST_LIN = 1L;
_l(386);
				jVar _v7 = jVarFactory.get(1);
				while (_TestFor_(_v7,_YTOTAL_STATUS,-1))
				{
					set(_YAV_TOT,_v7);
					_isContinue_ = false;
_l(387,181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
_l(388);
					if (boolVal(op_equal(_COMI,_C_U)))
					{
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
					}
_l(390);
					_YCOUNT_TOT2 = 1L;
					_YCOUNT_AS_TOT2 = 1L;
_l(391);
					set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1,0,0));
_l(392);
					set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1,0,0,"");
_l(393);
					if (boolVal(op_equal(_YFD,"")))
					{
_l(394);
						set(_YFD,STR(" ",18));
					}
					else
					{
_l(395);
_l(396);
						set(_YFD,FMT(_YFD,op_cat("18R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),1,0,0)).concat(",")));
_l(397);
						set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),1,0,0,"");
_l(398);
						if (boolVal(op_ne(_AMOUNT_FORMAT,"")))
						{
							CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
						}
					}
_l(399);
_l(400);
					if (boolVal(op_gt(LEN(_YFD),18)))
					{
						set(_YFD,op_cat(fGet(_YFD,1,17),"|"));
					}
_l(401);
					set(_YFD,op_cat("TOTAL USD ",_YFD));
_l(402);
					_YTOTFD.concat("         ").concat(_YFD);
_l(403,181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
_l(404);
					if (boolVal(op_equal(_COMI,_C_U)))
					{
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
					}
_l(405);
					set(_v7,_YAV_TOT);
					set(_v7,_inc2(_YAV_TOT,-1));
				}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

			}
_l(406);
_l(407);
		}
		while (!_isBreak_  && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

_l(408);
		set(_YTEXT,"*** END OF REPORT ***");
_l(409);
		if (boolVal(op_ne(_LNGG,1)))
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			}
			else
			{
				TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(410);
		if (boolVal(_YPRINTING))
		{
_l(411);
			PRINT(0,"",true);
		}
		else
		{
_l(412);
_l(413);
			if (boolVal(op_lt(_L,19)))
			{
_l(414,181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
_l(415);
				if (boolVal(op_equal(_COMI,_C_U)))
				{
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
				}
			}
_l(416);
		}
_l(417);
_l(418);
		PRINT(0,_YTEXT,true);
_l(419);
		if (boolVal(NOT(_YPRINTING)))
		{
			set(_YT_PAGE,_P,_L,0,_YTEXT);
			set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L),false);
		}
_l(420);
		if (boolVal(_YPRINTING))
		{
_l(421);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
			}
			else
			{
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
_l(422);
			// Unless _PHNO is set, shows the final record count at column 41; see lbl_1000000 for
			// how the block and write counters combine.
			if (boolVal(NOT(_PHNO)))
			{
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
_l(423);
			set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{5}));
_l(424);
			set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{6}));
_l(425);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			}
			else
			{
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
_l(426);
// _YEND = 1 makes lbl_9190000 redisplay pages instead of opening new ones, so the user can page
// through the finished report until they quit.
_l(427);
			set(_TEXT,"END OF REPORT");
			set(_YEND,1);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
_l(428);
_l(429,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Advances to the next key: it saves the previous prefixed key, takes the next key from
	 * _YID_LIST, reads its record into _YR_REC and sets _YKEYFD. In printer mode it also updates
	 * the record counter display.
	 */
	protected int lbl_1000000()
	{
_l(433);
		set(_YKEY_OLD,_YKEY);
_l(434);
		REMOVE(_YKEY,_YID_LIST,_YDELIM);
_l(435);
		// An empty key together with an empty delimiter means the list is used up; _YKEYFD becomes
		// "***" and _YKEY becomes 188 asterisks, so the group-change test fires and both row loops
		// stop.
		if (boolVal(NOT(op_cat(_YKEY,_YDELIM))))
		{
_l(436);
			set(_YKEYFD,"***");
			set(_YKEY,STR("*",188));
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
_l(437);
_l(438);
		// On a failed read the array is emptied and _YKEY gets back the previous key before the
		// next call. _YKEY_OLD then stays on the last good key, and each unreadable key adds one
		// nested call.
		switch(MATREAD(_YR_REC,_F_FILE,_YKEY,null,2))
		{
			case 1 :
				MAT(_YR_REC,"");
				set(_YKEY,_YKEY_OLD);
				return lbl_1000000();
		}
_l(439);
		set(_YKEY,op_cat("C",_YKEY));
_l(440);
		set(_YKEYFD,fGet(_YKEY,2,1));
_l(441);
		// Counts records in blocks of ten. _YWRITNO goes from 0 to 9, then resets while _YBLOCKNO
		// grows by 10; the printer is switched off to show _YBLOCKNO + _YWRITNO on screen and
		// switched on again. Example: the eleventh record shows 10.
		if (boolVal(op_and(NOT(_PHNO),_YPRINTING)))
		{
_l(442);
			if (boolVal(op_lt(_YWRITNO,9)))
			{
_l(443);
				set(_YWRITNO,op_add(_YWRITNO,1));
			}
			else
			{
_l(444);
_l(445);
				set(_YWRITNO,0);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10));
_l(446);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
				}
				else
				{
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				}
				else
				{
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
_l(447);
		}
_l(448);
_l(449,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Trims trailing blanks from the row buffer and prints nothing when it is empty; otherwise it
	 * continues into lbl_9000010.
	 */
	protected int lbl_9000000()
	{
_l(453);
		set(_YTOTFD,TRIMB(_YTOTFD));
_l(454);
		if (boolVal(op_equal(_YTOTFD,"")))
		{
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
		return lbl_9000010();
	}

	/**
	 * Prints the row buffer and empties it. In screen mode it also stores the row at <_P, _L> and
	 * moves down one row; when row 19 is reached it opens the footer and prompt instead of moving
	 * down.
	 */
	protected int lbl_9000010()
	{
_l(457);
		if (boolVal(_YPRINTING))
		{
			PRINT(0,_YTOTFD,true);
			set(_YTOTFD,"");
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
_l(458);
		PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,0,_YTOTFD);
		set(_YTOTFD,"");
_l(459);
		if (boolVal(op_lt(_L,19)))
		{
			set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L),false);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
		return lbl_9100000();
	}

	/**
	 * Writes the date and time text, cut to 8 characters, at column 13 and the current page number
	 * at column 68 on row 21, then waits for navigation input.
	 */
	protected int lbl_9100000()
	{
_l(462);
		PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68,21)).concat(_S_CLEAR_EOL).concat(_P),false);
		return lbl_9100010();
	}

	/**
	 * Reads a navigation command into _COMI using prompt text 4 of _T_REMTEXT and turns it into a
	 * target page _NEXTP. Moving forward past the last stored page returns to building the report;
	 * quit keys set _COMI to _C_U so that every caller stops.
	 */
	protected int lbl_9100010()
	{
_l(465);
		set(_Y,aGet(_T_REMTEXT,new Object[]{4}));
_l(466);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		}
		else
		{
			INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
_l(467);
		// _C_B steps back one page and _C_E jumps to the last page. _C_F steps forward, but from
		// the last stored page it goes to lbl_9190000 to start a fresh page.
		if (boolVal(op_equal(_COMI,_C_B)))
		{
_l(468);
			set(_NEXTP,op_sub(_P,1));
		}
		else
		{
			if (boolVal(op_equal(_COMI,_C_F)))
			{
_l(469);
_l(470);
				set(_NEXTP,op_add(_P,1));
				if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1))))
				{
					return lbl_9190000();
				}
			}
			else
			{
				if (boolVal(op_equal(_COMI,_C_E)))
				{
_l(471);
					set(_NEXTP,_LASTP);
				}
				else
				{
					// _C_V, _C_W and _C_U all mean quit: the select list is cleared and _COMI is
					// normalised to _C_U.
					if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U))))
					{
_l(472);
_l(473);
						CLEARSELECT(null);
						set(_COMI,_C_U);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
					}
					else
					{
						if (boolVal(op_equal(_COMI,"P")))
						{
_l(474);
							set(_NEXTP,1);
						}
						else
						{
							// "P" alone goes to page 1 and "P" followed by a number goes to that
							// page. Example: "P3" gives _NEXTP 3; if 3 equals _LASTP + 1 it is
							// handled as a forward step.
							if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1))))
							{
_l(475);
_l(476);
								set(_NEXTP,fGet(_COMI,2,99));
_l(477);
								if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1))))
								{
									set(_COMI,_C_F);
									return lbl_9190000();
								}
							}
							else
							{
_l(478);
_l(479);
								set(_E,"");
								set(_L,22);
								// Any other input calls ERR with _L at 22 and prompts again.
								if (session.isUnitTest())
								{
									session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
								}
								else
								{
									ERR_cl.INSTANCE(session).invoke(new Object[]{});
								}
								if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
									return LABEL_EXIT;
								return lbl_9100010();
							}
						}
					}
				}
			}
		}
_l(480);
_l(482);
		// Keeps the target inside 1 to _LASTP. Example: "P0" becomes 1, and "P99" with 4 stored
		// pages becomes 4.
		if (boolVal(op_lt(_NEXTP,1)))
		{
_l(483);
			set(_NEXTP,1);
		}
		else
		{
_l(484);
_l(485);
			if (boolVal(op_gt(_NEXTP,_LASTP)))
			{
				set(_NEXTP,_LASTP);
			}
		}
_l(486);
_l(487);
		// Asking for the current page shows the footer and prompt again without redrawing.
		if (boolVal(op_equal(_NEXTP,_P)))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
_l(488);
		set(_P,_NEXTP);
_l(490,181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(491);
		// Redraws every stored, non-empty row of page _P from _L1ST to 19, then shows the footer
		// and prompt for the next command.
		jVar _v9 = jVarFactory.get(_L1ST);
		while (_TestFor_(_v9,19,1))
		{
			set(_LL,_v9);
			_isContinue_ = false;
_l(492);
			set(_X,get(_YT_PAGE,_P,_LL,0));
			if (boolVal(op_ne(_X,"")))
			{
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}
_l(493);
			set(_v9,_LL);
			set(_v9,_inc2(_LL,1));
		}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		return lbl_9190000();
	}

	/**
	 * When the report is finished, this keeps prompting over the stored pages; otherwise it moves
	 * to _NEXTP and clears the screen area to start that page.
	 */
	protected int lbl_9190000()
	{
_l(496);
		if (boolVal(_YEND))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			set(_P,_NEXTP);
		}
		return lbl_9200000();
	}

	/**
	 * Clears rows _L1ST to 19, puts the cursor back at the first report row, and raises _LASTP
	 * when _P has gone past it, so a new page becomes reachable for navigation.
	 */
	protected int lbl_9200000()
	{
_l(499);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
_l(500);
		jVar _v11 = jVarFactory.get(_L);
		while (_TestFor_(_v11,19,1))
		{
			set(_LL,_v11);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(_v11,_LL);
			set(_v11,_inc2(_LL,1));
		}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(501);
		PRINT(0,positionScreenAt(0,_L),false);
_l(502);
		if (boolVal(op_gt(_P,_LASTP)))
		{
			set(_LASTP,_P);
		}
_l(503,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Refines a match at position _X: when field 17 of the user record has a company at that
	 * position and it differs from _YID_COMP, _X becomes 0; an empty field 17 lets the match stand
	 * for any company.
	 */
	protected int lbl_9300000()
	{
_l(509);
		if (boolVal(_X))
		{
			if (boolVal(get(_R_USER,17,_X,0)))
			{
_l(510);
				if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
				{
					set(_X,0);
				}
			}
_l(511);
		}
_l(512,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

  @Override
  public jVar invoke(Object... params)
  {
  	// The routine takes no arguments; any argument is rejected before anything runs.
  	if (params.length>0) throw new RuntimeException("Wrong number of arguments : RGP.PTF.SUMMARIES has 0 arguments ");
	// After a NeedRestartException the routine is restarted with fresh variables from create and
	// run again, until a run completes or throws anything else.
	while (true)
	{
    try
    {
    	return invoke();
    }
    catch(NeedRestartException _restartE_)
    {
      invokeRestart("RGP_PTF_SUMMARIES_cl", false, new jVar[]{});
      super.setNeedRestart(false);
	  create();
    }
	}
  }

  /**
   * Returns the instance cached in the session, or makes and initialises a new one. The cache is
   * filled only when invoke finishes, through stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime sub = session.getRuntimeCache("RGP_PTF_SUMMARIES_cl");
    if (sub == null)
    {
      sub = new RGP_PTF_SUMMARIES_cl();
      sub.init(session);
    }
    return sub;
  }

  public void stack(RGP_PTF_SUMMARIES_cl sub)
  {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
    // instance allocates its variables again on its next init.
    if (session.setRuntimeCache("RGP_PTF_SUMMARIES_cl", sub))
    	_NeedInitialise_ = false;
  }


  /**
   * Runs main while keeping the session's numeric precision, because INSERT__I__COMMON changes it.
   * Whatever way main ends, it releases the variables, caches the instance and restores the
   * precision before any caught exception is thrown again.
   */
  public jVar invoke()
  {
    JBCCatchableException calledException = null;
    int currentPrecision = session.getPrecision();
    invokeStart("RGP_PTF_SUMMARIES_cl", false, new jVar[]{});
    int globusReturn = 0;
    try
    {
      globusReturn = main();
    }
    catch(JBCCatchableException catchE)
    {
      try {
        // When the error handler returns Integer.MIN_VALUE, the original exception is kept and
        // thrown again after cleanup; an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        	calledException = catchE;
      } catch(JBCCatchableException catchE2) {
        calledException = catchE2;
      }
    }
    // A positive result is a label ID that is run through CB; zero or a negative control code goes
    // to check instead.
    if (globusReturn > 0)
      CB(globusReturn);
    else
      check(globusReturn);
    release();
    invokeStop("RGP_PTF_SUMMARIES_cl", false, new jVar[]{});
    session.setPrecision(currentPrecision);
    stack(this);
    if (calledException != null)
      throw calledException;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "RGP.PTF.SUMMARIES";
  }

  public static String getBASICNameStatic()
  {
    return "RGP.PTF.SUMMARIES";
  }

  public int getNbLines()
  {
    return 453;
  }

  public static int getNbLinesStatic()
  {
    return 453;
  }

  /**
   * Lists each variable as "NAME(kind)", where the kind is a local jVar, a long, or a common block
   * and slot. getVarValue and setVarValue accept these strings.
   */
  public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[83];
		  _varList_[0]="AMOUNT.FORMAT(jVar)";
		  _varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
		  _varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
		  _varList_[3]="C.B(Common:FNKEYS:1)";
		  _varList_[4]="C.E(Common:FNKEYS:3)";
		  _varList_[5]="C.F(Common:FNKEYS:2)";
		  _varList_[6]="C.U(Common:FNKEYS:0)";
		  _varList_[7]="C.V(Common:FNKEYS:4)";
		  _varList_[8]="C.W(Common:FNKEYS:5)";
		  _varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
		  _varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
		  _varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
		  _varList_[12]="F.LANGUAGE(jVar)";
		  _varList_[13]="HEAD.SETTING(jVar)";
		  _varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		  _varList_[15]="L(Common:THE.GLOBUS.COMMON:56)";
		  _varList_[16]="L1ST(Common:THE.GLOBUS.COMMON:58)";
		  _varList_[17]="LASTP(Common:THE.GLOBUS.COMMON:62)";
		  _varList_[18]="LL(jVar)";
		  _varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)";
		  _varList_[20]="MSG(jVar)";
		  _varList_[21]="NEXTP(jVar)";
		  _varList_[22]="P(Common:THE.GLOBUS.COMMON:73)";
		  _varList_[23]="PASSED.CHAR(jVar)";
		  _varList_[24]="PASSED.NO(jVar)";
		  _varList_[25]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		  _varList_[26]="PHNO(Common:THE.GLOBUS.COMMON:77)";
		  _varList_[27]="PRT.UNIT(jVar)";
		  _varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		  _varList_[29]="R.USER(Common:GLOBUS1:0)";
		  _varList_[30]="REPORT.ID(jVar)";
		  _varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  _varList_[32]="S.CLEAR.EOL(Common:SCREEN:9)";
		  _varList_[33]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
		  _varList_[34]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
		  _varList_[35]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
		  _varList_[36]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
		  _varList_[37]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
		  _varList_[38]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		  _varList_[39]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		  _varList_[40]="X(jVar)";
		  _varList_[41]="Y(jVar)";
		  _varList_[42]="Y1ST.LIN(long)";
		  _varList_[43]="YAF(jVar)";
		  _varList_[44]="YAV.TOT(jVar)";
		  _varList_[45]="YBLOCKNO(jVar)";
		  _varList_[46]="YCOUNT(long)";
		  _varList_[47]="YCOUNT.AS.LIN(jVar)";
		  _varList_[48]="YCOUNT.AS.TOT2(long)";
		  _varList_[49]="YCOUNT.LIN(jVar)";
		  _varList_[50]="YCOUNT.TOT2(long)";
		  _varList_[51]="YDEC(jVar)";
		  _varList_[52]="YDELIM(jVar)";
		  _varList_[53]="YEND(jVar)";
		  _varList_[54]="YFD(jVar)";
		  _varList_[55]="YFILE(jVar)";
		  _varList_[56]="YHDR(jVar)";
		  _varList_[57]="YHDR.GROUP(jVar)";
		  _varList_[58]="YHDR1(jVar)";
		  _varList_[59]="YHDR2(jVar)";
		  _varList_[60]="YHDR3(jVar)";
		  _varList_[61]="YHDR4(jVar)";
		  _varList_[62]="YID.COMP(jVar)";
		  _varList_[63]="YID.LIST(jVar)";
		  _varList_[64]="YKEY(jVar)";
		  _varList_[65]="YKEY.OLD(jVar)";
		  _varList_[66]="YKEYFD(jVar)";
		  _varList_[67]="YPGM.TYPE(jVar)";
		  _varList_[68]="YPRINTING(jVar)";
		  _varList_[69]="YPW.OK(jVar)";
		  _varList_[70]="YR.REC(jVar)";
		  _varList_[71]="YR.TOT2(jVar)";
		  _varList_[72]="YSMS.FILE(jVar)";
		  _varList_[73]="YSTML(jVar)";
		  _varList_[74]="YT.DEC2(jVar)";
		  _varList_[75]="YT.PAGE(jVar)";
		  _varList_[76]="YT.SMS.COMP(jVar)";
		  _varList_[77]="YT.SMS.FILE(jVar)";
		  _varList_[78]="YTEXT(jVar)";
		  _varList_[79]="YTOTAL.STATUS(jVar)";
		  _varList_[80]="YTOTFD(jVar)";
		  _varList_[81]="YTYPE(jVar)";
		  _varList_[82]="YWRITNO(jVar)";
	}
	return _varList_;
  }

  /**
   * Reads a variable by name: a "(type)" suffix is split off, the name is converted by
   * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
   * Once a field is found, its reflected type decides how the value is read; any failure gives
   * "N/A".
   */
  public String getVarValue(String paramName)
  {
    String value = "N/A";
    String convertedParamType = "jVar";
    int pos = paramName.lastIndexOf("(");
    if (pos > 0) {
        convertedParamType = paramName.substring(pos+1,paramName.length()-1);
        paramName = paramName.substring(0,pos);
    }
    String paramNameConverted = jSystem.convertNameVar(paramName);
    try {
      Field ff = null;
      try {
        ff = this.getClass().getDeclaredField(paramNameConverted);
        convertedParamType = ff.getType().getName();
      } catch(NoSuchFieldException er) {
        ff = this.getClass().getSuperclass().getDeclaredField(paramNameConverted);
        convertedParamType = ff.getType().getName();
      }
      if (convertedParamType.equals("long")) value = String.valueOf(ff.getLong(this));
      else if (convertedParamType.equals("String")) value = (String)ff.get(this);
      else if (convertedParamType.equals("unknow")) {
          try {
              value = ((jVar)ff.get(this)).toExternalString();
          } catch(Exception e) {
              try {
                value = (String)ff.get(this);
              } catch(Exception e2) {
                try {
                  value = String.valueOf(ff.getLong(this));
                } catch(Exception e3) {
                  value = "N/A";
                }
              }
          }
      }
      else {
        value = ((jVar)ff.get(this)).toExternalString();
      }
    } catch(Exception e) {
      value = "N/A";
    }
    return value;
  }

  /**
   * Writes a variable by name. Unlike getVarValue, the type comes only from the "(type)" suffix,
   * and it defaults to jVar without one. Example: "YCOUNT(long)" with "5" calls setLong with 5; a
   * failure returns "! Failure !" in place of the value.
   */
  public String setVarValue(String paramName, String value)
  {
    String convertedParamType = "jVar";
    int pos = paramName.lastIndexOf("(");
    if (pos > 0) {
        convertedParamType = paramName.substring(pos+1,paramName.length()-1);
        paramName = paramName.substring(0,pos);
    }
    String paramNameConverted = jSystem.convertNameVar(paramName);
    try {
      Field ff = null;
      try {
        ff = this.getClass().getDeclaredField(paramNameConverted);
      } catch(NoSuchFieldException er) {
        ff = this.getClass().getSuperclass().getDeclaredField(paramNameConverted);
      }
      if (convertedParamType.equals("long")) ff.setLong(this, Long.parseLong(value));
      else if (convertedParamType.equals("String")) ff.set(this, value);
      else {
          ((jVar)ff.get(this)).set(value);
      }
    } catch(Exception e) {
      value = "! Failure !";
    }
    return value;
  }


  /**
   * Binds each shared variable to its common block and slot only while the field is still null. It
   * gives _R_COMPANY and _T_REMTEXT 500 elements the first time their common is set up, clears
   * _PASSED_NO and _PASSED_CHAR, and sets the arithmetic precision.
   */
  public int INSERT__I__COMMON()
  {
    // if exists, then it has already been initialized
    if (_R_COMPANY == null)
    {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit() == true)
      {
        DIM(_R_COMPANY,new Object[]{500});
      }
      _R_COMPANY.setNeedCommonInit(false);
    }

    // if exists, then it has already been initialized
    if (_T_REMTEXT == null)
    {
      _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
      if (_T_REMTEXT.getNeedCommonInit() == true)
      {
        DIM(_T_REMTEXT,new Object[]{500});
      }
      _T_REMTEXT.setNeedCommonInit(false);
    }

    // if exists, then it has already been initialized
    if (_COMI == null)
    {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }

    // if exists, then it has already been initialized
    if (_V_d_DISPLAY == null)
    {
      _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
    }

    // if exists, then it has already been initialized
    if (_E == null)
    {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    }

    // if exists, then it has already been initialized
    if (_ID_COMPANY == null)
    {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    }

    // if exists, then it has already been initialized
    if (_L == null)
    {
      _L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
    }

    // if exists, then it has already been initialized
    if (_L1ST == null)
    {
      _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
    }

    // if exists, then it has already been initialized
    if (_LASTP == null)
    {
      _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
    }

    // if exists, then it has already been initialized
    if (_LNGG == null)
    {
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
    }

    // if exists, then it has already been initialized
    if (_P == null)
    {
      _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
    }

    // if exists, then it has already been initialized
    if (_PGM_VERSION == null)
    {
      _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
    }

    // if exists, then it has already been initialized
    if (_PHNO == null)
    {
      _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
    }

    // if exists, then it has already been initialized
    if (_SCREEN_TITLE == null)
    {
      _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
    }

    // if exists, then it has already been initialized
    if (_TEXT == null)
    {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }

    // if exists, then it has already been initialized
    if (_T_CONTROLWORD == null)
    {
      _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
    }

    // if exists, then it has already been initialized
    if (_F_FILE == null)
    {
      _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
    }

    // if exists, then it has already been initialized
    if (_R_USER == null)
    {
      _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
    }

    // if exists, then it has already been initialized
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

_l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
    // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
_l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
      PRECISION(6);
    }
_l(264,"I_COMMON",false);
    return 0;
  }

  /**
   * Has nothing to bind and returns 0.
   */
  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }

  /**
   * Binds the two shared report variables that main fills at the end of a printed run.
   */
  public int INSERT__I__RC_COMMON()
  {
    // if exists, then it has already been initialized
    if (_C_d_RPT_CUSTOMER_NO == null)
    {
      _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
    }

    // if exists, then it has already been initialized
    if (_C_d_RPT_ACCOUNT_NO == null)
    {
      _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
    }
    return 0;
  }

  /**
   * Binds the screen control codes for clearing to end of line and for turning half intensity on
   * and off, used for the footer text.
   */
  public int INSERT__I__SCREEN_VARIABLES()
  {
    // if exists, then it has already been initialized
    if (_S_CLEAR_EOL == null)
    {
      _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
    }

    // if exists, then it has already been initialized
    if (_S_HALF_INTENSITY_ON == null)
    {
      _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
    }

    // if exists, then it has already been initialized
    if (_S_HALF_INTENSITY_OFF == null)
    {
      _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
    }
    return 0;
  }

  public int INSERT__I__F_LANGUAGE()
  {
    return 0;
  }

  /**
   * Binds the key codes that lbl_9100010 compares _COMI against to choose quit, back, forward or
   * last page.
   */
  public int INSERT__I__EQUATE()
  {
    // if exists, then it has already been initialized
    if (_C_U == null)
    {
      _C_U = session.getCommonNamed("FNKEYS",0,"C.U");
    }

    // if exists, then it has already been initialized
    if (_C_B == null)
    {
      _C_B = session.getCommonNamed("FNKEYS",1,"C.B");
    }

    // if exists, then it has already been initialized
    if (_C_F == null)
    {
      _C_F = session.getCommonNamed("FNKEYS",2,"C.F");
    }

    // if exists, then it has already been initialized
    if (_C_E == null)
    {
      _C_E = session.getCommonNamed("FNKEYS",3,"C.E");
    }

    // if exists, then it has already been initialized
    if (_C_V == null)
    {
      _C_V = session.getCommonNamed("FNKEYS",4,"C.V");
    }

    // if exists, then it has already been initialized
    if (_C_W == null)
    {
      _C_W = session.getCommonNamed("FNKEYS",5,"C.W");
    }
    return 0;
  }

  /**
   * Has nothing to bind and returns 0.
   */
  public int INSERT__I__F_USER()
  {
    return 0;
  }

  /**
   * Returns the package component, looking first in the field, then in the session's component
   * cache, and only then creating one and storing it in that cache.
   */
  public component_APAP_Repgens_15_cl getAPAP_Repgens() {
	  if(APAP_Repgens != null) return APAP_Repgens;
	  APAP_Repgens = (component_APAP_Repgens_15_cl )getSession().getComponentCache("APAP.Repgens");
	  if(APAP_Repgens != null) return APAP_Repgens;
	  APAP_Repgens = (component_APAP_Repgens_15_cl )getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));

	  return APAP_Repgens;
  }

  protected void GOSUB(int labelID) {
	GOSUB(labelID, true);
  }

  /**
   * With resetStack, the call stack is checked first; a failure puts the session in exit state and
   * skips dispatch. Only main is dispatched, so any other ID leaves -1 (LABEL_NULL) to pass to
   * check.
   */
  protected void GOSUB(int labelID, boolean resetStack) {

	int returnCode = -1;

	if (resetStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(labelID));
		} catch (Exception ee)
		{
			session.setStateSubroutine(LABEL_EXIT);
			labelID = LABEL_EXIT;
			returnCode = LABEL_EXIT;
		}
	}
    switch (labelID) {
      case main : returnCode = main(); break;
    }
    check(returnCode);
  }

  /**
   * Dispatches without the call-stack check; invoke uses it for a label ID returned by main.
   */
  protected void CB(int labelID) {
	GOSUB(labelID, false);
  }

  /**
   * Maps label IDs 1 to 8 to label names for the call-stack check; any other ID gives an empty
   * string.
   */
  private String getLabelName(int labelID) {
    if (labelID == 1) { return "9300000"; };
    if (labelID == 2) { return "9200000"; };
    if (labelID == 3) { return "9190000"; };
    if (labelID == 4) { return "1000000"; };
    if (labelID == 5) { return "9100000"; };
    if (labelID == 6) { return "9000000"; };
    if (labelID == 7) { return "9100010"; };
    if (labelID == 8) { return "9000010"; };

    return "";
  }

/**
 * The routine has no parameters, so both lists are empty; the static array is created once and
 * shared by all instances.
 */
public String[] getParamList() {
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_ ;
}

public jVar[] getParams() {
	jVar[] _params_ = new jVar[0];
	return _params_;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_ ;
}


/**
 * Lists the public fields named with the hidden-fields prefix, removing the prefix and turning "_"
 * into ".". The names are joined with field marks, and the result is empty when there are no such
 * fields.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field ss : this.getClass().getFields()){
		if(ss.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) sb.append(sFM);
			first = false;
			sb.append(ss.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Returns the entries of the static String array stored under the structure's name, joined with
 * field marks; an unknown name or any reflection error gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String sDSName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field dsF = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
		if(dsF != null)	{
			String[] sDSFields = (String[])dsF.get(null);
			boolean first = true;
			for(String sDSField : sDSFields){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(sDSField);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Names each external routine that main and lbl_9100010 call; they are the same eleven names used
 * with findStub and INSTANCE above.
 */
public static String[] getDependenciesStatic(){
	String[] dep = new String[11];
  dep[0]="PRINTER.CLOSE";
  dep[1]="PRINTER.ON";
  dep[2]="EB.READLIST";
  dep[3]="INP";
  dep[4]="PGM.TABLE";
  dep[5]="OPF";
  dep[6]="PRO";
  dep[7]="REM";
  dep[8]="PRINTER.OFF";
  dep[9]="ERR";
  dep[10]="TXT";
	return dep;
}

public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.PTF.SUMMARIES.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.PTF.SUMMARIES.b";
}

public String getCompileInfo(){
	  return "1693977141412\t06 Sep 2023 10:42:21\tbuilduser\t3";
  }

public static String getCompileInfoStatic(){
	  return "1693977141412\t06 Sep 2023 10:42:21\tbuilduser\t3";}

public String getPackageBasic(){
	return "APAP.Repgens";
}

public static String getPackageBasicStatic(){
	return "APAP.Repgens";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R22_SP5.0";
}

public static String getVersionStatic(){
	return "R22_SP5.0";
}
public String getReplacementInfo(){
	return "false";
}

}
