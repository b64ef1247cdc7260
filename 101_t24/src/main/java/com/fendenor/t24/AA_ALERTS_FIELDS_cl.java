/*
 * Fills eight caller-supplied multi-valued variables with a table of twenty field definitions.
 * Each increment of the counter _Z selects a new row, and every row gets a name in _OUT_F, a
 * length text in _OUT_N, a type in _OUT_T and an association marker in _OUT_ASSOC, plus
 * check-file, rule-type, mandatory and activity-list entries. invoke binds the arguments to the
 * public fields and runs main, which calls INITIALISE and then DEFINE_FIELDS. It then releases _Z
 * and puts the instance into the session cache, where INSTANCE finds it next time. The remaining
 * members read and write variables by name through reflection and report fixed identification
 * strings.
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
 * Inherited members such as session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine are used
 * throughout; one instance per session is kept in the runtime cache and reused across calls.
 */
public class AA_ALERTS_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters.
	 */
	public component_AA_Alerts_14_cl AA_Alerts = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create, which allocates a new _Z, and reset, which reuses the
	 * existing one; stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The eight _OUT_ fields are rebound to the caller's arguments on every invoke; _Z is the row
	 * counter owned by this instance.
	 */
	public jVar _OUT_ACTIVITY_LIST;
	public jVar _Z;
	public jVar _OUT_F;
	public jVar _OUT_RULE_TYPE;
	public jVar _OUT_T;
	public jVar _OUT_MAND;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other code calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();			
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch( java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results, and LABEL_NULL means fall through to the next step; 0
	 * to 2 number main and the two labels.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;

	/**
	 * Any label result other than LABEL_NULL is returned at once, so DEFINE_FIELDS runs only when
	 * INITIALISE falls through.
	 */
	protected int main()
	{
		_l(52, 180);
		_Sys_PostGlobus =  lbl_INITIALISE(); 
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(54, 180);
		_Sys_PostGlobus =  lbl_DEFINE_FIELDS(); 
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(56, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		
	}

	/**
	 * Does nothing beyond the position call and returns LABEL_NULL, so main always goes on to
	 * DEFINE_FIELDS.
	 */
	protected int lbl_INITIALISE()
	{
		_l(62, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Each block increments _Z and then writes that row into all eight outputs, so afterwards
	 * every output has twenty rows and _Z holds 20. The row number is the position, so inserting
	 * or removing a block renumbers every later row.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(71); // ASSIGN
		set(_Z,0L);
		_l(72); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(74); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"XX<");
		set(_OUT_F,_Z,0,0,"EVENT");
		set(_OUT_N,_Z,0,0,"35.1");
		set(_OUT_T,_Z,0,0,"A");
		_l(75); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("TEC.ITEMS",jAtVariable.VM).concat(getEB_Logging()._TecItems_TecItDescription).concat(jAtVariable.VM).concat("L"));
		_l(76); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(79); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(80); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"XX-XX<");
		set(_OUT_F,_Z,0,0,"FIELD");
		set(_OUT_N,_Z,0,0,"25");
		set(_OUT_T,_Z,0,0,"A");
		_l(81); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(82); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(84); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(85); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"OPERAND");
		set(_OUT_N,_Z,0,0,"35");
		set(_OUT_T,_Z,0,0,"A");
		_l(86); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(87); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(89); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(90); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"VALUE");
		set(_OUT_N,_Z,0,0,"50");
		set(_OUT_T,_Z,0,0,"A");
		_l(91); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(92); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(94); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(95); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"MV.RESERVED6");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(96); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(97); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(99); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(100); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"MV.RESERVED5");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(101); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(102); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(104); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(105); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"MV.RESERVED4");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(106); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(107); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(109); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(110); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"MV.RESERVED3");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(111); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(112); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(114); // ASSIGN
		set(_Z,op_add(_Z,1L));
		// MV.RESERVED2 is row 9, whose > marker closes the group that FIELD opened on row 2.
		_l(115); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"XX-XX>");
		set(_OUT_F,_Z,0,0,"MV.RESERVED2");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(116); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(117); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(119); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(120); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"XX-XX.");
		set(_OUT_F,_Z,0,0,"ROLE");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		_l(121); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.CUSTOMER.ROLE",jAtVariable.VM).concat(getAA_Customer()._CustomerRole_CrDescription).concat(jAtVariable.VM).concat("L"));
		_l(122); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(125); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(126); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"SUBSCRIBED");
		set(_OUT_N,_Z,0,0,"3");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,2, 0,"YES_NO");
		_l(127); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(128); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(130); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(131); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"XX>");
		set(_OUT_F,_Z,0,0,"REQUEST.ID");
		set(_OUT_N,_Z,0,0,"35");
		set(_OUT_T,_Z,0,0,"A");
		_l(132); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(133); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(138); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(139); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED8");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(140); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(141); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(143); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(144); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED7");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(145); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(146); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(148); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(149); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED6");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(150); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(151); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(153); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(154); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED5");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(155); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(156); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(158); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(159); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED4");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(160); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(161); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(163); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(164); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED3");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(165); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(166); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(168); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(169); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED2");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(170); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(171); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(173); // ASSIGN
		set(_Z,op_add(_Z,1L));
		_l(174); // ASSIGN
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED1");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3, 0,"NOINPUT");
		_l(175); // ASSIGN
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(176); // ASSIGN
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(179, 257);
		// Returning LABEL_NULL lets main finish its own steps.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ...argList)
	{
		if(argList.length != 8)
			throw new RuntimeException("Wrong number of arguments : AA.ALERTS.FIELDS has 8 arguments ");
		while(true) try {
			return invoke(argList[0], argList[1], argList[2], argList[3], argList[4], argList[5], argList[6], argList[7]);
		}  catch (NeedRestartException _r_) {
			invokeRestart("AA_ALERTS_FIELDS_cl", false, new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST });
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true. A new instance enters
	 * the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AA_ALERTS_FIELDS_cl");
		if (_instance == null) {
			_instance = new AA_ALERTS_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * When the session accepts the instance, later init calls reset _Z instead of allocating it
	 * again.
	 */
	public void stack(AA_ALERTS_FIELDS_cl _instance)
	{
		boolean _objectRuntimeCache;
		_objectRuntimeCache = session.setRuntimeCache("AA_ALERTS_FIELDS_cl",_instance);
		if (_objectRuntimeCache) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument becomes the matching field, so main writes straight into what the caller
	 * passed. Precision, the start and stop hooks, release and caching surround the run of main.
	 */
	public jVar invoke(Object _OUT_ASSOC2, Object _OUT_F2, Object _OUT_N2, Object _OUT_T2, Object _OUT_CHECKFILE2, Object _OUT_RULE_TYPE2, Object _OUT_MAND2, Object _OUT_ACTIVITY_LIST2)
	{
		_OUT_ASSOC = toVarNoCache(_OUT_ASSOC2);
		_OUT_F = toVarNoCache(_OUT_F2);
		_OUT_N = toVarNoCache(_OUT_N2);
		_OUT_T = toVarNoCache(_OUT_T2);
		_OUT_CHECKFILE = toVarNoCache(_OUT_CHECKFILE2);
		_OUT_RULE_TYPE = toVarNoCache(_OUT_RULE_TYPE2);
		_OUT_MAND = toVarNoCache(_OUT_MAND2);
		_OUT_ACTIVITY_LIST = toVarNoCache(_OUT_ACTIVITY_LIST2);
		// Saved here and restored after the run, so a precision change made during the call does
		// not carry over into the session.
		int _currentsession_precision_ = session.getPrecision();
		invokeStart("AA_ALERTS_FIELDS_cl", false, new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST });
		JBCCatchableException _catch_errorNumber = null;
		int _cb = 0;
		try {
			_cb = main();
		}
		catch (JBCCatchableException _catch) {
			try {
				if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
				}
				else {
					_catch_errorNumber = _catch;
				}
			} catch (JBCCatchableException _catch2) {
				_catch_errorNumber = _catch2;
			}
		}
		// A positive result is a label index and runs through CB, which is GOSUB without the
		// call-stack check; zero or negative results go to check.
		if(_cb       > 0)
		 CB(_cb);
		else check(_cb);
		// Cleanup, the stop hook, precision restore and caching all run before a captured error is
		// thrown, so the instance is back in the cache even on failure.
		release();
		invokeStop("AA_ALERTS_FIELDS_cl", false, new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST });
		session.setPrecision(_currentsession_precision_);
		stack(this);
		if (_catch_errorNumber != null) throw _catch_errorNumber;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.ALERTS.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.ALERTS.FIELDS";
	}

	public int getNbLines()
	{
		return 86;
	}

	public static int getNbLinesStatic()
	{
		return 86;
	}

	/**
	 * Built once on first call; each entry is a variable name followed by its type in parentheses.
	 */
	public String[] getVarList()
	{
	 if( _varList_==null)
	{ 
			  _varList_ = new String[9];
			  _varList_[0] = "OUT.ACTIVITY.LIST(jVar)";
	 _varList_[1] = "OUT.ASSOC(jVar)";
	 _varList_[2] = "OUT.CHECKFILE(jVar)";
	 _varList_[3] = "OUT.F(jVar)";
	 _varList_[4] = "OUT.MAND(jVar)";
	 _varList_[5] = "OUT.N(jVar)";
	 _varList_[6] = "OUT.RULE.TYPE(jVar)";
	 _varList_[7] = "OUT.T(jVar)";
	 _varList_[8] = "Z(jVar)";
	 }
		return _varList_;
	}

	/**
	 * Splits a name such as OUT.F(jVar) at its last parenthesis into OUT.F and jVar, then converts
	 * the name with jSystem.convertNameVar. It looks for the field in this class, then in the
	 * superclass, and replaces the type with the field's actual Java type name. Any lookup or read
	 * failure returns N/A.
	 */
	public String getVarValue(String vName)
	{
		Class ci = null;
		java.lang.reflect.Field fi = null;
		int posParam = vName.lastIndexOf("(");
		String paramType = "jVar";
		String paramName = vName;
		if (posParam > 0) {
			paramType = vName.substring(posParam + 1, vName.length() - 1);
			paramName = vName.substring(0, posParam);
		}
		String JVName = jSystem.convertNameVar(paramName);
		try {
			ci = this.getClass();
			fi = null;
			try {
				fi = ci.getDeclaredField(JVName);
				paramType = (fi.getType()).getName();
			} catch (NoSuchFieldException e) {
				ci = this.getClass().getSuperclass();
				fi = ci.getDeclaredField(JVName);
				paramType = (fi.getType()).getName();
			}
			// long fields are read as primitives, and types other than the literal unknow are cast
			// to jVar; unknow tries jVar, then String, then long in turn.
			if (paramType.equals("long")) {
				return String.valueOf(fi.getLong(this));
			} else if (paramType.equals("String")) {
				return (String) fi.get(this);
			} else if (!paramType.equals("unknow")) {
				return ((jVar) fi.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fi.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fi.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(fi.getLong(this));
						} catch (Exception el) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type from the name's suffix, and that suffix chooses the
	 * write. long parses the text, String stores it directly, and anything else sets the existing
	 * jVar in place. For example, Z(long) with abc fails to parse and returns ! Failure ! instead
	 * of throwing.
	 */
	public String setVarValue(String vName, String vValue)
	{
		Class ci = null;
		java.lang.reflect.Field fi = null;
		int posParam = vName.lastIndexOf("(");
		String paramType = "jVar";
		String paramName = vName;
		if (posParam > 0) {
			paramType = vName.substring(posParam + 1, vName.length() - 1);
			paramName = vName.substring(0, posParam);
		}
		String JVName = jSystem.convertNameVar(paramName);
		try {
			ci = this.getClass();
			fi = null;
			try {
				fi = ci.getDeclaredField(JVName);
			} catch (NoSuchFieldException e) {
				ci = this.getClass().getSuperclass();
				fi = ci.getDeclaredField(JVName);
			}
			if (paramType.equals("long")) {
				fi.setLong(this, Long.parseLong(vValue));
				return vValue;
			} else if (paramType.equals("String")) {
				fi.set(this, vValue);
				return vValue;
			} else {
				((jVar) fi.get(this)).set(vValue);
				return vValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init must run first so that the session is set before create or reset.
	 */
	@Override
	public void init(jSession _sess) {
		super.init(_sess);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each getter returns its cached handle, else the session's cached component, else a new one
	 * placed in the session cache, so all routines in a session share one instance per component
	 * name.
	 */
	private component_AA_Alerts_14_cl getAA_Alerts()
	{
		if (AA_Alerts != null) return AA_Alerts;
		AA_Alerts = (component_AA_Alerts_14_cl)getSession().getComponentCache("AA.Alerts");
		if (AA_Alerts == null) AA_Alerts = (component_AA_Alerts_14_cl)getSession().putComponentInCache("AA.Alerts",new component_AA_Alerts_14_cl(getSession()));
		return AA_Alerts;
	}


	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}


	private component_EB_Logging_15_cl getEB_Logging()
	{
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}

	/**
	 * Built once and lists the component names used by the getters above.
	 */
	public String[] getComponentList()
	{
	 if( _componentList_==null)
	{ 
			  _componentList_ = new String[4];
			  _componentList_[0] = "AA.Alerts";
	 _componentList_[1] = "AA.Customer";
	 _componentList_[2] = "EB.Logging";
	 }
		return _componentList_;
	}

	/**
	 * Only _Z is allocated here; the outputs come from the caller on each invoke.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
	}

	/**
	 * Keeps the same _Z object and resets its state for a cached instance.
	 */
	public void reset()
	{
		_Z.reset();
	}

	/**
	 * Clears the inherited _file0001 and all nine variables, including the outputs currently bound
	 * to the caller's arguments.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OUT_ACTIVITY_LIST.CLEAR();
		_Z.CLEAR();
		_OUT_F.CLEAR();
		_OUT_RULE_TYPE.CLEAR();
		_OUT_T.CLEAR();
		_OUT_MAND.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
	}

	/**
	 * Releases only _Z, since the output variables belong to the caller.
	 */
	public void release()
	{
		_Z.release();
	}

	protected void GOSUB(int _cb)
	{
		GOSUB(_cb, true);
	}

	/**
	 * With checkStack set, a failing checkCallStack marks the session subroutine state as
	 * LABEL_EXIT and turns the jump into an exit. Only index 0 dispatches, to main; any other
	 * index runs nothing and passes the local result to check.
	 */
	protected void GOSUB(int _cb, boolean checkStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + this.getLabelName(_cb));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_cb = LABEL_EXIT;
				_Sys_PostGlobus        = LABEL_EXIT;
			}
		switch (_cb)
		{
			case  0: _Sys_PostGlobus = main();
				break;
		default: break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Used by invoke for positive results, skipping the call-stack check that GOSUB performs by
	 * default.
	 */
	protected void CB(int _cb)
	{
		GOSUB(_cb, false);
	}

	/**
	 * Maps 1 and 2 to label names and everything else, including 0, to an empty string; GOSUB uses
	 * the result in its -gs: call-stack tag.
	 */
	private String getLabelName(int _cb)
	{
		if (_cb == 1)
		{
			return "INITIALISE";
		}
		if (_cb == 2)
		{
			return "DEFINE_FIELDS";
		}
		return "";
	}

	/**
	 * The order matches invoke's argument order and getParams.
	 */
	public String[] getParamList()
	{
	 if( _paramList_ == null)
	{ 
				_paramList_ = new String[8];
				_paramList_[0] = "OUT.ASSOC";
	 _paramList_[1] = "OUT.F";
	 _paramList_[2] = "OUT.N";
	 _paramList_[3] = "OUT.T";
	 _paramList_[4] = "OUT.CHECKFILE";
	 _paramList_[5] = "OUT.RULE.TYPE";
	 _paramList_[6] = "OUT.MAND";
	 _paramList_[7] = "OUT.ACTIVITY.LIST";
	 }
		return _paramList_;
	}

	/**
	 * Returns the current bindings in parameter order, in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST};
	}

	public static String[] getParamListStatic()
	{
	 if( _paramList_ == null)
	{ 
				_paramList_ = new String[8];
				_paramList_[0] = "OUT.ASSOC";
	 _paramList_[1] = "OUT.F";
	 _paramList_[2] = "OUT.N";
	 _paramList_[3] = "OUT.T";
	 _paramList_[4] = "OUT.CHECKFILE";
	 _paramList_[5] = "OUT.RULE.TYPE";
	 _paramList_[6] = "OUT.MAND";
	 _paramList_[7] = "OUT.ACTIVITY.LIST";
	 }
		return _paramList_;
	}

	/**
	 * Scans the public fields whose name starts with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots, and joins the results with sFM; for example, a suffix of AA_X
	 * yields AA.X.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder v_dataStruc_ = new StringBuilder();
		boolean v_firstStruc_ = true;
		java.lang.reflect.Field[] _fields_=this.getClass().getFields();
		for( java.lang.reflect.Field _field_: _fields_)
		if( _field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if( !v_firstStruc_) v_dataStruc_.append(sFM);
			v_firstStruc_=false;
			v_dataStruc_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return (jVarFactory.get(v_dataStruc_.toString()));
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String array is read, and its
	 * entries are joined with sFM. Any failure, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dataName = ds.toString();
		StringBuilder dataField = new StringBuilder();

		boolean v_firstField_ = true;

		try
		{
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" +  dataName.replace('.', '_'));
			if(aField != null)
			{
				String[] fields = (String[]) aField.get(null);
				for(String field : fields)
				{
					if( !v_firstField_)
					{
						dataField.append(sFM);
					}
					v_firstField_= false;
					dataField.append(field);
				}
			}
		}
		catch(Exception e)
		{
			//ne rien faire, la chaine est vide

		}

		return (jVarFactory.get(dataField.toString()));	
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * The getters from here on return fixed identification strings, and each instance getter has a
	 * static twin returning the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.ALERTS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.ALERTS.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588018718223\t27 Apr 2020 20:18:38\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018718223\t27 Apr 2020 20:18:38\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.Alerts";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Alerts";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
