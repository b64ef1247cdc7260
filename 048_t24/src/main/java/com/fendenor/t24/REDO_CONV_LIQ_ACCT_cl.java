/*
 * Looks up the records of F.REDO.CLOSE.ACCT whose LIQ.ACCOUNT equals the enquiry common value
 * O.DATA, and replaces O.DATA with the resulting list when the select returns something. main()
 * first runs the insert routines, which bind the named commons and set precision, then lbl_OPEN
 * opens F.ACCOUNT and F.REDO.CLOSE.ACCT through OPF, then lbl_PROCESS builds the select command
 * and runs it through EB.READLIST. lbl_PROCESS reads the file name that lbl_OPEN sets, so that
 * order must hold. The public invoke(Object...) is the entry point: it wraps invoke(), which runs
 * main, handles catchable errors, releases the local variables, restores precision and caches the
 * instance in the session for reuse. The reflection helpers read and write variables by their
 * "NAME(type)" names from getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CONV_LIQ_ACCT_cl extends jRunTime {

	// Begin Componant List
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	// End Componant List

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
		      move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; once stack() has placed this instance in the session cache, init() calls
	 * reset() instead of allocating fresh variables with create().
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	/**
	 * Static, so all instances share it; it is set lazily to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// Begin Variable
	public jVar _PASSED_CHAR;
	public jVar _ID_POS;
	public jVar _SEL_CMD;
	public jVar _FN_ACCOUNT;
	public jVar _SEL_CMD_LIST;
	public jVar _F_REDO_CLOSE_ACCT;
	public jVar _Y_ERR;
	public jVar _FN_REDO_CLOSE_ACCT;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 9 of the GLOBUS1 named common rather than allocated by create(), so reset()
	 * and release() never touch it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_LIQ_ACCOUNT;
	/**
	 * Bound to slot 93 of the ENQ named common; it is both the input (the value matched against
	 * LIQ.ACCOUNT) and the output (replaced by the select list).
	 */
	public jVar _O_DATA;
	public jVar _NOF;
	// End Variable

	// Begin Label
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_PROCESS= 1;
	protected static final int lbl_OPEN= 2;
	// End Label


	protected int main() {

		// Begin main
		_l(20,true);

		// The inserts run first because INSERT__I__ENQUIRY_COMMON binds _O_DATA, which lbl_PROCESS
		// reads and writes.
		INSERT__I__COMMON();

		_l(21,true);

		INSERT__I__EQUATE();

		_l(22,true);

		INSERT__I__ENQUIRY_COMMON();

		_l(23,true);

		INSERT__I__F_ACCOUNT();

		_l(24,true);

		INSERT__I__F_REDO_CLOSE_ACCT();

		_l(25,true);

		INSERT__I__EB_EXTERNAL_COMMON();

		_l(26,true);

		INSERT__I__System();

		_l(28,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a called subroutine requested
		// an exit, returns at once, so PROCESS is skipped.
		_Sys_PostGlobus= lbl_OPEN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(29,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(30,257);

		_Sys_ReturnTo = -1; // Coming from main
		return LABEL_NULL; // Return to end of file
		// End main
	}


	/**
	 * Each file name goes to OPF together with an empty variable that receives the file handle;
	 * under a unit test, the stub registered as "OPF" is invoked instead.
	 */
	protected int lbl_OPEN() {

		// Begin lbl_OPEN
		_l(33);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(34);
		set(_F_ACCOUNT,"");

		_l(35);
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT});
		}
		// The session state is checked after each call, so an exit requested inside OPF propagates
		// out through main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(37);
		set(_FN_REDO_CLOSE_ACCT,"F.REDO.CLOSE.ACCT");

		_l(38);
		set(_F_REDO_CLOSE_ACCT,"");

		_l(39);
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CLOSE_ACCT, _F_REDO_CLOSE_ACCT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CLOSE_ACCT, _F_REDO_CLOSE_ACCT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(42,257);

		_Sys_ReturnTo = -1; // Coming from main
		return LABEL_NULL; // Return to end of file
		// End lbl_OPEN
	}


	/**
	 * _FN_REDO_CLOSE_ACCT must already hold the file name from lbl_OPEN, or the select names no
	 * file.
	 */
	protected int lbl_PROCESS() {

		// Begin lbl_PROCESS
		_l(47);
		set(_Y_LIQ_ACCOUNT,"");

		_l(48);
		set(_ID_POS,"");

		_l(49);
		set(_NOF,"");
		set(_SEL_CMD_LIST,"");

		_l(50);
		set(_SEL_CMD,op_cat("SELECT  ",_FN_REDO_CLOSE_ACCT).concat(" WITH LIQ.ACCOUNT EQ ").concat(jqlLiteral(_O_DATA)));

		_l(51);
		if(session.isUnitTest()){
			// Arguments are the command, the list to fill, an empty string, the record count and
			// the error return.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_CMD_LIST, "", _NOF, _Y_ERR});
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_CMD_LIST, "", _NOF, _Y_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(52);
		// An empty list tests false, so O.DATA keeps the account value it came in with when
		// nothing matches.
		if (boolVal(_SEL_CMD_LIST)) {

			_l(53);
			set(_O_DATA,_SEL_CMD_LIST);
		}

		_l(54);

		_l(55,257);

		_Sys_ReturnTo = -1; // Coming from main
		return LABEL_NULL; // Return to end of file
		// End lbl_PROCESS
	}

	/**
	 * Picks a delimiter that does not occur in the value: double quotes, else single quotes, else
	 * backslashes; if all three occur, it drops the double quotes and wraps in double quotes.
	 * Examples: AB'C gives "AB'C", A"B gives 'A"B', A"B'C gives \A"B'C\, and A"B'C\ gives "AB'C\".
	 */
	private String jqlLiteral(jVar value) {
		String s = value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		if (s.indexOf('\\') < 0) return "\\" + s + "\\";
		return "\"" + s.replace("\"", "") + "\"";
	}



	@Override
	public jVar invoke(Object... params) {

		// The routine declares no parameters, so any argument is rejected before anything runs.
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "REDO.CONV.LIQ.ACCT" + " has 0 arguments ");


		// After a NeedRestartException, the restart is signalled, the flag is cleared and create()
		// allocates new variables; the loop then runs the routine again from the start. Other
		// exceptions leave the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("REDO_CONV_LIQ_ACCT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session, or builds and initialises a new one; the new
	 * one is not cached here but by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_;
		_INSTANCE_=session.getRuntimeCache("REDO_CONV_LIQ_ACCT_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new REDO_CONV_LIQ_ACCT_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	/**
	 * Only when the session accepts the instance does later initialisation switch to reset().
	 */
	public void stack(REDO_CONV_LIQ_ACCT_cl _INSTANCE_)
	{
		if(session.setRuntimeCache("REDO_CONV_LIQ_ACCT_cl",_INSTANCE_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION, and it is restored
		// before returning.
		int _precision_ = session.getPrecision();

		boolean _IsDynamic_ = false;
		invokeStart("REDO_CONV_LIQ_ACCT_cl", _IsDynamic_, new jVar[0]);

		int _result_ = 0;
		JBCCatchableException catchable = null;
		try {
			_result_=main();

		} catch (JBCCatchableException catchThis) {
			try {
				// If the handler returns Integer.MIN_VALUE, the caught exception is kept for
				// rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = catchThis;
				}
			}
			catch(JBCCatchableException catchThatInstead ){
				catchable = catchThatInstead;
			}
		}

		// A positive result is a label number dispatched through CB; zero or a negative signal
		// goes to check.
		if (_result_ > 0)
			CB(_result_);
		else
			check(_result_);

		// Release, precision restore and caching all happen before a stored exception is rethrown,
		// so they also run on the error path.
		release();

		invokeStop("REDO_CONV_LIQ_ACCT_cl",_IsDynamic_, new jVar[0]);

		session.setPrecision(_precision_);

		stack(this);

		if (catchable != null)
			throw catchable;

		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "REDO.CONV.LIQ.ACCT";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.LIQ.ACCT";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Fourteen names sorted alphabetically, each "NAME(type)"; common-bound entries carry their
	 * block and slot instead of jVar, matching the bindings in the insert routines.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[14];
			_varList_[0]= "F.ACCOUNT(jVar)";
			_varList_[1]= "F.REDO.CLOSE.ACCT(jVar)";
			_varList_[2]= "FN.ACCOUNT(jVar)";
			_varList_[3]= "FN.REDO.CLOSE.ACCT(jVar)";
			_varList_[4]= "ID.POS(jVar)";
			_varList_[5]= "NOF(jVar)";
			_varList_[6]= "O.DATA(Common:ENQ:93)";
			_varList_[7]= "PASSED.CHAR(jVar)";
			_varList_[8]= "PASSED.NO(jVar)";
			_varList_[9]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]= "SEL.CMD(jVar)";
			_varList_[11]= "SEL.CMD.LIST(jVar)";
			_varList_[12]= "Y.ERR(jVar)";
			_varList_[13]= "Y.LIQ.ACCOUNT(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits the name at its last "(", converts the key with jSystem.convertNameVar and looks the
	 * field up on this class, then on its superclass. For "NOF(jVar)" the key is "NOF"; the
	 * rendering then follows the field's declared Java type, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {

		int i = name.lastIndexOf("(");
		String strType= "jVar";
		String strKey= name;

		// A name without "(" or starting with "(" is used whole as the key.
		if(i > 0)
		{
			strType = name.substring(i+1, name.length() - 1);
			strKey = name.substring(0, i);
		}

		strKey = jSystem.convertNameVar(strKey);

		try {
			Class cls = this.getClass();
			Field field = null;
			Class fldCls = null;

			try
			{
				field = cls.getDeclaredField(strKey);
				fldCls = field.getType();
			}
			catch (NoSuchFieldException noEx)
			{
				field = this.getClass().getSuperclass().getDeclaredField(strKey);
				fldCls = field.getType();
			}
			if(fldCls.getName().equals("long"))
			{
				long value = ((Long) field.get(this)).longValue();
				return String.valueOf(value);
			}
			else if(fldCls.getName().equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!fldCls.getName().equals("unknow"))
			{
				// jVar fields are rendered with toExternalString.
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}
			else
			{
				try
				{
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							long value = ((Long) field.get(this)).longValue();
							return String.valueOf(value);
						}
						catch(Exception ex2) {}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
		}
		return "N/A";

	}

	/**
	 * Here the type in parentheses decides how the value is written: long parses the text, String
	 * assigns it, and anything else is set into the existing jVar. A failure, such as non-numeric
	 * text for long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {


		int i = name.lastIndexOf("(");
		String strType= "jVar";
		String strKey= name;


		if(i > 0)
		{
			strType = name.substring(i+1, name.length() - 1);
			strKey = name.substring(0, i);
		}

		strKey = jSystem.convertNameVar(strKey);

		try {
			Class cls = this.getClass();
			Field field = null;

			try
			{
				field = cls.getDeclaredField(strKey);
			}
			catch (NoSuchFieldException noEx)
			{
				field = this.getClass().getSuperclass().getDeclaredField(strKey);
			}

			if(strType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(strType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				// The jVar is updated in place, so the object the field holds, including a common
				// binding, sees the new value.
				jVar fld_value = (jVar) field.get(this);
				fld_value.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Binds RUNNING.IN.JBASE once (the null check keeps an existing binding), clears PASSED.NO and
	 * PASSED.CHAR, then sets precision to 13 when the flag tests true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		// Begin INSERT__I__COMMON
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		// End INSERT__I__COMMON
		return 0;
	}

	public int INSERT__I__System() {

		// Begin INSERT__I__System
		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);

		_l(7, "I_System", false);

		_l(8, "I_System", false);

		_l(9, "I_System", false);

		// End INSERT__I__System
		return 0;
	}

	public int INSERT__I__F_REDO_CLOSE_ACCT() {
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}

	/**
	 * The binding is made only while the field is null, and create() and reset() leave it alone,
	 * so a cached instance keeps its O.DATA binding across runs.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		// Begin INSERT__I__ENQUIRY_COMMON
		if (_O_DATA == null)_O_DATA= session.getCommonNamed("ENQ",93,"O.DATA");


		// End INSERT__I__ENQUIRY_COMMON
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	/**
	 * A fresh instance allocates its variables; one already cached through stack() only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	// get AbtractComponent APAP.REDOENQ> component : component_APAP_REDOENQ_9_cl
	public
	component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;

		// Looks first in this field, then in the session component cache, and otherwise creates
		// the component and stores it in that cache so later lookups share it.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the twelve local variables; the two common-bound fields come from the insert
	 * routines.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_ID_POS= jVarFactory.get();
		_SEL_CMD= jVarFactory.get();
		_FN_ACCOUNT= jVarFactory.get();
		_SEL_CMD_LIST= jVarFactory.get();
		_F_REDO_CLOSE_ACCT= jVarFactory.get();
		_Y_ERR= jVarFactory.get();
		_FN_REDO_CLOSE_ACCT= jVarFactory.get();
		_F_ACCOUNT= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_Y_LIQ_ACCOUNT= jVarFactory.get();
		_NOF= jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_SEL_CMD.reset();
		_FN_ACCOUNT.reset();
		_SEL_CMD_LIST.reset();
		_F_REDO_CLOSE_ACCT.reset();
		_Y_ERR.reset();
		_FN_REDO_CLOSE_ACCT.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_LIQ_ACCOUNT.reset();
		_NOF.reset();
	}

	/**
	 * Clears _file0001 as well as the same twelve local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SEL_CMD_LIST.CLEAR();
		_F_REDO_CLOSE_ACCT.CLEAR();
		_Y_ERR.CLEAR();
		_FN_REDO_CLOSE_ACCT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LIQ_ACCOUNT.CLEAR();
		_NOF.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ID_POS.release();
		_SEL_CMD.release();
		_FN_ACCOUNT.release();
		_SEL_CMD_LIST.release();
		_F_REDO_CLOSE_ACCT.release();
		_Y_ERR.release();
		_FN_REDO_CLOSE_ACCT.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_LIQ_ACCOUNT.release();
		_NOF.release();
	}

	protected void GOSUB(int _Sys_LineNo_) {
		GOSUB(_Sys_LineNo_, true);
	}
	/**
	 * With isGosub, the call stack is checked under "-gs:" plus the label name, and a failure sets
	 * the exit state. Only label 0 dispatches (to main); check(result) then handles whatever
	 * result was reached.
	 */
	protected void GOSUB(int _Sys_LineNo_, boolean isGosub) {
		int result= LABEL_NULL;
		if(isGosub){
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_LineNo_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_LineNo_ = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (_Sys_LineNo_) {
			// CALLED FROM BASIC PROGRAM
			case 0:
				result= main();
				break;
			default:
				break;
		}
		check(result);
	}
	/**
	 * Passes isGosub false, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Label 0 maps to an empty name, so its stack entry is just "-gs:".
	 */
	private String getLabelName(int _Sys_LineNo_) {
		if (_Sys_LineNo_ == 1 ) return "PROCESS";
		if (_Sys_LineNo_ == 2 ) return "OPEN";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM; for example, prefix + "MY_REC" gives
	 * MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String strPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith(strPrefix))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(strPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, reads the static String[] held by the
	 * field and joins its entries with sFM; a missing field or any other failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object a) {
		String instanceName = a.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + instanceName.replace('.', '_')));
			if(field != null)
			{
				String [] fieldNames = (String[]) field.get(null);

				boolean first = true;
				for(String name: fieldNames)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The two subroutines this routine calls: EB.READLIST in lbl_PROCESS and OPF in lbl_OPEN.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST","OPF" };
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.LIQ.ACCT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.LIQ.ACCT.b";
	}
	public String getCompileInfo() {
		return "1701693097410\t04 Dec 2023 18:01:37\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693097410\t04 Dec 2023 18:01:37\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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
}
