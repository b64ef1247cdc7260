/*
 * Builds selection criteria that limit an enquiry to customers whose account officer matches a
 * value taken from the current operator's user record. invoke(Object) binds the single argument to
 * _Y_ENQ_DTLS and runs main. main binds shared common variables, opens the customer and user files
 * through OPF, then PROCESS reads the operator record with CACHE.READ, selects matching customer
 * IDs with EB.READLIST and writes "@ID", "EQ" and the ID list into fields 2 to 4 of that argument.
 * After each external call, a LABEL_EXIT state in the session unwinds the run. Instances are kept
 * in the session cache, and create, reset and release manage the local jVar fields across reuse.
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

@SuppressWarnings("all")
public class REDO_APAP_E_BLD_CUS_DAO_cl extends jRunTime {

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init calls reset() to reuse the existing jVar objects instead of allocating them again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances. getParamList and getParamListStatic fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _OPERATOR, _R_USER and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON,
	 * and _Y_ENQ_DTLS comes from the caller. create() allocates only the remaining fields.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _R_USER;
	public jVar _ERR_USER;
	public jVar _SEL_LIST;
	public jVar _OPERATOR;
	public jVar _ERR_SLIST;
	public jVar _F_USER;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _Y_DPT_OFFCR;
	public jVar _Y_ENQ_DTLS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _FN_USER;
	public jVar _FN_CUSTOMER;


	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_. move() swallows interrupts, so an
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are control signals, and LABEL_NULL (-1) means finish normally. The octal
	 * literals 00, 01 and 02 are simply 0, 1 and 2.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 00;
	protected final static int lbl_OPEN_FILES = 01;
	protected final static int lbl_PROCESS = 02;
	/**
	 * Any paragraph result other than -1, such as LABEL_EXIT after a failed OPF call, is returned
	 * at once, so PROCESS never runs when opening fails.
	 */
	protected int main()
	{
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_CUSTOMER();
		_l(42, true);
		INSERT__I__F_USER();
		_l(43, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(45, 0XB5);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 0XB5);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets each file name and clears its handle before OPF fills the handle. In unit-test mode the
	 * call goes to the stub registered as "OPF" instead.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(55);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(56);
		set(_F_CUSTOMER, "");
		_l(58);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else
			OPF_cl.INSTANCE((jSession)session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		set(_FN_USER, "F.USER");
		_l(61);
		set(_F_USER, "");
		_l(63);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_USER, _F_USER);
		else
			OPF_cl.INSTANCE((jSession)session).invoke(_FN_USER, _F_USER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The operator's user record must be read before the select, because field 6 of that record
	 * feeds the select condition.
	 */
	protected int lbl_PROCESS()
	{
		_l(70);
		//CALL CACHE.READ(FN.USER,OPERATOR,R.USER,ERR.USER)
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_USER, _OPERATOR, _R_USER, _ERR_USER);
		else
			CACHE_READ_cl.INSTANCE((jSession)session).invoke(_FN_USER, _OPERATOR, _R_USER, _ERR_USER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(71);
		set(_Y_DPT_OFFCR, get(_R_USER, 6L,0,0));

		// Clears the outputs before EB.READLIST so that a cached instance cannot carry values over
		// from an earlier run.
		_l(73);
		set(_SEL_LIST, "");
		_l(74);
		set(_NO_OF_REC, "");
		_l(75);
		set(_ERR_SLIST, "");
		// With Y.DPT.OFFCR set to 12, the command reads "SELECT " followed by the contents of
		// _FN_CUSTOMER and then " WITH ACCOUNT.OFFICER EQ 12". An empty field 6 leaves nothing
		// after EQ.
		_l(77);
		set(_SEL_CMD, ((op_cat("SELECT ", _FN_CUSTOMER)).concat(" WITH ACCOUNT.OFFICER EQ ")).concat(_Y_DPT_OFFCR));

		_l(78);
		//CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.REC,ERR.SLIST)
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLIST);
		else
			EB_READLIST_cl.INSTANCE((jSession)session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLIST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(80);
		// Turns the field marks between IDs into subvalue marks. For example, IDs 100, 200 and 300
		// become 100 SM 200 SM 300, so the whole list fits in a single field of Y.ENQ.DTLS without
		// spilling into later fields.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _SEL_LIST, null, null, null);
		// Only fields 2 to 4 are written, and field 1 of the caller's variable keeps its value.
		_l(82);
		set(_Y_ENQ_DTLS, 2, 0, 0, "@ID");
		_l(83);
		set(_Y_ENQ_DTLS, 3, 0, 0, "EQ");
		_l(84);
		set(_Y_ENQ_DTLS, 4, 0, 0, _SEL_LIST);
		_l(86, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag, rebuilds the locals with create() and loops to retry until a call ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... var) {
		if (var.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.E.BLD.CUS.DAO" + " has " + 1 + " arguments ");
		while (true)
		{
			try
			{
				return invoke(var[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_E_BLD_CUS_DAO_cl", false, new jVar[]{_Y_ENQ_DTLS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance if there is one, or else a new, initialised instance. A
	 * new instance enters the cache only through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object key = null;
		jRunTime r = null;
		r = session.getRuntimeCache("REDO_APAP_E_BLD_CUS_DAO_cl");
		if (r == null)
		{
			r = new REDO_APAP_E_BLD_CUS_DAO_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * When the session accepts the instance, later init calls reset its locals instead of
	 * recreating them.
	 */
	public void stack(REDO_APAP_E_BLD_CUS_DAO_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_E_BLD_CUS_DAO_cl", runtime))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object _var)
	{
		_Y_ENQ_DTLS = toVarNoCache(_var);

		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		// here and restored after the run.
		int previousPrecision	= session.getPrecision();
		invokeStart("REDO_APAP_E_BLD_CUS_DAO_cl", false, new jVar[]{_Y_ENQ_DTLS});
		int func = 0;
		JBCCatchableException catchError=null;
		try
		{
			func = main();
		} catch (JBCCatchableException _error) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
				// rethrowing. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchError = _error;
			} catch(JBCCatchableException _error2) {
				catchError = _error2;
			}
		}
		// A positive result is a label to jump to through CB, which skips the call-stack check.
		// Any other result goes to check.
		if (func > 0)
			CB(func);
		else
			check(func);

		release();

		invokeStop("REDO_APAP_E_BLD_CUS_DAO_cl", false, new jVar[]{_Y_ENQ_DTLS});
		session.setPrecision(previousPrecision);
		stack(this);
		// The error is rethrown only after release, invokeStop, the precision restore and caching,
		// so the cached instance is always left in a reusable state.
		if (catchError != null) throw catchError;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "REDO.APAP.E.BLD.CUS.DAO";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.E.BLD.CUS.DAO";
	}
	@Override
	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}
	public REDO_APAP_E_BLD_CUS_DAO_cl() {
		super();
	}
	@Override
	public String[] getVarList() {
		// Built lazily. Each entry is "NAME(kind)", and the Common kinds name the same block and
		// index used by getCommonNamed in INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[16];
		_varList_[0] = "ERR.SLIST(jVar)";
		_varList_[1] = "ERR.USER(jVar)";
		_varList_[2] = "F.CUSTOMER(jVar)";
		_varList_[3] = "F.USER(jVar)";
		_varList_[4] = "FN.CUSTOMER(jVar)";
		_varList_[5] = "FN.USER(jVar)";
		_varList_[6] = "NO.OF.REC(jVar)";
		_varList_[7] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[8] = "PASSED.CHAR(jVar)";
		_varList_[9] = "PASSED.NO(jVar)";
		_varList_[10] = "R.USER(Common:GLOBUS1:0)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "SEL.CMD(jVar)";
		_varList_[13] = "SEL.LIST(jVar)";
		_varList_[14] = "Y.DPT.OFFCR(jVar)";
		_varList_[15] = "Y.ENQ.DTLS(jVar)";

	}
	return _varList_;
	}
	/**
	 * Splits off a trailing "(kind)", so "SEL.LIST(jVar)" gives the name "SEL.LIST". It then maps
	 * that to a field name with jSystem.convertNameVar and looks for the field on this class, then
	 * on the superclass. It returns "N/A" on any failure.
	 */
	@Override
	public String getVarValue(String var)
	{
	int curs = var.lastIndexOf("(");
	String type = "jVar";
	if (curs > 0)
	{
	   type = var.substring(curs + 1, var.length() - 1);
	   var = var.substring(0, curs);
	}
	String name = jSystem.convertNameVar(var);
	try
	{
		Class c;
		Field f;
		String typ;
		c = this.getClass();
		f = null;
		try
		{
			f = c.getDeclaredField(name);
			typ = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			typ = f.getType().getName();
		}
		// The branch follows the field's declared type name, not the kind taken from the text.
		if (typ.equals("long"))
			return String.valueOf(((Long) f.get(this)).longValue());
		else if (typ.equals("String"))
			return (String) f.get(this);
		else if (!typ.equals("unknow"))
			return ((jVar) f.get(this)).toExternalString();
		else
		{
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			try
			{
				return (String) f.get(this);
			} catch (Exception e2) {
			try
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e3) {}
			}}
		}
		return "N/A";
	} catch (Exception e) {}
	return "N/A";
	}
	/**
	 * Unlike getVarValue, this chooses the conversion from the "(kind)" suffix in the name, and
	 * the default is jVar. It returns val on success and "! Failure !" on any exception.
	 */
	@Override
	public String setVarValue(String var, String val)
	{
	int curs = var.lastIndexOf("(");
	String type = "jVar";
	if (curs > 0)
	{
	   type = var.substring(curs + 1, var.length() - 1);
	   var = var.substring(0, curs);
	}
	String name = jSystem.convertNameVar(var);
	try
	{
		Class c;
		Field f;
		c = this.getClass();
		f = null;
		try
		{
			f = c.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long"))
		{
			f.setLong(this, Long.parseLong(val));
			return val;
		}
		else if (type.equals("String"))
		{
			f.set(this, val);
			return val;
		}
		else
		{
			((jVar) f.get(this)).set(val);
			return val;
		}
	} catch (Exception e) {}
	return "! Failure !";
	}
	/**
	 * The commons are looked up only while the fields are null, so repeated runs of a cached
	 * instance keep the same shared objects. The precision is 13 when RUNNING.IN.JBASE is true,
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_OPERATOR == null)
		{
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else 
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * main ignores the return values of these insert methods.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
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
	@Override
	public void init(jSession local) {
		super.init(local);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolves the component lazily: first from this field, then from the session's component
	 * cache, and finally by creating one and keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null )
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl((jSession) getSession()));
		}
		return APAP_REDOAPAP;
	}
	@Override public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Leaves out the common-bound fields and _Y_ENQ_DTLS, and reset and release cover the same
	 * set. CLEAR is the only one of these that also touches _Y_ENQ_DTLS.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ERR_USER = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ERR_SLIST = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_DPT_OFFCR = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
	}
	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_ERR_USER.reset();
		_SEL_LIST.reset();
		_ERR_SLIST.reset();
		_F_USER.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_Y_DPT_OFFCR.reset();
		_F_CUSTOMER.reset();
		_FN_USER.reset();
		_FN_CUSTOMER.reset();
	}
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_ERR_USER.CLEAR();
		_SEL_LIST.CLEAR();
		_ERR_SLIST.CLEAR();
		_F_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_DPT_OFFCR.CLEAR();
		_Y_ENQ_DTLS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_USER.CLEAR();
		_FN_CUSTOMER.CLEAR();
	}
	@Override
	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_ERR_USER.release();
		_SEL_LIST.release();
		_ERR_SLIST.release();
		_F_USER.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_Y_DPT_OFFCR.release();
		_F_CUSTOMER.release();
		_FN_USER.release();
		_FN_CUSTOMER.release();
	}
	/**
	 * If the call-stack check throws, the session state and the target become LABEL_EXIT. Only
	 * label 0 (main) is dispatched, and any other value leaves retValue unchanged before check.
	 */
	protected void GOSUB(int retLabel)
	{
		GOSUB(retLabel, true);
	}
	protected void GOSUB(int retLabel, boolean check)
	{
		int retValue = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(retLabel));
			} catch (Exception e) {
				retLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				retValue = LABEL_EXIT;
			}
		}
		switch (retLabel)
		{
		case main:
			retValue = main();
			break;
		}
		check(retValue);
	}
	protected void CB(int toLabel)
	{
		GOSUB(toLabel, false);
	}

	/**
	 * Supplies the "-gs:" tag for checkCallStack. main and any unknown label give "".
	 */
	private String getLabelName(int label){
		switch (label)
		{
		case lbl_OPEN_FILES:
			return "OPEN_FILES";
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ENQ.DTLS";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array that wraps the current argument variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _Y_ENQ_DTLS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ENQ.DTLS";
		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks between them, the suffix of each public field, inherited ones
	 * included, whose name starts with the prefix, turning underscores into dots. For example, a
	 * field ending in "fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping and reads the static String[] in the named field. Any lookup failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e1)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the three routines that this class calls through INSTANCE or the test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST", "CACHE.READ", "OPF"};
	}

	/**
	 * The remaining getters return fixed strings, and each is paired with a static version that
	 * returns the same value.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.BLD.CUS.DAO.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.BLD.CUS.DAO.b";
	}
	@Override
	public String getCompileInfo() {
		return "1693976489974\t06 Sep 2023 10:31:29\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976489974\t06 Sep 2023 10:31:29\tDevUser\t3";
	}
	@Override
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
