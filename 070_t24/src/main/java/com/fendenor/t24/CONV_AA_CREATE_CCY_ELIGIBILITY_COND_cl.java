/*
 * Converts a currency record into one record per eligible currency. It takes seven arguments: a
 * target file name, a source record, a dated xref record, and four value-mark lists of currencies,
 * rules, failure types and actions. invoke binds the arguments and runs main, which runs
 * INITIALISE and then PROCESS. INITIALISE opens the target file and reads the level from the file
 * name. PROCESS sets the field positions, and for each currency it copies the source record,
 * stamps the currency into one id component, and merges in the rules kept by FILTER_RULES.
 * DO_FILE_WRITE then writes both the record and the xref record. Every label returns -1 to carry
 * on, and any other value is passed straight back up. All working state lives in instance fields,
 * and the instance is cached in the session by stack() and reused through INSTANCE and init.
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

public class CONV_AA_CREATE_CCY_ELIGIBILITY_COND_cl extends jRunTime 
{
	/**
	 * Filled on first use by getAA_Eligibility, which looks in the session component cache before
	 * building a new component.
	 */
	public component_AA_Eligibility_19_cl AA_Eligibility = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, so a thread blocked in keepMoving runs on
	 * until some other caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array through getParamList and
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	/**
	 * Holds a field position (4, set in GET_FIELD_NO) that is used to read and write the record's
	 * default failure types.
	 */
	public long _DEFAULT_FAILURE_TYPE = 0L;
	public jVar _ELIGIBILITY_CURRENCIES = null;
	public jVar _LEVEL = null;
	public jVar _ELIGIBILITY_RULES = null;
	public jVar _DEFAULT_RULE = null;
	public jVar _NEW_DATED_XREF_ID = null;
	public jVar _R_CCY_RECORD = null;
	public jVar _CURR_PROP_CLASS = null;
	public jVar _EL_RULE = null;
	public jVar _NEW_EL_ACTION = null;
	public long _DEFAULT_FAILURE_ACTION = 0L;
	/**
	 * The six ID_COMP fields hold field positions 59 to 64 in the record, set in GET_FIELD_NO, and
	 * these fields carry the parts of the record id.
	 */
	public long _ID_COMP_6 = 0L;
	public long _ID_COMP_5 = 0L;
	public long _ID_COMP_4 = 0L;
	public long _ID_COMP_3 = 0L;
	public long _ID_COMP_2 = 0L;
	public long _ID_COMP_1 = 0L;
	public jVar _NO_CCY = null;
	public jVar _NEW_EL_FAILURE_TYPE = null;
	public jVar _POS = null;
	public jVar _R_DATED_XREF = null;
	public jVar _ELIGIBILITY_ACTIONS = null;
	public jVar _REQUIRED_OPTION = null;
	public jVar _EL_CURRENCY = null;
	public jVar _ArrayDelimiter = null;
	public jVar _EL_FAILURE_TYPE = null;
	public jVar _CCY_RULE = null;
	public jVar _NO_EL_RULES = null;
	public jVar _EL_ACTION = null;
	public jVar _PASSED_NO = null;
	public jVar _EXIST_DEFAULT_RULES = null;
	public jVar _NEW_ID = null;
	public jVar _ArrayValue = null;
	public jVar _FILE_NAME = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FN_DATED_XREF = null;
	public jVar _R_EL_RECORD = null;
	/**
	 * CCY_CNT and RULE_CNT are the counters of the currency loop and the rule loop; the loop step
	 * reads them back through _inc2.
	 */
	public long _CCY_CNT = 0L;
	public jVar _FV_FILE = null;
	public jVar _OPTION_LIST = null;
	public long _RULE_CNT = 0L;
	public jVar _NEW_EL_RULE = null;
	public jVar _ELIGIBILITY_FILURE_TYPES = null;
	public jVar _FV_DATED_XREF = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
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

	/**
	 * Negative values are control results: -1 means return normally and carry on, while -3
	 * (LABEL_EXIT) and -2 end the run; zero and the positive values name labels for getLabelName
	 * and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_FILE_WRITE = 2;
	protected static final int lbl_PROCESS_CONVERSION = 3;
	protected static final int lbl_DO_CONVERSION = 4;
	protected static final int lbl_FILTER_RULES = 5;
	protected static final int lbl_GET_FIELD_NO = 6;
	protected static final int lbl_PROCESS = 7;

	/**
	 * The insert routines run first so that the common values and precision are set before
	 * INITIALISE and PROCESS use them.
	 */
	protected int main()
	{
		_l(17,true);
		INSERT__I__COMMON();
		_l(18,true);
		INSERT__I__EQUATE();
		_l(19,true);
		INSERT__I__AA_APP_COMMON();
		_l(27,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 from INITIALISE, such as LABEL_EXIT from a failed open, returns
		// at once and PROCESS never runs.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo = -1; return -1;
	} 

	/**
	 * Opens the target file into FV_FILE once per run; DO_FILE_WRITE writes every converted record
	 * through this handle, so it must run before PROCESS.
	 */
	protected int lbl_INITIALISE()
	{
		_l(38);
		set(_FV_FILE,"");
		_l(39);
		// In a unit-test session the same two arguments go to the session's OPF stub instead of
		// the real OPF routine.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FILE_NAME,_FV_FILE});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_FV_FILE});
		// If the OPF call left the session in LABEL_EXIT, the whole routine stops before the level
		// is read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40);
		// the fourth dot-separated part of the file name is the level (DES, PRF or CAT)
		set(_LEVEL,FIELDS(_FILE_NAME,".",4));
		_l(42);
		set(_CURR_PROP_CLASS,"ELIGIBILITY");
		_l(44,257);
		_Sys_ReturnTo = -1; return -1;
	} 

	/**
	 * GET_FIELD_NO must come first, because PROCESS_CONVERSION, FILTER_RULES and DO_CONVERSION all
	 * read the positions it sets.
	 */
	protected int lbl_PROCESS()
	{
		_l(52,180);
		_Sys_PostGlobus = lbl_GET_FIELD_NO();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus = lbl_PROCESS_CONVERSION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55,257);
		_Sys_ReturnTo = -1; return -1;
	} 

	/**
	 * Sets the fixed field positions: the default rule, failure type and action sit in fields 3, 4
	 * and 5, and the id parts in 59 to 64. For example, at DES level a new id is built from fields
	 * 59, 61 and 62 around the currency.
	 */
	protected int lbl_GET_FIELD_NO()
	{
		_l(64);
		_ID_COMP_1 = 59L;
		_l(65);
		_ID_COMP_2 = 60L;
		_l(66);
		_ID_COMP_3 = 61L;
		_l(67);
		_ID_COMP_4 = 62L;
		_l(68);
		_ID_COMP_5 = 63L;
		_l(69);
		_ID_COMP_6 = 64L;
		_l(71);
		set(_DEFAULT_RULE,3L);
		_l(72);
		_DEFAULT_FAILURE_TYPE = 4L;
		_l(73);
		_DEFAULT_FAILURE_ACTION = 5L;
		_l(75,257);
		_Sys_ReturnTo = -1; return -1;
	} 

	/**
	 * Counts the currencies with DCOUNT on value marks, so an empty currency list gives 0 and the
	 * loop body never runs, which means nothing is written.
	 */
	protected int lbl_PROCESS_CONVERSION()
	{
		_l(84);
		set(_NO_CCY,DCOUNT(_ELIGIBILITY_CURRENCIES,jAtVariable.VM));
		_l(86);
		for (long _cntvar_ = 1, _stp_ = 1; _TestFor_(_cntvar_, _NO_CCY, _stp_); _cntvar_ = _inc2(_CCY_CNT, _stp_))
		{
			_CCY_CNT = _cntvar_;
			_isContinue_ = false;
			_l(88);
			set(_R_EL_RECORD,_R_CCY_RECORD);
			_l(89);
			set(_EL_CURRENCY,get(_ELIGIBILITY_CURRENCIES,1,_CCY_CNT,0));
			_l(90);
			set(_EL_RULE,get(_ELIGIBILITY_RULES,1,_CCY_CNT,0));
			_l(91);
			set(_EL_FAILURE_TYPE,get(_ELIGIBILITY_FILURE_TYPES,1,_CCY_CNT,0));
			_l(92);
			set(_EL_ACTION,get(_ELIGIBILITY_ACTIONS,1,_CCY_CNT,0));
			_l(96);
			// Turns sub-value marks into value marks, so a currency entry whose rules are two
			// sub-values becomes a two-value list that FILTER_RULES counts with DCOUNT on value
			// marks. The failure types and actions are turned the same way so they stay aligned
			// with the rules by position.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_EL_RULE,null,null,null);
			_l(97);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_EL_FAILURE_TYPE,null,null,null);
			_l(98);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_EL_ACTION,null,null,null);
			_l(100,180);
			// FILTER_RULES must run before DO_CONVERSION, because it fills the NEW_EL_* values
			// that DO_CONVERSION merges into the record.
			_Sys_PostGlobus = lbl_FILTER_RULES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(101,180);
			_Sys_PostGlobus = lbl_DO_CONVERSION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(102);
		}
		// Resets the loop control flags after the loop ends.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(104,257);
		_Sys_ReturnTo = -1; return -1;
	} 

	// collects the currency rules found in the record's default rules, with their failure types and actions
	protected int lbl_FILTER_RULES()
	{
		_l(119);
		set(_EXIST_DEFAULT_RULES,get(_R_EL_RECORD,_DEFAULT_RULE,0,0));
		_l(121);
		set(_NEW_EL_RULE,"");
		_l(122);
		set(_NEW_EL_FAILURE_TYPE,"");
		_l(123);
		set(_NEW_EL_ACTION,"");
		_l(125);
		set(_NO_EL_RULES,DCOUNT(_EL_RULE,jAtVariable.VM));
		_l(126);
		for (long _cntvar_ = 1, _stp_ = 1; _TestFor_(_cntvar_, _NO_EL_RULES, _stp_); _cntvar_ = _inc2(_RULE_CNT, _stp_))
		{
			_RULE_CNT = _cntvar_;
			_isContinue_ = false;
			_l(127);
			set(_CCY_RULE,get(_EL_RULE,1,_RULE_CNT,0));
			_l(128);
			// Only a LOCATE result of 1 keeps the rule; any other result skips it and leaves the
			// three result lists untouched.
			switch((int)(LOCATE(_CCY_RULE,_EXIST_DEFAULT_RULES,1,1,0,null,null,_POS,2)))
			{
			case 1:
				_l(129);
				// The first kept rule sets the three results directly, and later ones are added
				// after a value mark, so the rule, failure type and action stay aligned. For
				// example, with rules A, B and C where B is not a default rule, the rule result is
				// A then C, and the failure types and actions are taken from positions 1 and 3.
				if (boolVal(NOT(_NEW_EL_RULE)))
				{
					_l(130);
					set(_NEW_EL_RULE,get(_EL_RULE,1,_RULE_CNT,0));
					_l(131);
					set(_NEW_EL_FAILURE_TYPE,get(_EL_FAILURE_TYPE,1,_RULE_CNT,0));
					_l(132);
					set(_NEW_EL_ACTION,get(_EL_ACTION,1,_RULE_CNT,0));
				}
				else
				{
					_l(133);
					_l(134);
					_NEW_EL_RULE.concat(jAtVariable.VM).concat(get(_EL_RULE,1,_RULE_CNT,0));
					_l(135);
					_NEW_EL_FAILURE_TYPE.concat(jAtVariable.VM).concat(get(_EL_FAILURE_TYPE,1,_RULE_CNT,0));
					_l(136);
					_NEW_EL_ACTION.concat(jAtVariable.VM).concat(get(_EL_ACTION,1,_RULE_CNT,0));
				}
				_l(137);
				break;
			}
			_l(138);
			_l(139);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(141,257);
		_Sys_ReturnTo = -1; return -1;
	} 

	// builds the new record id and dated xref id for the level, then writes both
	protected int lbl_DO_CONVERSION()
	{
		_l(150);
		// DES level: the new id is comp1-currency-comp3-comp4. For example, with fields 59, 61 and
		// 62 holding P, D and 1 and the currency USD, NEW_ID is P-USD-D-1.
		if (boolVal(op_equal(_LEVEL,"DES")))
		{
			_l(152);
			_l(156);
			set(_NEW_ID,get(_R_EL_RECORD,_ID_COMP_1,0,0));
			_l(157);
			_NEW_ID.concat("-").concat(_EL_CURRENCY);
			_l(158);
			_NEW_ID.concat("-").concat(get(_R_EL_RECORD,_ID_COMP_3,0,0));
			_l(159);
			_NEW_ID.concat("-").concat(get(_R_EL_RECORD,_ID_COMP_4,0,0));
			_l(161);
			set(_R_EL_RECORD,_ID_COMP_2,0,0,_EL_CURRENCY);
			_l(165);
			// The default rule fields are changed only when FILTER_RULES kept at least one rule
			// for this currency.
			if (boolVal(_NEW_EL_RULE))
			{
				_l(166);
				// An empty default rule field is replaced outright by all three results. Otherwise
				// each of the three fields is extended with a value mark and its result, which
				// keeps the three fields aligned by position.
				if (boolVal(NOT(get(_R_EL_RECORD,_DEFAULT_RULE,0,0))))
				{
					_l(167);
					set(_R_EL_RECORD,_DEFAULT_RULE,0,0,_NEW_EL_RULE);
					_l(168);
					set(_R_EL_RECORD,_DEFAULT_FAILURE_TYPE,0,0,_NEW_EL_FAILURE_TYPE);
					_l(169);
					set(_R_EL_RECORD,_DEFAULT_FAILURE_ACTION,0,0,_NEW_EL_ACTION);
				}
				else
				{
					_l(170);
					_l(171);
					set(_R_EL_RECORD,_DEFAULT_RULE,0,0,get(_R_EL_RECORD,_DEFAULT_RULE,0,0).concat(op_cat(jAtVariable.VM,_NEW_EL_RULE)));
					_l(172);
					set(_R_EL_RECORD,_DEFAULT_FAILURE_TYPE,0,0,get(_R_EL_RECORD,_DEFAULT_FAILURE_TYPE,0,0).concat(op_cat(jAtVariable.VM,_NEW_EL_FAILURE_TYPE)));
					_l(173);
					set(_R_EL_RECORD,_DEFAULT_FAILURE_ACTION,0,0,get(_R_EL_RECORD,_DEFAULT_FAILURE_ACTION,0,0).concat(op_cat(jAtVariable.VM,_NEW_EL_ACTION)));
				}
				_l(174);
			}
			_l(175);
			_l(180);
			set(_NEW_DATED_XREF_ID,_CURR_PROP_CLASS);
			_l(181);
			_NEW_DATED_XREF_ID.concat("*").concat(get(_R_EL_RECORD,_ID_COMP_1,0,0));
			_l(182);
			_NEW_DATED_XREF_ID.concat("-").concat(get(_R_EL_RECORD,_ID_COMP_2,0,0));
			_l(183);
			_NEW_DATED_XREF_ID.concat("-").concat(get(_R_EL_RECORD,_ID_COMP_3,0,0));
			_l(185);
			set(_FN_DATED_XREF,"F.AA.PRD.DES.DATED.XREF");
			_l(186,180);
			_Sys_PostGlobus = lbl_DO_FILE_WRITE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_match(_LEVEL,op_cat("PRF", jAtVariable.VM).concat("CAT"))))
		{
			_l(188);
			// PRF and CAT levels put the currency in the third of six dash-joined parts, for
			// example P-Q-USD-R-S-T.
			_l(192);
			set(_NEW_ID,get(_R_EL_RECORD,_ID_COMP_1,0,0));
			_l(193);
			_NEW_ID.concat("-").concat(get(_R_EL_RECORD,_ID_COMP_2,0,0));
			_l(194);
			_NEW_ID.concat("-").concat(_EL_CURRENCY);
			_l(195);
			_NEW_ID.concat("-").concat(get(_R_EL_RECORD,_ID_COMP_4,0,0));
			_l(196);
			_NEW_ID.concat("-").concat(get(_R_EL_RECORD,_ID_COMP_5,0,0));
			_l(197);
			_NEW_ID.concat("-").concat(get(_R_EL_RECORD,_ID_COMP_6,0,0));
			_l(199);
			set(_R_EL_RECORD,_ID_COMP_3,0,0,_EL_CURRENCY);
			_l(201);
			if (boolVal(_NEW_EL_RULE))
			{
				_l(202);
				if (boolVal(NOT(get(_R_EL_RECORD,_DEFAULT_RULE,0,0))))
				{
					_l(203);
					set(_R_EL_RECORD,_DEFAULT_RULE,0,0,_NEW_EL_RULE);
					_l(204);
					set(_R_EL_RECORD,_DEFAULT_FAILURE_TYPE,0,0,_NEW_EL_FAILURE_TYPE);
					_l(205);
					set(_R_EL_RECORD,_DEFAULT_FAILURE_ACTION,0,0,_NEW_EL_ACTION);
				}
				else
				{
					_l(206);
					_l(207);
					set(_R_EL_RECORD,_DEFAULT_RULE,0,0,get(_R_EL_RECORD,_DEFAULT_RULE,0,0).concat(op_cat(jAtVariable.VM,_NEW_EL_RULE)));
					_l(208);
					set(_R_EL_RECORD,_DEFAULT_FAILURE_TYPE,0,0,get(_R_EL_RECORD,_DEFAULT_FAILURE_TYPE,0,0).concat(op_cat(jAtVariable.VM,_NEW_EL_FAILURE_TYPE)));
					_l(209);
					set(_R_EL_RECORD,_DEFAULT_FAILURE_ACTION,0,0,get(_R_EL_RECORD,_DEFAULT_FAILURE_ACTION,0,0).concat(op_cat(jAtVariable.VM,_NEW_EL_ACTION)));
				}
				_l(210);
			}
			_l(211);
			// The PRF and CAT xref id has no prefix and uses the first four id parts, with the
			// currency third.
			_l(215);
			set(_NEW_DATED_XREF_ID,get(_R_EL_RECORD,_ID_COMP_1,0,0));
			_l(216);
			_NEW_DATED_XREF_ID.concat("-").concat(get(_R_EL_RECORD,_ID_COMP_2,0,0));
			_l(217);
			_NEW_DATED_XREF_ID.concat("-").concat(get(_R_EL_RECORD,_ID_COMP_3,0,0));
			_l(218);
			_NEW_DATED_XREF_ID.concat("-").concat(get(_R_EL_RECORD,_ID_COMP_4,0,0));
			_l(220);
			// Any level that reached this branch and is not PRF writes to the CAT xref file.
			if (boolVal(op_equal(_LEVEL,"PRF")))
			{
				_l(221);
				set(_FN_DATED_XREF,"F.AA.PRD.PRF.DATED.XREF");
			}
			else
			{
				_l(222);
				_l(223);
				set(_FN_DATED_XREF,"F.AA.PRD.CAT.DATED.XREF");
			}
			_l(224);
			_l(226,180);
			_Sys_PostGlobus = lbl_DO_FILE_WRITE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// A level that is none of DES, PRF or CAT skips both branches, so nothing is written for
		// that currency.
		_l(228);
		_l(230,257);
		_Sys_ReturnTo = -1; return -1;
	} 

	/**
	 * Opens the xref file named in FN_DATED_XREF on every call, then writes the dated xref record
	 * passed in under the new xref id, and the converted record under NEW_ID through the FV_FILE
	 * handle that INITIALISE opened.
	 */
	protected int lbl_DO_FILE_WRITE()
	{
		_l(238);
		set(_FV_DATED_XREF,"");
		_l(239);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATED_XREF,_FV_DATED_XREF});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATED_XREF,_FV_DATED_XREF});
		// A LABEL_EXIT state from this open stops the run before either write.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(241);
		WRITE(_R_DATED_XREF,_FV_DATED_XREF,_NEW_DATED_XREF_ID,null,0);
		_l(242);
		WRITE(_R_EL_RECORD,_FV_FILE,_NEW_ID,null,0);
		_l(244,257);
		_Sys_ReturnTo = -1; return -1;
	} 

	/**
	 * Accepts exactly seven arguments and throws otherwise. On NeedRestartException it signals the
	 * restart, clears the restart flag, allocates fresh working variables with create, and retries
	 * with the same argument array.
	 */
	@Override
	public jVar invoke ( Object ... _p )
	{
		if (_p.length != 7) throw new RuntimeException("Wrong number of arguments : CONV.AA.CREATE.CCY.ELIGIBILITY.COND has 7 arguments ");
		while (true)
		{
			try
			{
				return invoke(_p[0],_p[1],_p[2],_p[3],_p[4],_p[5],_p[6]);
			}
			catch (NeedRestartException _nre)
			{
				invokeRestart("CONV_AA_CREATE_CCY_ELIGIBILITY_COND_cl", false, new jVar[] {_FILE_NAME,_R_CCY_RECORD,_R_DATED_XREF,_ELIGIBILITY_CURRENCIES,_ELIGIBILITY_RULES,_ELIGIBILITY_FILURE_TYPES,_ELIGIBILITY_ACTIONS});
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance enters the cache only when invoke calls stack at the end of a run.
	 */
	public static jRunTime  INSTANCE(jSession session)
	{
		jRunTime _INSTANCE_ = (jRunTime)session.getRuntimeCache("CONV_AA_CREATE_CCY_ELIGIBILITY_COND_cl");
		if(_INSTANCE_ == null)
		{
			_INSTANCE_ = new CONV_AA_CREATE_CCY_ELIGIBILITY_COND_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	} 

	/**
	 * When the session accepts this runtime into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(CONV_AA_CREATE_CCY_ELIGIBILITY_COND_cl runtime)
	{
		if (session.setRuntimeCache("CONV_AA_CREATE_CCY_ELIGIBILITY_COND_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the seven arguments and runs main. A catchable error goes to lbl_CATCH__ERROR: if it
	 * returns Integer.MIN_VALUE, the first exception is rethrown at the end, and if the handler
	 * itself throws, that exception is rethrown instead.
	 */
	public jVar invoke(Object _FILE_NAME_,Object _R_CCY_RECORD_,Object _R_DATED_XREF_,Object _ELIGIBILITY_CURRENCIES_,Object _ELIGIBILITY_RULES_,Object _ELIGIBILITY_FILURE_TYPES_,Object _ELIGIBILITY_ACTIONS_)
	{
		_FILE_NAME = toVarNoCache(_FILE_NAME_);
		_R_CCY_RECORD = toVarNoCache(_R_CCY_RECORD_);
		_R_DATED_XREF = toVarNoCache(_R_DATED_XREF_);
		_ELIGIBILITY_CURRENCIES = toVarNoCache(_ELIGIBILITY_CURRENCIES_);
		_ELIGIBILITY_RULES = toVarNoCache(_ELIGIBILITY_RULES_);
		_ELIGIBILITY_FILURE_TYPES = toVarNoCache(_ELIGIBILITY_FILURE_TYPES_);
		_ELIGIBILITY_ACTIONS = toVarNoCache(_ELIGIBILITY_ACTIONS_);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
		// so the caller's precision is unchanged.
		int _saveodbcPrvId = session.getPrecision();
		invokeStart("CONV_AA_CREATE_CCY_ELIGIBILITY_COND_cl",false, new jVar[] {_FILE_NAME,_R_CCY_RECORD,_R_DATED_XREF,_ELIGIBILITY_CURRENCIES,_ELIGIBILITY_RULES,_ELIGIBILITY_FILURE_TYPES,_ELIGIBILITY_ACTIONS});
		int label = 0;
		JBCCatchableException origExc = null;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					origExc = e;
			}
			catch (JBCCatchableException e1)
			{
				origExc = e1;
			}
		}
		// A positive label from main is run through CB without a stack check, while zero and
		// negative results go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("CONV_AA_CREATE_CCY_ELIGIBILITY_COND_cl", false, new jVar[] {_FILE_NAME,_R_CCY_RECORD,_R_DATED_XREF,_ELIGIBILITY_CURRENCIES,_ELIGIBILITY_RULES,_ELIGIBILITY_FILURE_TYPES,_ELIGIBILITY_ACTIONS});
		session.setPrecision(_saveodbcPrvId);
		// The instance is cached even when an exception is waiting to be rethrown on the next
		// line.
		stack(this);
		if (origExc != null) throw origExc;
		return _Sys_RetRoutine;
	} 

	public String getBASICName()
	{
		return "CONV.AA.CREATE.CCY.ELIGIBILITY.COND";
	} 

	public static String getBASICNameStatic()
	{
		return "CONV.AA.CREATE.CCY.ELIGIBILITY.COND";
	} 

	/**
	 * Returns the fixed count 119.
	 */
	public int getNbLines()
	{
		return 119;
	} 

	public static int getNbLinesStatic()
	{
		return 119;
	} 

	/**
	 * Builds, on first use, a list of 45 entries in the form NAME(type); getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[45];
			_varList_[0] = "ArrayDelimiter(jVar)";
			_varList_[1] = "ArrayValue(jVar)";
			_varList_[2] = "CCY.CNT(long)";
			_varList_[3] = "CCY.RULE(jVar)";
			_varList_[4] = "CURR.PROP.CLASS(jVar)";
			_varList_[5] = "DEFAULT.FAILURE.ACTION(long)";
			_varList_[6] = "DEFAULT.FAILURE.TYPE(long)";
			_varList_[7] = "DEFAULT.RULE(jVar)";
			_varList_[8] = "EL.ACTION(jVar)";
			_varList_[9] = "EL.CURRENCY(jVar)";
			_varList_[10] = "EL.FAILURE.TYPE(jVar)";
			_varList_[11] = "EL.RULE(jVar)";
			_varList_[12] = "ELIGIBILITY.ACTIONS(jVar)";
			_varList_[13] = "ELIGIBILITY.CURRENCIES(jVar)";
			_varList_[14] = "ELIGIBILITY.FILURE.TYPES(jVar)";
			_varList_[15] = "ELIGIBILITY.RULES(jVar)";
			_varList_[16] = "EXIST.DEFAULT.RULES(jVar)";
			_varList_[17] = "FILE.NAME(jVar)";
			_varList_[18] = "FN.DATED.XREF(jVar)";
			_varList_[19] = "FV.DATED.XREF(jVar)";
			_varList_[20] = "FV.FILE(jVar)";
			_varList_[21] = "ID.COMP.1(long)";
			_varList_[22] = "ID.COMP.2(long)";
			_varList_[23] = "ID.COMP.3(long)";
			_varList_[24] = "ID.COMP.4(long)";
			_varList_[25] = "ID.COMP.5(long)";
			_varList_[26] = "ID.COMP.6(long)";
			_varList_[27] = "LEVEL(jVar)";
			_varList_[28] = "NEW.DATED.XREF.ID(jVar)";
			_varList_[29] = "NEW.EL.ACTION(jVar)";
			_varList_[30] = "NEW.EL.FAILURE.TYPE(jVar)";
			_varList_[31] = "NEW.EL.RULE(jVar)";
			_varList_[32] = "NEW.ID(jVar)";
			_varList_[33] = "NO.CCY(jVar)";
			_varList_[34] = "NO.EL.RULES(jVar)";
			_varList_[35] = "OPTION.LIST(jVar)";
			_varList_[36] = "PASSED.CHAR(jVar)";
			_varList_[37] = "PASSED.NO(jVar)";
			_varList_[38] = "POS(jVar)";
			_varList_[39] = "R.CCY.RECORD(jVar)";
			_varList_[40] = "R.DATED.XREF(jVar)";
			_varList_[41] = "R.EL.RECORD(jVar)";
			_varList_[42] = "REQUIRED.OPTION(jVar)";
			_varList_[43] = "RULE.CNT(long)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Drops any bracket suffix and maps the dotted name to a field through jSystem.convertNameVar.
	 * It looks the field up on this class and then on its direct superclass, and returns its value
	 * as text; any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String strVarName)
	{
		int first = strVarName.lastIndexOf("(");
		String className = "jVar";
		String varName = strVarName;
		if (first > 0)
		{
		    // the part in brackets is not used here
		    strVarName.substring(first+1, strVarName.length()-1);
		    varName = strVarName.substring(0, first);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try 
		{
	        Field f;
	        Class c = this.getClass();
	        try
	        {
	          f = c.getDeclaredField(fieldName);
	          className = f.getType().getName();
	        }
	        catch(NoSuchFieldException e)
	        {
	          f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	          className = f.getType().getName();
	        }
			// A long field is read through reflection as a boxed Long.
			if (className.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (className.equals("String"))
			{
				return (String)f.get(this);
			}
			if (className.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
		    }
			// Any other field is treated as a jVar; a field that is still null raises an exception
			// that is caught below and gives N/A.
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception _exc_)
		{
			return "N/A";
		}
	}

	/**
	 * The type in brackets chooses the write: long parses the text, String stores it as it is, and
	 * anything else, including a name with no brackets, sets the existing jVar. Any failure
	 * returns the failure text instead of the value.
	 */
	public String setVarValue(String strVarName, String _value)
	{
		int first = strVarName.lastIndexOf("(");
		String className = "jVar";
		String varName = strVarName;
		if (first > 0)
		{
		    className = strVarName.substring(first+1, strVarName.length()-1);
		    varName = strVarName.substring(0, first);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try 
		{
	        Field f;
	        Class c = this.getClass();
	        try
	        {
	          f = c.getDeclaredField(fieldName);
	        }
	        catch(NoSuchFieldException e)
	        {
	          f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	        }
			if (className.equals("long"))
			{
				// Text that is not a number throws here and gives the failure result.
				f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (className.equals("String"))
			{
				f.set(this, _value);
				return _value;
			}
			((jVar)f.get(this)).set(_value);
			return _value;
		}
		catch (Exception _exc_)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of the named common GLOBUS1 only on the first call, clears
	 * the two PASSED values, and sets the precision to 13 when that flag is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	} 

	/**
	 * Clears the four option and array values and returns 0.
	 */
	public int INSERT__I__AA_APP_COMMON()
	{
		_l(48,"I_AA.APP.COMMON",false);
		set(_OPTION_LIST,"");
		_l(49,"I_AA.APP.COMMON",false);
		set(_REQUIRED_OPTION,"");
		_l(50,"I_AA.APP.COMMON",false);
		_l(52,"I_AA.APP.COMMON",false);
		set(_ArrayValue,"");
		_l(53,"I_AA.APP.COMMON",false);
		set(_ArrayDelimiter,"");
		_l(54,"I_AA.APP.COMMON",false);
		return 0;
	} 

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	} 

	/**
	 * A new instance allocates its variables with create, while one already accepted into the
	 * session cache resets them in place.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field if set, then the session component cache, and only then builds a component;
	 * it keeps whatever putComponentInCache returns.
	 */
	private component_AA_Eligibility_19_cl getAA_Eligibility()
	{
		if(AA_Eligibility != null)
		{
			return AA_Eligibility;
		}
		else
		{
			AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().getComponentCache ("AA.Eligibility");
			if(AA_Eligibility == null)
			{
				AA_Eligibility =  (component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility",new component_AA_Eligibility_19_cl(getSession()));
			}
			return AA_Eligibility;
		}
	}

	/**
	 * Lists the AA.Eligibility component, building the array only on the first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Eligibility";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working variables and zeroes the counters and positions. The seven argument
	 * variables are left alone because invoke binds them on every call.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_DEFAULT_FAILURE_TYPE = 0L;
		_LEVEL = jVarFactory.get();
		_DEFAULT_RULE = jVarFactory.get();
		_NEW_DATED_XREF_ID = jVarFactory.get();
		_CURR_PROP_CLASS = jVarFactory.get();
		_EL_RULE = jVarFactory.get();
		_NEW_EL_ACTION = jVarFactory.get();
		_DEFAULT_FAILURE_ACTION = 0L;
		_ID_COMP_6 = 0L;
		_ID_COMP_5 = 0L;
		_ID_COMP_4 = 0L;
		_ID_COMP_3 = 0L;
		_ID_COMP_2 = 0L;
		_ID_COMP_1 = 0L;
		_NO_CCY = jVarFactory.get();
		_NEW_EL_FAILURE_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_REQUIRED_OPTION = jVarFactory.get();
		_EL_CURRENCY = jVarFactory.get();
		_ArrayDelimiter = jVarFactory.get();
		_EL_FAILURE_TYPE = jVarFactory.get();
		_CCY_RULE = jVarFactory.get();
		_NO_EL_RULES = jVarFactory.get();
		_EL_ACTION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXIST_DEFAULT_RULES = jVarFactory.get();
		_NEW_ID = jVarFactory.get();
		_ArrayValue = jVarFactory.get();
		_FN_DATED_XREF = jVarFactory.get();
		_R_EL_RECORD = jVarFactory.get();
		_CCY_CNT = 0L;
		_FV_FILE = jVarFactory.get();
		_OPTION_LIST = jVarFactory.get();
		_RULE_CNT = 0L;
		_NEW_EL_RULE = jVarFactory.get();
		_FV_DATED_XREF = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, in place, so a reused instance starts each
	 * run empty without new allocations.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_DEFAULT_FAILURE_TYPE = 0L;
		_LEVEL.reset();
		_DEFAULT_RULE.reset();
		_NEW_DATED_XREF_ID.reset();
		_CURR_PROP_CLASS.reset();
		_EL_RULE.reset();
		_NEW_EL_ACTION.reset();
		_DEFAULT_FAILURE_ACTION = 0L;
		_ID_COMP_6 = 0L;
		_ID_COMP_5 = 0L;
		_ID_COMP_4 = 0L;
		_ID_COMP_3 = 0L;
		_ID_COMP_2 = 0L;
		_ID_COMP_1 = 0L;
		_NO_CCY.reset();
		_NEW_EL_FAILURE_TYPE.reset();
		_POS.reset();
		_REQUIRED_OPTION.reset();
		_EL_CURRENCY.reset();
		_ArrayDelimiter.reset();
		_EL_FAILURE_TYPE.reset();
		_CCY_RULE.reset();
		_NO_EL_RULES.reset();
		_EL_ACTION.reset();
		_PASSED_NO.reset();
		_EXIST_DEFAULT_RULES.reset();
		_NEW_ID.reset();
		_ArrayValue.reset();
		_FN_DATED_XREF.reset();
		_R_EL_RECORD.reset();
		_CCY_CNT = 0L;
		_FV_FILE.reset();
		_OPTION_LIST.reset();
		_RULE_CNT = 0L;
		_NEW_EL_RULE.reset();
		_FV_DATED_XREF.reset();
	}

	/**
	 * Unlike reset, this also clears the seven argument variables and _file0001, so it needs
	 * invoke to have bound the arguments first.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DEFAULT_FAILURE_TYPE = 0L;
		_ELIGIBILITY_CURRENCIES.CLEAR();
		_LEVEL.CLEAR();
		_ELIGIBILITY_RULES.CLEAR();
		_DEFAULT_RULE.CLEAR();
		_NEW_DATED_XREF_ID.CLEAR();
		_R_CCY_RECORD.CLEAR();
		_CURR_PROP_CLASS.CLEAR();
		_EL_RULE.CLEAR();
		_NEW_EL_ACTION.CLEAR();
		_DEFAULT_FAILURE_ACTION = 0L;
		_ID_COMP_6 = 0L;
		_ID_COMP_5 = 0L;
		_ID_COMP_4 = 0L;
		_ID_COMP_3 = 0L;
		_ID_COMP_2 = 0L;
		_ID_COMP_1 = 0L;
		_NO_CCY.CLEAR();
		_NEW_EL_FAILURE_TYPE.CLEAR();
		_POS.CLEAR();
		_R_DATED_XREF.CLEAR();
		_ELIGIBILITY_ACTIONS.CLEAR();
		_REQUIRED_OPTION.CLEAR();
		_EL_CURRENCY.CLEAR();
		_ArrayDelimiter.CLEAR();
		_EL_FAILURE_TYPE.CLEAR();
		_CCY_RULE.CLEAR();
		_NO_EL_RULES.CLEAR();
		_EL_ACTION.CLEAR();
		_PASSED_NO.CLEAR();
		_EXIST_DEFAULT_RULES.CLEAR();
		_NEW_ID.CLEAR();
		_ArrayValue.CLEAR();
		_FILE_NAME.CLEAR();
		_FN_DATED_XREF.CLEAR();
		_R_EL_RECORD.CLEAR();
		_CCY_CNT = 0L;
		_FV_FILE.CLEAR();
		_OPTION_LIST.CLEAR();
		_RULE_CNT = 0L;
		_NEW_EL_RULE.CLEAR();
		_ELIGIBILITY_FILURE_TYPES.CLEAR();
		_FV_DATED_XREF.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_DEFAULT_FAILURE_TYPE = 0L;
		_LEVEL.release();
		_DEFAULT_RULE.release();
		_NEW_DATED_XREF_ID.release();
		_CURR_PROP_CLASS.release();
		_EL_RULE.release();
		_NEW_EL_ACTION.release();
		_DEFAULT_FAILURE_ACTION = 0L;
		_ID_COMP_6 = 0L;
		_ID_COMP_5 = 0L;
		_ID_COMP_4 = 0L;
		_ID_COMP_3 = 0L;
		_ID_COMP_2 = 0L;
		_ID_COMP_1 = 0L;
		_NO_CCY.release();
		_NEW_EL_FAILURE_TYPE.release();
		_POS.release();
		_REQUIRED_OPTION.release();
		_EL_CURRENCY.release();
		_ArrayDelimiter.release();
		_EL_FAILURE_TYPE.release();
		_CCY_RULE.release();
		_NO_EL_RULES.release();
		_EL_ACTION.release();
		_PASSED_NO.release();
		_EXIST_DEFAULT_RULES.release();
		_NEW_ID.release();
		_ArrayValue.release();
		_FN_DATED_XREF.release();
		_R_EL_RECORD.release();
		_CCY_CNT = 0L;
		_FV_FILE.release();
		_OPTION_LIST.release();
		_RULE_CNT = 0L;
		_NEW_EL_RULE.release();
		_FV_DATED_XREF.release();
	}

	/**
	 * Runs a stack check before dispatching to the label.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; any other label runs nothing and passes -1 to check. A failed stack
	 * check sets LABEL_EXIT, so check receives -3 instead.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
		try
			{
			checkCallStack("-gs:"+getLabelName(label));
			}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		}
		switch(label)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Used by invoke for a positive label from main, skipping the stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the stack check; main and the negative control values map to an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_INITIALISE)return "INITIALISE";
		if(label==lbl_DO_FILE_WRITE)return "DO_FILE_WRITE";
		if(label==lbl_PROCESS_CONVERSION)return "PROCESS_CONVERSION";
		if(label==lbl_DO_CONVERSION)return "DO_CONVERSION";
		if(label==lbl_FILTER_RULES)return "FILTER_RULES";
		if(label==lbl_GET_FIELD_NO)return "GET_FIELD_NO";
		if(label==lbl_PROCESS)return "PROCESS";
		return "";
	}

	/**
	 * The order of the names matches the order of invoke's parameters and of getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "R.CCY.RECORD";
			_paramList_[2] = "R.DATED.XREF";
			_paramList_[3] = "ELIGIBILITY.CURRENCIES";
			_paramList_[4] = "ELIGIBILITY.RULES";
			_paramList_[5] = "ELIGIBILITY.FILURE.TYPES";
			_paramList_[6] = "ELIGIBILITY.ACTIONS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current argument variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_FILE_NAME,_R_CCY_RECORD,_R_DATED_XREF,_ELIGIBILITY_CURRENCIES,_ELIGIBILITY_RULES,_ELIGIBILITY_FILURE_TYPES,_ELIGIBILITY_ACTIONS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "R.CCY.RECORD";
			_paramList_[2] = "R.DATED.XREF";
			_paramList_[3] = "ELIGIBILITY.CURRENCIES";
			_paramList_[4] = "ELIGIBILITY.RULES";
			_paramList_[5] = "ELIGIBILITY.FILURE.TYPES";
			_paramList_[6] = "ELIGIBILITY.ACTIONS";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks. It returns an empty value
	 * when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: it reads the static String array behind the named
	 * structure and joins its entries with field marks. Any failure, such as an unknown name,
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String fieldName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if(f!=null)
			{
				boolean first = true;
				for(String s : (String [])f.get(null))
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array of the seven routine names on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[7];
		dep[0] = "OPF";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "OPTION.SELECTED";
		dep[4] = "CHARSX";
		dep[5] = "DETERMINE.NULL.ARRAY";
		dep[6] = "SEQX";
		return dep;
	}

	/**
	 * Returns a fixed path string for the source of this routine.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/CONV.AA.CREATE.CCY.ELIGIBILITY.COND.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/CONV.AA.CREATE.CCY.ELIGIBILITY.COND.b";
	}

	/**
	 * Returns a fixed tab-separated string of four parts.
	 */
	public String getCompileInfo()
	{
		return "1588018740460\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018740460\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}

	/**
	 * Returns the fixed package name AA.Eligibility.
	 */
	public String getPackageBasic()
	{
		return "AA.Eligibility";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Eligibility";
	}

	/**
	 * Returns the Java package this class lives in.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the fixed text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
