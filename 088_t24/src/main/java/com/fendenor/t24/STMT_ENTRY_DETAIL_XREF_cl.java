/*
 * Runs an interactive maintenance screen for a single-key table. It first loads a one-field layout
 * into the session-shared EB.SystemTables component. It then loops: read a record id, check the
 * function code, read and display the record, until the message becomes RET. Each helper component
 * is fetched lazily and shared per session through the component cache. invoke wraps main with
 * start/stop bookkeeping, error handling, precision restore and instance caching. Other methods
 * read or write variables by name through reflection.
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

// STMT.ENTRY.DETAIL.XREF
// T24 VERSION : R20_AMR.0

@SuppressWarnings("all")
public class STMT_ENTRY_DETAIL_XREF_cl extends jRunTime{ 

	/**
	 * These start null and are filled on first use by the matching private getter, so every call
	 * in this class goes through the getter rather than the field.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 
	/**
	 * keepMoving spins in 200 ms sleeps while this flag is true. Because keepMoving blocks its
	 * caller, stopMoving has to be called from elsewhere to end it.
	 */
	private boolean _inMove_ = false;
	 
	 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // used for selection to know if it is a break
	private boolean _isContinue_ = false; // used for selection to know if it is a continue or a break 
	private boolean _loop_ = true; // to force continuous looping
	private boolean _NeedInitialise_ = true; // used to know if we need to re-initialise variable or not
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	 
	private static String[] _paramList_ = null;
	 
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){ move();}
	}
	
	public void move(){
		try{Thread.sleep(200);} catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	 /**
	  * _V_d_ERROR is blanked on each loop pass; _Z is the field index used when filling the layout
	  * arrays.
	  */
	 public jVar  _V_d_ERROR;
	 
	 public jVar  _Z;
	 
	/**
	 * Negative codes are control outcomes. Non-negative codes identify paragraphs: getLabelName
	 * maps 3 and 5 to names, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_PARAMETERS = 3;
	protected static final int lbl_CHECK_FUNCTION = 5;
	/**
	 * Every paragraph returns -1 to mean fall through. Any other value is a jump request, handed
	 * straight back to invoke, which runs it through CB.
	 */
	protected int main ()
	{
		_l(37,180);
	_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
	if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus; // goto return type Integer.MAX
		_l(40);
		// A function code longer than one character ends the routine before anything is drawn. For
		// example "I" continues, while "IA" returns -1.
		if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1))){
			_l(41,257);
			_Sys_ReturnTo = -1;
				return -1;
		}
		_l(42);
		_l(44);
		getEB_Display().MatrixUpdate();
		_l(52);
		// Each pass starts with RecordidInput, which sets Message. RET leaves the loop, and NEW
		// FUNCTION re-validates the function. Any other message reads the record and displays it.
		do
		{
			_isContinue_ = false;
			_l(54);
			getEB_TransactionControl().RecordidInput();
			_l(56);
			if ( _isBreak_ || (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))) break;
			_l(58);
			set(_V_d_ERROR, "");
			_l(60);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
				_l(62,180);
		_Sys_PostGlobus = lbl_CHECK_FUNCTION();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus; // goto return type Integer.MAX
				_l(64);
				// E and L are shown through FunctionDisplay. The function is then blanked so the
				// next pass asks for a fresh one.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
					_l(65);
					getEB_Display().FunctionDisplay();
					_l(66);
					getEB_SystemTables().setVFunction("");
				}
				_l(67);
			}else{
				_l(69);
				_l(74);
				getEB_TransactionControl().RecordRead();
				_l(76);
				// REPEAT skips the display. The continue re-tests _loop_, which stays true, so
				// control goes back to id input.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
					_l(77);
					_isContinue_ = true;
					continue;
				}
				_l(78);
				_l(80);
				getEB_Display().MatrixAlter();
				_l(82);
				getEB_Display().TableDisplay();
			}
			_l(84);
			_l(87);
		if ( _isBreak_ ) break;
		}while(_loop_);
		// The flags are restored so that a later call of main on this cached instance starts from
		// a clean state.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;	
		_l(90,257);
		_Sys_ReturnTo = -1;
			return -1;
	}
	
	/**
	 * main already returns for codes longer than one character, so this test catches the V
	 * function. It sets E to the error key, reports it through Err, and blanks the function so the
	 * loop prompts again.
	 */
	protected int lbl_CHECK_FUNCTION ()
	{
		_l(110);
		if (boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1))){
			_l(111);
			getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
			_l(112);
			getEB_ErrorProcessing().Err();
			_l(113);
			getEB_SystemTables().setVFunction("");
		}
		_l(114);
		_l(116,257);
		_Sys_ReturnTo = -1;
			return -1;
	}
	
	/**
	 * All layout arrays and check/concat settings are cleared first, because EB.SystemTables is
	 * shared through the session and may still hold another routine's layout. The id is NET.ENTRY,
	 * length 90, type ANY. There is one field, DETAIL.ID, length 30, type A.
	 */
	protected int lbl_DEFINE_PARAMETERS ()
	{
		_l(130);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(131);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(132);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(134);
		getEB_SystemTables().setIdF("NET.ENTRY");
		getEB_SystemTables().setIdN(90);
		getEB_SystemTables().setIdT("ANY");
		_l(136);
		set(_Z,0);
		_l(138);
		set(_Z,1);
		getEB_SystemTables().setF(_Z,"DETAIL.ID");
		getEB_SystemTables().setN(_Z,"30");
		getEB_SystemTables().setT(_Z,"A");
		_l(141,257);
		_Sys_ReturnTo = -1;
			return -1;
	}
	
	
	/**
	 * Any argument is rejected. On NeedRestartException the runtime is restarted, the restart flag
	 * is cleared and the variables are recreated, then the loop retries until invoke() returns
	 * normally.
	 */
	public jVar invoke(Object... parms) {
		while(true){
			if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : STMT.ENTRY.DETAIL.XREF has 0 arguments ");
			try {
				return invoke();
			}catch(NeedRestartException e_restart){
				this.invokeRestart("STMT_ENTRY_DETAIL_XREF_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * If the session cache holds an instance, it is reused. Otherwise a new one is built, and init
	 * calls create because _NeedInitialise_ is still true. Caching only happens later, through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = session.getRuntimeCache("STMT_ENTRY_DETAIL_XREF_cl");
		if (obj == null){
			STMT_ENTRY_DETAIL_XREF_cl runTimeComp = new STMT_ENTRY_DETAIL_XREF_cl();
			runTimeComp.init(session);
			obj = runTimeComp;
		}
		return obj;
	}
	
	/**
	 * Once the cache accepts this instance, later init calls reuse the variables through reset
	 * instead of allocating new ones.
	 */
	public void stack(STMT_ENTRY_DETAIL_XREF_cl runTimeComp){
		if(	session.setRuntimeCache("STMT_ENTRY_DETAIL_XREF_cl", runTimeComp) ){
			 _NeedInitialise_ = false;
		}
	}
 
	/**
	 * A caught error goes to lbl_CATCH__ERROR. It is kept for rethrow only if that returns
	 * Integer.MIN_VALUE or throws itself. On error retErrorInt stays 0, so check(0) runs. Release,
	 * stop, precision restore and caching all run before the rethrow, so cleanup happens on both
	 * paths.
	 */
	public jVar invoke() {
		int historicPrecision = session.getPrecision();
		invokeStart("STMT_ENTRY_DETAIL_XREF_cl", false);
		JBCCatchableException err = null;
		int retErrorInt = 0;
		try {
			retErrorInt =main();
		} catch (JBCCatchableException errorCatched){
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)	err = errorCatched;
			}catch(JBCCatchableException err2){
				err = err2;
			}
		}

		if (retErrorInt > 0)
			CB(retErrorInt);
		else 
			check(retErrorInt);
		release();
		invokeStop("STMT_ENTRY_DETAIL_XREF_cl", false);
		session.setPrecision(historicPrecision);
		stack(this);
		if (err != null) throw err; 
		return _Sys_RetRoutine;
	}
		
	public String getBASICName(){
		return "STMT.ENTRY.DETAIL.XREF";
	}
	public static String getBASICNameStatic(){
		return "STMT.ENTRY.DETAIL.XREF";
	}
	public int getNbLines(){
		return 40;
	}
	public static int getNbLinesStatic(){
		return 40;
	}
	/**
	 * Each entry has the form NAME(type), the format that getVarValue and setVarValue split at the
	 * last parenthesis.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * The suffix type is replaced by the reflected Java type name, so only primitive long matches
	 * the first test; other types fall to the jVar cast. The field is looked up on this class,
	 * then the superclass. Any failure, such as a missing field or a bad cast, yields "N/A".
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varNameOK = jSystem.convertNameVar(varName);
		Field field = null;
		try
		{
		 	Class thisClass  = this.getClass();
			field = null;
			try
			{
				field = thisClass.getDeclaredField(varNameOK);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameOK);
				varType = field.getType().getName();
			}
		
			if(varType.equals("long"))
				return String.valueOf((field.getLong(this)));
			if(varType.equals("String"))
				return (String) field.get(this);
			if(!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e2)
			{
				try
				{
					return (String) field.get(this);
				}
				catch(Exception e3)
				{
					try
					{
						return String.valueOf((field.getLong(this)));
					}
					catch(Exception e4)
					{	
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this keeps the type from the name suffix, defaulting to jVar. For
	 * example, "Z(jVar)" with "5" sets the existing jVar in place. A missing field or non-numeric
	 * text for a long returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue){
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varNameOK = jSystem.convertNameVar(varName);
		
		Field field  = null;
		try
		{
		 	Class thisClass  = this.getClass();
			field = null;
			try
			{
				field = thisClass.getDeclaredField(varNameOK);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameOK);
			}
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue;  
			}
			if(varType.equals("String"))
			{
				field.set(this,varValue);
				return varValue;  
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * _NeedInitialise_ becomes false only after stack succeeds, so the first init allocates
	 * variables and later ones just reset them.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();	 
		}else{
			reset();
		}
	}
	/**
	 * The getter checks the field, then the session cache. Otherwise it stores a new component and
	 * keeps whatever putComponentInCache returns, so all routines in the session share one
	 * instance.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		   EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		   EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		   AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * create allocates fresh variables, reset clears them for reuse, and release runs at the end
	 * of every invoke.
	 */
	public void create(){
		_V_d_ERROR = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	public void reset(){
		
		_V_d_ERROR.reset();
		_Z.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_Z.CLEAR();
	}
	public void release(){
		
		_V_d_ERROR.release();
		_Z.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With needCheck, the call stack is checked under "-gs:" plus the label name. A failure sets
	 * the session state to LABEL_EXIT and skips dispatch. Labels other than main leave LABEL_NULL,
	 * which is passed to check.
	 */
	protected void GOSUB(int _label, boolean needCheck){
		int labelExecuted = LABEL_NULL;
		if (needCheck){
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;		
				labelExecuted=LABEL_EXIT;	
	
			}
		}
		switch (_label){
			case main :
				labelExecuted=main();
			break;
		}
		check(labelExecuted);
	}
	/**
	 * CB skips the call-stack check; invoke uses it to follow a positive jump code from main.
	 */
	protected void CB(int label){GOSUB(label,false);}
	private String getLabelName(int label){
		if (label == 3) return "DEFINE_PARAMETERS";
		if (label == 5) return "CHECK_FUNCTION";
		return "";
	}


	/**
	 * The routine takes no parameters. _paramList_ is static, so every instance and the static
	 * accessor share the one empty array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static  String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Matching public fields have the prefix stripped and underscores turned into dots. The names
	 * are joined with field marks; if none match, the result is an empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder valueStr = new StringBuilder();		
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) valueStr.append(sFM);
				first = false;
				valueStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(valueStr.toString());
	}
	
	/**
	 * Dots in the name become underscores to find the static String[] field, whose entries are
	 * joined with field marks. A missing field is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameObj){
		String name = nameObj.toString();
		StringBuilder valueStr = new StringBuilder();		
			try{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fields != null){
				String[] fieldsList = (String[])fields.get(null);
				boolean first = true;	
				for (String field : fieldsList){
					if (!first) valueStr.append(sFM);
					first = false;
					valueStr.append(field);
				}
			}
		}catch(Exception e){
			//continue
		}  
		return jVarFactory.get(valueStr.toString());
	}

  
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	/**
	 * Each instance accessor delegates to its static twin, so both always return the same
	 * constant.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DETAIL.XREF.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588018926226\t27 Apr 2020 20:22:06\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "AC.EntryCreation";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
	
}
