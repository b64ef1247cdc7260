/*
 * Builds the definition of a table: one id and three fields, each with a type descriptor assembled
 * in a jVar and handed to EB_Template calls, followed by the audit position. A run goes from
 * invoke(Object...) to invoke(), then main(), then lbl_DEFINE_FIELDS(). A NeedRestartException
 * makes the whole run start again on fresh variables. INSTANCE() reuses a runtime cached in the
 * jSession, and every finished run puts itself back in that cache through stack(), so the next
 * init() resets the variables instead of recreating them. The reflective getVarValue/setVarValue
 * pair reads and writes the two locals by the names that getVarList() reports.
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

public class RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl extends jRunTime {

	// Initialisation and Instanciation of Components
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	/**
	 * The component fields start null and are filled on first use by the private getters below,
	 * which share one instance per session through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// local variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this runtime. After that, init() calls reset() on
	 * the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * One descriptor is reused for all three field definitions. It is emptied to "" before each
	 * one, so positions set for an earlier field do not carry into the next.
	 */
	public jVar _fieldType;
	public jVar _idFieldType;

	// Labels implementation
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_FIELDS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). An
	 * interrupt only ends the current sleep, and the loop continues.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Main paragraphs:main
	protected int main(){
		// Any result from DEFINE_FIELDS other than -1 is returned as is, so a jump requested there
		// reaches invoke(). Otherwise the run ends with LABEL_NULL.
		_l(41, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;  return _Sys_ReturnTo;
	}

	protected int lbl_DEFINE_FIELDS(){
		_l(47);
		set(_idFieldType, "");
		_l(48);
		set(_idFieldType,  2, 0, 0, "100");
		_l(49);
		set(_idFieldType,  3, 1, 0, "A");
		_l(51);
		getEB_Template().TableDefineid("TXNS.CUTOFF.INFO.ID",_idFieldType);
		_l(53);
		set(_fieldType, "");
		_l(54);
		set(_fieldType,  1, 0, 0, "A");
		_l(55);
		getEB_Template().TableAddfielddefinition("ACCOUNT.NO","16",_fieldType,"");
		_l(56);
		// Paired with the ACCOUNT.NO definition on the line above and called right after it.
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		_l(59);
		set(_fieldType, "");
		_l(60);
		set(_fieldType,  1, 0, 0, "A");
		_l(61);
		set(_fieldType,  4, 0, 0, "R####:###:##:##");
		_l(62);
		getEB_Template().TableAddfielddefinition("CUTOFF.DATE.TIME","20",_fieldType,"");
		_l(64);
		set(_fieldType, "");
		_l(65);
		set(_fieldType,  1, 0, 0, "A");
		_l(66);
		// This call passes the literal "A" as its type argument, not _fieldType, so the descriptor
		// built on the two lines above is not handed to it.
		getEB_Template().TableAddfielddefinition("XX.RC.DETAIL.ID","100","A","");
		_l(67);
		getEB_Template().FieldSetcheckfile("RC.DETAIL");
		_l(69);
		// Called only after the id and all three fields have been defined.
		getEB_Template().TableSetauditposition();
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;  return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no parameters, so any argument at all is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RC.PENDING.TXNS.CUTOFF.INFO.FIELDS has 0 arguments ");
		} 
		// On NeedRestartException the restart is reported, the flag is cleared and create()
		// allocates new jVars before main() runs again. The loop ends only when invoke() returns
		// or throws any other exception.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl", false, new jVar[]{});			
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime oInstance = null;
		// Returns the session's cached runtime if there is one. A new instance is initialised here
		// but not cached until its first invoke() finishes.
		oInstance = (jRunTime)session.getRuntimeCache("RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl");
		if (oInstance == null) {
			oInstance = new RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl();
			((RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl)oInstance).init(session);
		}
		return oInstance;
	}

	public void stack(RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl _runtime) {
		// The flag is cleared only when the session accepts the cache entry, so a refused entry
		// leaves the next init() calling create().
		if (session.setRuntimeCache("RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl", _runtime) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so anything main()
		// changes does not outlast this call.
		int iPrecision = session.getPrecision();
		invokeStart("RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl", false, new jVar[]{});			
		JBCCatchableException _tmpCatchable = null;
		int retGoto = 0;
		try {
			retGoto = main();
		} catch (JBCCatchableException _catchable) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler itself throws, that new exception is rethrown
				// instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_tmpCatchable = _catchable;
				}
			} catch (JBCCatchableException _newCatchable) {
				_tmpCatchable = _newCatchable;
			}
		}
		if (retGoto > 0)  CB(retGoto);
		else check(retGoto);

		// Release, invokeStop, precision restore and caching all run before a pending exception is
		// rethrown, so they happen on failure too.
		this.release();
		invokeStop("RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl", false, new jVar[]{});			
		session.setPrecision(iPrecision);
		this.stack(this);
		if (_tmpCatchable != null) throw _tmpCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "RC.PENDING.TXNS.CUTOFF.INFO.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "RC.PENDING.TXNS.CUTOFF.INFO.FIELDS";
	}
	public int getNbLines(){
		return 20;
	}
	public static int getNbLinesStatic(){
		return 20;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "fieldType" + "(jVar)";
			_varList_[1] = "idFieldType" + "(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// A name may carry a type suffix, as getVarList() produces. For "fieldType(jVar)", posPar
		// is 9, varType becomes "jVar" and name becomes "fieldType" before conversion by
		// jSystem.convertNameVar.
		int posPar = name.lastIndexOf("(");
		String varType = "jVar";
		String varObject = null;
		if(posPar>0){
			varType = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field var = null;
			String className = null;
			try{
				// The field is looked up on this class first, then on the direct superclass. A
				// miss in both ends in the outer catch, which returns "N/A".
				var = getClass().getDeclaredField(name);
				varObject = var.getType().getName();
			}catch(NoSuchFieldException e3){
				var = getClass().getSuperclass().getDeclaredField(name);
				varObject = var.getType().getName();
			}
			if(varObject.equals("long"))
				return String.valueOf(var.getLong(this));
			if(varObject.equals("String"))
				return ((String) var.get(this));
			if(!varObject.equals("unknow")){
				// The type tested here is the field's declared Java type, not the suffix. A jVar
				// field is shown through toExternalString().
				return ((jVar) var.get(this)).toExternalString();
			}else{
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return ((String) (var.get(this)));
					}catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
			return "N/A";

		} catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix alone picks the conversion. For "long", a non-numeric value
	 * throws and the method returns "! Failure !". Without a suffix, the field's jVar is set from
	 * the text.
	 */
	public String setVarValue(String name, String value)
	{
		int posPar = name.lastIndexOf("(");
		String varType = "jVar";
		String varObject = null;
		if(posPar>0){
			varType = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field var = null;
			String className = null;
			try{
				var = getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e3){
				var = getClass().getSuperclass().getDeclaredField(name);
			}
			if(varType.equals("long")){
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")){
				var.set(this, value);
				return value;
			}
			((jVar) var.get(this)).set(value);
			return value;
		} catch(Exception e){}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// On the first use the jVars are allocated. Once the runtime has been cached, the same
		// objects are reset instead.
		if (_NeedInitialise_  == true) {
			create();
		} else {
			reset();
		}
	}

	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
		if (  RC_TransactionCycler!= null) {
			return  RC_TransactionCycler;
		}
		// The lookup order is the field, then the session cache, then a new instance put into the
		// cache, so every runtime in a session gets the same component.
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if ( RC_TransactionCycler == null) {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",
					new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList(){

		// The list is built once and then returned as the same array on every call.
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] =  "RC.TransactionCycler";
			_componentList_[1] =  "EB.SystemTables";
			_componentList_[2] =  "EB.Template";
		}
		return _componentList_;
	}

	public void create(){

		// Initialisation and Instanciation of LocalVariables
		_fieldType = jVarFactory.get();
		_idFieldType = jVarFactory.get();
	}

	public void reset(){

		// Initialisation and Instanciation of LocalVariables
		_fieldType.reset();
		_idFieldType.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();

		// Initialisation and Instanciation of LocalVariables
		_fieldType.CLEAR();
		_idFieldType.CLEAR();
	}

	public void release(){

		// Initialisation and Instanciation of LocalVariables
		_fieldType.release();
		_idFieldType.release();
	}

	// gosub
	protected void GOSUB(int label)	{
		GOSUB(label, true);
	}

	/**
	 * With _isOldgosubMethod set, a failed call-stack check sets the subroutine state to
	 * LABEL_EXIT and sends LABEL_EXIT to check(). Only label 0 runs code here. Every other label,
	 * including 1, leaves retValue at -1. CB() passes false and skips the check.
	 */
	protected void GOSUB(final int label, boolean _isOldgosubMethod){
		int _label = label;
		int retValue = LABEL_NULL;
		if (_isOldgosubMethod) {
			try{
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (_label) {
			case -1:
				break;
			case 0:
				retValue = main();
				break;
			default:
				break;
		}
		check(retValue);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Only label 1 has a name. Any other label yields "", so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label){
		String labelName = "";
		switch (label) {
			case 1:
				labelName = "DEFINE_FIELDS";
				break;
		}
		return labelName;
	}
	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix. For each one the prefix is
	 * stripped and underscores become dots, and the names are joined with sFM. If none match, an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();

		boolean isFirst = true;
		for(java.lang.reflect.Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object oDSName)
	{
		// The name is mapped back to a field name, so "A.B" looks up
		// "_h__i__d__d__e__n__fields_A_B". Any lookup or cast failure leaves the result empty.
		String dsName = oDSName.toString();
		StringBuilder sb = new StringBuilder();
		try {

			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {

				String[] listFields = (String[])field.get(null);
				boolean isFirst = true;
				// Each entry of the static String[] becomes one sFM-separated part of the result.
				for (String str : listFields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PENDING.TXNS.CUTOFF.INFO.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PENDING.TXNS.CUTOFF.INFO.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588021826866\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021826866\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "RC.TransactionCycler";
	}
	public static String getPackageBasicStatic(){
		return "RC.TransactionCycler";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
