/*
 * Binds a set of table-definition variables to slots of the session's named common block
 * "OBJECT.TEMPLATE" and fills them with fixed values for the routine named "REDO.RE.CRF.NWGL".
 * INSTANCE returns the session's cached runtime or builds and initialises one; invoke(Object...)
 * rejects arguments and calls invoke(), which runs main and then releases, restores precision and
 * puts the instance back in the session cache. main runs the three INSERT__I__ routines first, so
 * the common fields exist before it writes to them. getVarValue and setVarValue read and write
 * fields by reflection using the names listed by getVarList.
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

public class REDO_RE_CRF_NWGL_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_REDOAPAP fills it from the session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init uses this flag to choose between create (new variables) and reset (reuse them); stack
	 * clears it once the session accepts the instance into its cache.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Of the fields below, only _PASSED_CHAR and _PASSED_NO are allocated by this class, in
	 * create; the others are bound to session named-common slots by the INSERT__I__ methods.
	 */
	public jVar _PASSED_CHAR;	//Common
	public jVar _Table_product;	//Common
	public jVar _Table_title;	//Common
	public jVar _Table_subProduct;	//Common
	public jVar _Table_equatePrefix;	//Common
	public jVar _PASSED_NO;	//Common
	public jVar _RUNNING_IN_JBASE;	//Common
	public jVar _Table_name;	//Common
	public jVar _Table_classification;	//Common
	public jVar _Table_systemClearFile;	//Common
	public jVar _Table_stereotype;	//Common
	public jVar _Table_relatedFiles;	//Common
	public jVar _Table_isPostClosingFile;	//Common
	/**
	 * The negative codes are sentinels; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Polls _inMove_ every 200 ms, so it returns only after stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
    /**
     * The include calls must come first: INSERT__I__Table binds the Table fields, and without it
     * set would be handed null fields on the first run. Each _l call records the current source
     * line for the runtime.
     */
    protected int main()
    {
    	_l(28, true);
    	INSERT__I__COMMON();
    	_l(29, true);
    	INSERT__I__EQUATE();
    	_l(30, true);
    	INSERT__I__Table();
    	_l(32);
    	set(_Table_name, "REDO.RE.CRF.NWGL");
    	_l(33);
    	set(_Table_title, "REDO RE CRF");
    	_l(34);
    	set(_Table_stereotype, "T");
    	_l(35);
    	set(_Table_product, "RE");
    	_l(36);
    	set(_Table_subProduct, "");
    	_l(37);
    	set(_Table_classification, "FRP");
    	_l(38);
    	set(_Table_systemClearFile, "Y");
    	_l(39);
    	set(_Table_relatedFiles, "");
    	_l(40);
    	set(_Table_isPostClosingFile, "");
    	_l(41);
    	set(_Table_equatePrefix, "CRF");
    	_l(43, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	// Returning LABEL_NULL (-1) makes invoke take the check branch rather than resuming a
    	// label through CB.
    	return LABEL_NULL;
    }

	@Override
		public jVar invoke(Object... args) {
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.RE.CRF.NWGL has 0 arguments ");
		}

			while(true)
			{
				try
				{
					return invoke();
				}
				catch(NeedRestartException _e)
				{
					invokeRestart("REDO_RE_CRF_NWGL_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}

	/**
	 * A cached runtime is returned without calling init; only a new instance is initialised here,
	 * which goes through create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _framework_)
	{
		// reuse or create new instance;
		jRunTime _this=null;
		_this = _framework_.getRuntimeCache("REDO_RE_CRF_NWGL_cl");
		if(_this ==null)
		{
			_this = new REDO_RE_CRF_NWGL_cl();
			_this.init(_framework_);
		}
		return _this;
	}

	/**
	 * The boolean from setRuntimeCache decides whether the next init reuses the existing variables
	 * through reset.
	 */
	public void stack(REDO_RE_CRF_NWGL_cl _rtn) {
		boolean _found = false;
		// cache this runtime in the session for reuse
		_found=session.setRuntimeCache("REDO_RE_CRF_NWGL_cl",_rtn);
		if(_found)
		{
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6, and restores it
	 * once main has finished.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("REDO_RE_CRF_NWGL_cl",false,new jVar[0]);
		int errCode = 0;
		JBCCatchableException _SavJbcE = null;
		try {
			// With the shown main, errCode ends as -1 after a normal run or stays 0 after a caught
			// exception, so the check branch below is the one taken.
			errCode = main();
		}

		catch(JBCCatchableException _e)
		{
			try {
				// If the catch label returns Integer.MIN_VALUE or throws itself, the exception is
				// held and rethrown only after release, precision restore and caching, so the
				// cleanup runs on both paths.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_SavJbcE=_e;
				}

			}
			catch(JBCCatchableException _e2) {
				_SavJbcE=_e2;
			}
		}

		if (errCode > 0) {
			CB(errCode);
		} 
		else {
			check(errCode);
		}

		release();
		invokeStop("REDO_RE_CRF_NWGL_cl",false,new jVar[0]);
		session.setPrecision(prec);
		this.stack(this);
		if(_SavJbcE!=null)
		{
			throw _SavJbcE;
		}
		return this._Sys_RetRoutine;
    }

    public String getBASICName() {
    	return "REDO.RE.CRF.NWGL";
    }

    public static String getBASICNameStatic() {
    	return "REDO.RE.CRF.NWGL";
    }

    public int getNbLines() {
    	return 15;
    }

    public static int getNbLinesStatic() {
    	return 15;
    }

    /**
     * Each entry is "NAME(kind)", where kind is a type or Common:block:slot matching the
     * getCommonNamed calls, so Table.title is OBJECT.TEMPLATE slot 2. The array is built on the
     * first call and kept.
     */
    public java.lang.String[] getVarList() {
    	if(this._varList_ == null )
    	{
    		_varList_=new String[13];
    		_varList_[0]="PASSED.CHAR(jVar)";
    		_varList_[1]="PASSED.NO(jVar)";
    		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[3]="Table.classification(Common:OBJECT.TEMPLATE:13)";
    		_varList_[4]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
    		_varList_[5]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
    		_varList_[6]="Table.name(Common:OBJECT.TEMPLATE:1)";
    		_varList_[7]="Table.product(Common:OBJECT.TEMPLATE:4)";
    		_varList_[8]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
    		_varList_[9]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
    		_varList_[10]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
    		_varList_[11]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
    		_varList_[12]="Table.title(Common:OBJECT.TEMPLATE:2)";
    	}

    	return _varList_;
    }

    /**
     * Drops the "(...)" suffix, converts the dotted name with jSystem.convertNameVar and looks for
     * the field in this class, then in its direct superclass. Any failure, including a missing
     * field or a null jVar, returns "N/A".
     */
    public String getVarValue(String varName)
    {
    	int posPar=varName.lastIndexOf("(");
    	String fieldType="jVar";

    	// strip the "(type)" suffix from the variable name
    	if(posPar > 0) {
    		varName.substring(posPar+1, varName.length()-1);
    		varName=varName.substring(0, posPar);
    	}
    	String fieldName = jSystem.convertNameVar(varName);
    	try {
    		Field field=null;
    		Class<?> _cl=this.getClass();
    		String type=null;

    		try {
    			field=_cl.getDeclaredField(fieldName);
    			type=field.getType().getName();
    		}
    		catch(NoSuchFieldException e) {
    			_cl=this.getClass().getSuperclass();
    			field=_cl.getDeclaredField(fieldName);
    			type=field.getType().getName();
    		}

    		if(type.equals("long")) {
    			return String.valueOf(((Long)field.get(this)).longValue());
    		}

    		else if(type.equals("String")) {
    			return (String)field.get(this);
    		}

    		else if(! type.equals("unknow")) {
    			// Fields of type jVar reach this branch and are rendered with toExternalString.
    			return ((jVar)field.get(this)).toExternalString();
    		}

    		else {
    			try {
    				return ((jVar)field.get(this)).toExternalString();
    			}
    			catch(Exception e) {
    				try {
    					return (String)field.get(this);
    				}
    				catch(Exception ee) {
    					try {
    						return String.valueOf(((Long)field.get(this)).longValue());
    					} catch(Exception eee) {
    					}

    				}

    			}

    		}

    		return "N/A";
    	}
    	catch(Exception e) {
    		return "N/A";
    	}
    }

    /**
     * The suffix selects the storage: "long" parses and calls setLong, "String" stores the text,
     * and anything else (such as "jVar", a Common:... suffix or no suffix at all) calls set on the
     * existing jVar. For example, "PASSED.NO(jVar)" with "5" stores "5" in _PASSED_NO. A parse
     * error or unknown field returns "! Failure !".
     */
    public String setVarValue(String varName,String value)
    {
    	int posPar=varName.lastIndexOf("(");
    	String fieldType="jVar";

    	// the "(type)" suffix selects how the value is stored
    	if(posPar > 0) {
    		fieldType=varName.substring(posPar+1, varName.length()-1);
    		varName=varName.substring(0, posPar);
    	}
    	String fieldName = jSystem.convertNameVar(varName);
    	try {
    		Field field=null;
    		Class<?> _cl=this.getClass();
    		try {
    			field=_cl.getDeclaredField(fieldName);
    		}
    		catch(NoSuchFieldException e) {
    			_cl=this.getClass().getSuperclass();
    			field=_cl.getDeclaredField(fieldName);
    		}

    		if(fieldType.equals("long")) {
    			field.setLong(this,Long.parseLong(value));
    		}

    		else if(fieldType.equals("String")) {
    			field.set(this,value);
    		}

    		else {
    			Object o = field.get(this);

    			((jVar)o).set(value);
    		}

    		return value;
    	}
    	catch(Exception e) {
    		return "! Failure !";
    	}
    }

    //$Include I_COMMON
    public int INSERT__I__COMMON() {
    	if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

    //$Include I_Table
    public int INSERT__I__Table() {
    	if (_Table_name == null) { _Table_name =  session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    	}
    	if (_Table_title == null) { _Table_title =  session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    	}
    	if (_Table_stereotype == null) { _Table_stereotype =  session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    	}
    	if (_Table_product == null) { _Table_product =  session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    	}
    	if (_Table_subProduct == null) { _Table_subProduct =  session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    	}
    	if (_Table_systemClearFile == null) { _Table_systemClearFile =  session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    	}
    	if (_Table_relatedFiles == null) { _Table_relatedFiles =  session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    	}
    	if (_Table_isPostClosingFile == null) { _Table_isPostClosingFile =  session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    	}
    	if (_Table_equatePrefix == null) { _Table_equatePrefix =  session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    	}
    	if (_Table_classification == null) { _Table_classification =  session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    	}
    	return 0;
    }

    //$Include I_EQUATE
    public int INSERT__I__EQUATE() {
    	return 0;
    }

    /**
     * The call to super.init runs first, so the session is in place before create or reset touch
     * the variables.
     */
    @Override
    public void init(jSession _framework_)
    {
    	super.init(_framework_);
    	if(this._NeedInitialise_ == true)
    	{
    		// first time initialisation
    		create();
    	}
    	else
    	{
    		// reused instance
    reset();
    	}
    }

    /**
     * Checks the field first, then the session cache, and otherwise creates the component and
     * keeps whatever putComponentInCache returns.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    	if (APAP_REDOAPAP != null) {
    		return this.APAP_REDOAPAP;
    	}

    	this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    	if (this.APAP_REDOAPAP == null) {
    		this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
    	}

    	return this.APAP_REDOAPAP;
    }

    public java.lang.String[] getComponentList() {
    	if(this._componentList_ == null )
    	{
    		_componentList_=new String[2];
    		_componentList_[0]="APAP.REDOAPAP";
    	}

    	return _componentList_;
    }

    /**
     * create allocates the two local variables, reset clears them for reuse, and release runs at
     * the end of each invoke.
     */
    public void create() {
    	_PASSED_CHAR=jVarFactory.get();
    	_PASSED_NO=jVarFactory.get();
    }

    public void reset() {
    	_PASSED_CHAR.reset();
    	_PASSED_NO.reset();
    }

    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_PASSED_NO.CLEAR();
    }

    public void release() {
    	_PASSED_CHAR.release();
    	_PASSED_NO.release();
    }

    protected void GOSUB(int _label) {
    	GOSUB(_label,true);
    }

    /**
     * When reInitGoSub is true, a failed call-stack check sets the subroutine state to LABEL_EXIT
     * and skips dispatch. Labels other than main do nothing, and check receives LABEL_NULL.
     */
    protected void GOSUB(int _label, boolean reInitGoSub) {
    	int _SavError = LABEL_NULL;
    	if(reInitGoSub)
    	{
    		try {
    				checkCallStack("-gs:"+ getLabelName(_label));
    		}
    		catch(Exception e) {
    						session.setStateSubroutine(LABEL_EXIT);
    						_label=LABEL_EXIT;
    						_SavError=LABEL_EXIT;
    		}
    	}
    	switch (_label) {
    		case main:
    		 _SavError=main();
    			break;
    		default:
    			break;
    	}
    	check(_SavError);
    }

    /**
     * Passes false, so the call-stack check is skipped when resuming a label.
     */
    protected void CB(int _label) {
    	// callback
    	GOSUB(_label,false);
    }

    /**
     * Always empty, so GOSUB checks the call stack under "-gs:".
     */
    private java.lang.String getLabelName(int _label) {
    	return "";
    }

    public java.lang.String[] getParamList() {
    	if(this._paramList_ == null )
    	{
    		_paramList_=new String[0];
    	}

    	return _paramList_;
    }

    /**
     * The routine takes no parameters, so this array is always empty.
     */
    public jVar[] getParams() {
    	jVar params[]=new jVar[0];

    	return params;
    }

	public static java.lang.String[] getParamListStatic() {
	    	if(_paramList_ == null )
	    	{
	    		_paramList_=new String[0];
	    	}
	
	    	return _paramList_;
	    }

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with the field mark sFM; with no such fields the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String nameFields="";
		boolean initialize=false;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) 
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
					{
						if (initialize) 
							{
								nameFields+=sFM;
							}
						
						initialize = true;
						nameFields+= field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					}	
			}
			return jVarFactory.get(nameFields);
	}

	/**
	 * Maps the dotted name to a field name by turning '.' into '_', reads that static String[] and
	 * joins its entries with sFM. getField throws rather than returning null for an unknown name,
	 * so the catch yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct) 
	{
		String nameField=dataStruct.toString();
		boolean initialize=false;
		String fields="";
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameField.replace('.', '_'));
			if (field != null) 
			{
				String[] arrFields = (String[])field.get(null);
				for (String strField : arrFields) 
				{
					if (initialize) 
					{
						fields+=sFM;
					}
					initialize = true;
					fields+= strField;
				}
			} 
			
		}
		catch (Exception e)
		{}
		
		return jVarFactory.get(fields);
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new String[0];
	}


	/**
	 * Each metadata getter below returns a fixed constant, and its static twin returns the same
	 * constant.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOAPAP\\Source\\Private\\REDO.RE.CRF.NWGL.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOAPAP\\Source\\Private\\REDO.RE.CRF.NWGL.b";
	}

	
	/**
	 * A tab-separated record of four fields.
	 */
	public java.lang.String getCompileInfo() {
		return "1701692965976\t04 Dec 2023 17:59:25\tBUILDUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701692965976\t04 Dec 2023 17:59:25\tBUILDUSER\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
}
