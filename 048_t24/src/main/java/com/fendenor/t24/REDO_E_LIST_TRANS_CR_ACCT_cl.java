/*
 * Builds the selection criteria for an enquiry from the caller's ENQ.DATA array. It reads the
 * customer's account list and the current debit account from system variables and removes the
 * debit account from that list. It then writes "@ID EQ <remaining accounts>" into fields 2 to 4 of
 * ENQ.DATA. invoke(Object) runs main, which runs the common setup and then INITIALISE and
 * SEND_LIST_ACCTS in that order, sharing the account list in _CUSTOMER_ACCTS. The outer invoke
 * retries the whole call after a restart. Routine-local jVars are created once per instance,
 * released after each call and reset when a cached instance is reused.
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

public class REDO_E_LIST_TRANS_CR_ACCT_cl extends jRunTime
{
	/**
	 * Created lazily by getAPAP_REDOENQ, which first looks in the session component cache so the
	 * component is shared per session.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull=false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Set to false by stack once the session accepts this instance into its runtime cache; init
	 * then resets the locals instead of recreating them.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR and PASSED.NO are only blanked by INSERT__I__COMMON on each call.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _SELECTED_ACCT = null;
	public jVar _CUSTOMER_ACCTS = null;
	public jVar _SEL_ACCT_POS = null;
	public jVar _PASSED_NO = null;
	public jVar _ENQ_DATA = null;
	/**
	 * _E and _RUNNING_IN_JBASE are bound to session common slots, not created here, so create,
	 * reset and release leave them alone.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _E = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SEND_LIST_ACCTS = 2;
	
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// Sleep so that the keepMoving loop does not spin the CPU
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	} 
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * INSERT__I__COMMON must run first because it binds _E, which INITIALISE reads after each
	 * variable lookup. Each label returns LABEL_NULL (-1) to let main go on; any other value is
	 * returned at once and skips the remaining labels.
	 */
	protected int main() {
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(34,true);
		INSERT__I__System();
		_l(35,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(36,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(37,true);
		INSERT__I__F_STMT_ENTRY();
		_l(38,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(40,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_SEND_LIST_ACCTS();
		if (this._Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * A failed lookup is detected only through the shared common _E. If it equals
	 * EB-UNKNOWN.VARIABLE, the variable is treated as empty rather than keeping the returned
	 * value.
	 */
	protected int lbl_INITIALISE() {
		_l(48);
		set(_CUSTOMER_ACCTS,fSystem_getVariable("EXT.CUSTOMER.ACCOUNTS"));
		_l(49);
		if (this.boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(50);
			set(_CUSTOMER_ACCTS,"");
		}
		_l(51);
		_l(52);
		set(_SELECTED_ACCT,fSystem_getVariable("CURRENT.DEBIT.ACCT.NO"));
		_l(53);
		if (this.boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(54);
			set(_SELECTED_ACCT,"");
		}
		_l(55);
		_l(58);
		// Split the account list into fields so the selected debit account can be located and removed
		this.CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _CUSTOMER_ACCTS,null,null,null);
		_l(60);
		// A result of 0 means the account was found and _SEL_ACCT_POS holds its field position.
		// For example, "A1 SM A2 SM A3" with A2 selected becomes fields A1, A2, A3 with position
		// 2, and DEL leaves A1 FM A3. Any other result leaves the list unchanged.
		switch(this.LOCATE(_SELECTED_ACCT,_CUSTOMER_ACCTS,_SEL_ACCT_POS,1)){
			case 0:
			_l(61);
			this.DEL(_CUSTOMER_ACCTS,_SEL_ACCT_POS,0,0);
			break;
			case -1:
			case -2:
			case -3:
			case -4:
			case -5:
			default:
			break;
		}
		_l(63);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * Joins the remaining accounts with spaces, so A1 FM A3 becomes "A1 A3". If the list is empty,
	 * value 1 of field 4 is set to an empty string.
	 */
	protected int lbl_SEND_LIST_ACCTS() {
		_l(70);
		this.CHANGE_STMT(jAtVariable.FM," ",_CUSTOMER_ACCTS,null,null,null);
		// Selection criterion: @ID EQ <remaining accounts>
		_l(71);
		// Each set writes value 1 of one field of the caller's ENQ.DATA: field 2 takes the field
		// name, field 3 the operator and field 4 the operand.
		this.set(this._ENQ_DATA,(Object)Integer.valueOf(2),(Object)Integer.valueOf(1),(Object)Integer.valueOf(0),(Object)"@ID");
		_l(72);
		this.set(this._ENQ_DATA,(Object)Integer.valueOf(3),(Object)Integer.valueOf(1),(Object)Integer.valueOf(0),(Object)"EQ");
		_l(73);
		this.set(this._ENQ_DATA,(Object)Integer.valueOf(4),(Object)Integer.valueOf(1),(Object)Integer.valueOf(0),(Object)_CUSTOMER_ACCTS);
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart is reported, the flag
	 * is cleared and the locals are rebuilt with create(). The loop then runs the whole call again
	 * with the same argument until it returns or another exception escapes.
	 */
	public jVar invoke(Object args_[]) {
		if (args_.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.E.LIST.TRANS.CR.ACCT has 1 arguments ");
		while (true) {
			try {
				return invoke(args_[0]);
			}
			catch (NeedRestartException restart) {
				invokeRestart("REDO_E_LIST_TRANS_CR_ACCT_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is initialised but not put in the cache here. stack() does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession rsession) {
		Object retObj = null;
		jRunTime instance = rsession.getRuntimeCache("REDO_E_LIST_TRANS_CR_ACCT_cl");
		if (instance==null) {
			instance = new REDO_E_LIST_TRANS_CR_ACCT_cl();
			instance.init(rsession);
		}
		return instance;
	}
	
	public void stack(REDO_E_LIST_TRANS_CR_ACCT_cl runtime) {
		if (session.setRuntimeCache("REDO_E_LIST_TRANS_CR_ACCT_cl", runtime)) _NeedInitialise_ = false;
	}
	
	/**
	 * The session precision is saved first and restored at the end because INSERT__I__COMMON
	 * changes it to 13 or 6. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original error is kept, and an error thrown by the handler replaces
	 * it. The kept error is rethrown only after release, invokeStop, the precision restore and
	 * stack have all run.
	 */
	public jVar invoke(Object _ENQ_DATA_) {
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA_);
		int theprecision = session.getPrecision();
		invokeStart("REDO_E_LIST_TRANS_CR_ACCT_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException chainException = null;
		int _i_ = 0;
		try {
			_i_ = main();
		}  catch (JBCCatchableException err) {
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) chainException = err;
			}  catch (JBCCatchableException err2) {
				chainException = err2;
			}
		}
		// A positive label number is run through CB, which skips the call-stack check. Zero or
		// negative values go to check.
		if (_i_>0) CB(_i_); else check(_i_);
		release();
		invokeStop("REDO_E_LIST_TRANS_CR_ACCT_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(theprecision);
		stack(this);
		if (chainException!=null) throw chainException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.E.LIST.TRANS.CR.ACCT";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.E.LIST.TRANS.CR.ACCT";
	}
	
	public int getNbLines() {
		return 30;
	}
	
	public static int getNbLinesStatic() {
		return 30;
	}
	
	/**
	 * Each entry is a BASIC name with a type, or with a Common:block:slot, in parentheses.
	 * getVarValue and setVarValue remove that suffix at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0] = "CUSTOMER.ACCTS(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEL.ACCT.POS(jVar)";
			_varList_[7] = "SELECTED.ACCT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For example, "CUSTOMER.ACCTS(jVar)" is split into name and type, and the name is converted
	 * to a Java field name. The field is looked up on this class and then on its direct
	 * superclass. A jVar field is rendered with toExternalString. Any failure, such as a field not
	 * found on either class, returns "N/A".
	 */
	public String getVarValue(final String varName__) {
		final int ind__ = varName__.lastIndexOf("(");
		String typeVar__ = "jVar";
		String varName_ = varName__;
		if (ind__>0) {
			typeVar__ = varName__.substring(ind__+1,varName__.length()-1);
			varName_ = varName__.substring(0,ind__);
		}
		final String varName = jSystem.convertNameVar(varName_);
		try {
			Class<?> classe = getClass();
			Field field = null;
			java.lang.reflect.Method method = null;
			String varType = "unknow";
			try {
				field = classe.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(field.getLong(this));
			if (varType.equals("String")) return (String) field.get(this);
			if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				}
				catch (Exception e2) {
				}
				try {
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e2) {
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the parsed type suffix picks the write path: long goes through
	 * Long.parseLong, String assigns the field directly, and anything else calls set on the
	 * existing jVar. A missing field, a bad number or a null jVar returns "! Failure !". Otherwise
	 * the input value is returned.
	 */
	public String setVarValue(final String varName_, final String valueVar) {
		final int ind = varName_.lastIndexOf("(");
		String typeVar = "jVar";
		String varName = varName_;
		if (ind>0) {
			typeVar = varName_.substring(ind+1,varName_.length()-1);
			varName = varName_.substring(0,ind);
		}
		final String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = getClass();
			Field field = null;
			java.lang.reflect.Method method = null;
			try {
				field = classe.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(valueVar));
			}
			else
			if (typeVar.equals("String")) {
				field.set(this,valueVar);
			}
			else {
				jVar variable = (jVar)field.get(this);
				variable.set(valueVar);
			}
			return valueVar;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * In unit-test sessions the registered "System.getVariable" stub answers. Otherwise the
	 * System_getVariable routine instance for this session is called with the single name.
	 */
	protected jVar fSystem_getVariable(Object param0__)
	{
		jVar result=null;
		if(session.isUnitTest()){
			result=(jVar)session.findStub("System.getVariable").invoke(new Object[]{param0__});
		}else{
			result = System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{param0__});
		}
		return result;
	}
	
	/**
	 * The common slots are bound only while the fields are still null, so repeat calls on a cached
	 * instance reuse the same bindings.
	 */
	public int INSERT__I__COMMON() {
		if (_E==null) _E = session.getCommonNamed( "THE.GLOBUS.COMMON" , 30 , "E" );
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
		_l(253,"I_COMMON",false);
		this.set(this._PASSED_NO,"");
		_l(254,"I_COMMON",false);
		this.set(this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (this.boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}
	
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	
	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * A new instance has _NeedInitialise_ true and so gets fresh jVars from create().
	 */
	public void init(jSession rsession) {
		super.init(rsession);
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Checks the field first, then the session cache. Only if both are empty is a new component
	 * built, and the cached value returned by putComponentInCache is kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * _ENQ_DATA is not created here because invoke replaces it with the caller's argument on every
	 * call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SELECTED_ACCT = jVarFactory.get();
		_CUSTOMER_ACCTS = jVarFactory.get();
		_SEL_ACCT_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_SELECTED_ACCT.reset();
		_CUSTOMER_ACCTS.reset();
		_SEL_ACCT_POS.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECTED_ACCT.CLEAR();
		_CUSTOMER_ACCTS.CLEAR();
		_SEL_ACCT_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_SELECTED_ACCT.release();
		_CUSTOMER_ACCTS.release();
		_SEL_ACCT_POS.release();
		_PASSED_NO.release();
	}
	
	/**
	 * The default form checks the call stack first.
	 */
	protected void GOSUB(int target) {
		GOSUB(target,true);
	}
	
	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT and the session subroutine state is
	 * set to it. Only the main label is dispatched, so any other target leaves status at
	 * LABEL_NULL or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int target, boolean stack) {
		int status = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(target));
			}
			catch (Exception e0) {
				target = LABEL_EXIT;
				session.setStateSubroutine(target);
				status = LABEL_EXIT;
			}
		}
		switch(target)
		{
			case main: status = main(); break;
		}
		check(status);
	}
	
	protected void CB(int target) {
		GOSUB(target,false);
	}
	
	/**
	 * Maps INITIALISE (1) and SEND_LIST_ACCTS (2) to names for the call-stack entry. Every other
	 * number, including main, maps to an empty string.
	 */
	private String getLabelName(int target) {
		if (target==1) return "INITIALISE"; else
		if (target==2) return "SEND_LIST_ACCTS"; else
		{
			return "";
		}
	}
	
	/**
	 * The array is static and built lazily, so this method and getParamListStatic share one
	 * instance.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strb = new StringBuilder();
		Field field[] = getClass().getFields();
		String fieldName = "";
		boolean isFirst = true;
		for(int i=0;i<field.length;i++) {
			fieldName = field[i].getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) strb.append(sFM);
				isFirst = false;
				strb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strb.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores. It reads the
	 * matching static String array and joins its entries with field marks. Any lookup or cast
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder strb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String fields[] = (String[]) field.get(null);
				boolean isFirst = true;
				for(int i=0;i<fields.length;i++) {
					if (!isFirst) strb.append(sFM);
					isFirst = false;
					strb.append(fields[i]);
				}
			}
		} catch (Exception err) {		}
		return jVarFactory.get(strb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.LIST.TRANS.CR.ACCT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.LIST.TRANS.CR.ACCT.b";
	}
	
	/**
	 * Each metadata getter returns a fixed string, and its static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1701693154836\t04 Dec 2023 18:02:34\tDEVUSER\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1701693154836\t04 Dec 2023 18:02:34\tDEVUSER\t3" ;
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	

}
