/*
 * Fills a set of shared session variables with the description of one table: its name, title,
 * stereotype, product, classification and equate prefix, with the remaining fields set to empty.
 * invoke() runs main() between invokeStart and invokeStop, then releases the four variables this
 * class creates itself, restores the session precision and puts the instance into the session's
 * runtime cache for reuse. main() calls the three INSERT routines before setting any Table value,
 * because the Table fields stay null until INSERT__I__Table binds them. getVarValue and
 * setVarValue reach fields by reflection, using names in the format listed by getVarList.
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

public class REDO_APAP_L_CONTRACT_BALANCES_cl extends jRunTime
{

	// --- Components Declaration ---
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// --- Global Variables ---
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_Classicication;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Negative label codes: main() always returns LABEL_NULL, and GOSUB switches to LABEL_EXIT
	 * when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * The only label the GOSUB switch dispatches on.
	 */
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}	
	public void move()
	{

		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _ex){}

	}	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// --- Main routine ---

	protected int main()
	{
		_l(44, true);
		// INSERT__I__COMMON also sets the session precision, which invoke() restores once main()
		// returns.
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__Table();
		_l(49);
		set(_Table_name, "REDO.APAP.L.CONTRACT.BALANCES");
		_l(50);
		set(_Table_title, "Contract Balances");
		_l(51);
		set(_Table_stereotype, "L");
		_l(52);
		set(_Table_product, "EB");
		_l(53);
		set(_Table_subProduct, "");
		// _Table_Classicication and _Table_trigger come from create(), not from the session
		// commons, so the values set on them stay local to this instance.
		_l(54);
		set(_Table_Classicication, "INT");
		_l(55);
		set(_Table_relatedFiles, "");
		_l(56);
		set(_Table_isPostClosingFile, "");
		_l(57);
		set(_Table_equatePrefix, "CRT.BAL");
		_l(59);
		set(_Table_idPrefix, "");
		_l(60);
		set(_Table_blockedFunctions, "");
		_l(61);
		set(_Table_trigger, "");
		_l(63,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _param)
	{
		// Any argument at all is rejected, because the routine declares no parameters.
		if (_param.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.L.CONTRACT.BALANCES has 0 arguments ");
		}
		// If a restart is requested, the restart is recorded, the flag is cleared, create() puts
		// fresh jVars in the local variables and the call is retried; the loop ends only when
		// invoke() returns or throws something else.
		while(true)
		{
			try{
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e){
				invokeRestart("REDO_APAP_L_CONTRACT_BALANCES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _session)
	{
		REDO_APAP_L_CONTRACT_BALANCES_cl _obj=null;
		// A cached instance is returned as is, without calling init again.
		jRunTime run = _session.getRuntimeCache("REDO_APAP_L_CONTRACT_BALANCES_cl");
		if (run == null)
		{
			run = new REDO_APAP_L_CONTRACT_BALANCES_cl();
			run.init(_session);
		}

		return run;
	}
	public void stack(REDO_APAP_L_CONTRACT_BALANCES_cl _inst)
	{
		// setRuntimeCache reports whether it stored the instance; only then does the next init()
		// call reset() on the existing jVars instead of create().
		if(session.setRuntimeCache("REDO_APAP_L_CONTRACT_BALANCES_cl", _inst)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6.
		int _startPrecision = session.getPrecision();
		invokeStart("REDO_APAP_L_CONTRACT_BALANCES_cl", false);
		JBCCatchableException _jbcException = null;
		int _cb = 0;
		try{
			_cb = main();
		}
		catch(JBCCatchableException _e){
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error counts as unhandled and is
			// rethrown after cleanup; if the handler itself throws, that second exception is
			// rethrown instead.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_jbcException = _e;
				}
			}
			catch(JBCCatchableException _e2){
				_jbcException = _e2;
			}
		}
		// main() returns LABEL_NULL (-1) here, so this ends in check(-1); a positive code would go
		// through CB, which runs GOSUB without the stack check.
		if (_cb > 0)
			CB(_cb);
		else
			check(_cb);
		// Cleanup and caching take place before a pending exception is rethrown, so an instance
		// that failed is still returned to the cache.
		release();
		invokeStop("REDO_APAP_L_CONTRACT_BALANCES_cl", false);
		session.setPrecision(_startPrecision);
		stack(this);
		if (_jbcException != null)
			throw _jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.APAP.L.CONTRACT.BALANCES";
	}

	public static String getBASICNameStatic(){
		return "REDO.APAP.L.CONTRACT.BALANCES";
	}
	public int getNbLines(){
		return 17;
	}
	public static int getNbLinesStatic(){
		return 17;
	}

	public String[] getVarList(){
		// Built on the first call. Each entry is a variable name followed, in parentheses, by
		// either its type or its common block and position.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[ 0] = "PASSED.CHAR(jVar)";
			_varList_[ 1] = "PASSED.NO(jVar)";
			_varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 3] = "Table.Classicication(jVar)";
			_varList_[ 4] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[ 10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[ 11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[ 12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[ 13] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[ 14] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String string){
		String functionType = "jVar";
		// The text after the last "(" is split off, so "Table.name(Common:OBJECT.TEMPLATE:1)"
		// leaves "Table.name" to be converted into a field name.
		int indFunctionType = string.lastIndexOf("(");
		if (indFunctionType > 0){
			functionType = string.substring(indFunctionType+1, string.length() - 1);
			string = string.substring(0, indFunctionType);
		}
		string = jSystem.convertNameVar(string);
		try{
			Field field;
			Class classe = this.getClass();
			String declareType = null;
			try{
				field = classe.getDeclaredField(string);
				declareType = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				// Only this class and its direct superclass are searched.
				field = this.getClass().getSuperclass().getDeclaredField(string);
				declareType = field.getType().getName();
			}
			// The choice follows the declared Java type of the field; every branch except long
			// reads the field as a jVar and returns its external form.
			if (declareType.equals("long")){
				long val = field.getLong(this);
				return String.valueOf(val);
			}
			else if (declareType.equals("String")){
				return (String)field.get(this);
			}
			else if (!declareType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)field.get(this);
					}
					catch(Exception e2){
						long val = field.getLong(this);
						return String.valueOf(val);
					}
				}
			}
		}
		catch (Exception e){
			// Any reflection or cast failure ends in the "N/A" result below.
			;
		}

		return "N/A";
	}
	public String setVarValue(String string1, String string2){
		String functionType = "jVar";
		int indFunctionType = string1.lastIndexOf("(");
		if (indFunctionType > 0){
			functionType = string1.substring(indFunctionType+1, string1.length() - 1);
			string1 = string1.substring(0, indFunctionType);
		}
		string1 = jSystem.convertNameVar(string1);
		try{
			Field field;
			Class classe = this.getClass();
			try{
				field = classe.getDeclaredField(string1);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(string1);
			}
			// The type is taken from the parenthesised suffix, not from the field. Without a
			// suffix it defaults to jVar, and set is called on the jVar the field already holds. A
			// long suffix with the value "abc" makes parseLong throw, which returns "! Failure !".
			if (functionType.equals("long")){
				field.setLong(this, Long.parseLong(string2));
				return string2;
			}
			else if (functionType.equals("String")){
				field.set(this, string2);
				return string2;
			}
			else{
				((jVar)field.get(this)).set(string2);
				return string2;
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Bound only on the first call; later invocations reuse the same shared variable.
		if (_RUNNING_IN_JBASE == null){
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
		// The precision depends on the shared flag: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__Table() {
		// Each field is bound once, to its position in the OBJECT.TEMPLATE common block. Positions
		// 1 to 7 and 9 to 11 are bound here; _Table_trigger and _Table_Classicication are not.
		if (_Table_name == null){
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null){
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null){
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null){
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null){
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null){
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null){
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_relatedFiles == null){
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null){
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null){
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public void init(jSession session) {
		super.init(session);
		// The first init creates the local jVars, and after a successful stack() later inits reset
		// them instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Looks in the instance field first, then in the session component cache. Failing both, it
		// builds a new component and keeps whatever putComponentInCache returns.
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		else{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP == null)
				APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
			return APAP_REDOAPAP;
		}
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]=  "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Only the variables that are not shared are created here; the shared ones are bound by the
	 * INSERT routines.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_Classicication = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_Classicication.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_Classicication.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Only the locally created variables are released; the shared variables are left as they are.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_Classicication.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}
	/**
	 * If the stack check throws, the label becomes LABEL_EXIT, so the switch matches nothing and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean _checkStack){
		int _CB = LABEL_NULL;
		if (_checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(Exception e){ 
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_CB = LABEL_EXIT;
			}
		}
		switch (_label){
		case main:
			_CB = main();
			break;
		}
		check(_CB);
	}
	protected void CB(int _label){
		GOSUB(_label, false);
	}
	/**
	 * Returns an empty string for every label, so the stack-check key above is always "-gs:".
	 */
	private String getLabelName(int _label){
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Collects the public fields whose names start with the prefix, strips the prefix and
		// turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names
		// are joined with the field mark sFM.
		StringBuilder _result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean vide = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields){
			if (f.getName().startsWith(prefix) ){
				if (!vide) _result.append(sFM);
				vide = false;
				_result.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	public jVar getDataStructureFields(Object _ds){
		String ds = _ds.toString();
		StringBuilder _result = new StringBuilder();
		try{
			// The structure name has its dots turned back into underscores to find the static
			// String[] field. Its elements are joined with sFM, and a missing field gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null){
				String[] elements = (String[])field.get(null);
				boolean vide = true;
				for(String e : elements){
					if (!vide) _result.append(sFM);
					vide = false;
					_result.append(e);
				}
			}
		}
		catch(Exception e){
			;
		}
		return jVarFactory.get(_result.toString());
	}
	public static String[] getDependenciesStatic(){
	// The routine declares no dependencies.
	return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.L.CONTRACT.BALANCES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.L.CONTRACT.BALANCES.b";
	}
	public String getCompileInfo(){
		return "1693976492781" + "\t" + "06 Sep 2023 10:31:32" + "\t" + "JDeveloper" + "\t" + "3";

	}
	public static String getCompileInfoStatic(){
		return "1693976492781" + "\t" + "06 Sep 2023 10:31:32" + "\t" + "JDeveloper" + "\t" + "3";

	}
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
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
