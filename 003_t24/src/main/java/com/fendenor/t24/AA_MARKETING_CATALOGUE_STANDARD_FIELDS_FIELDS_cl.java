/*
 * Defines the fields of a table layout through shared session components. main runs INITIALISE,
 * which sets the record ID's name, the "30.3" value and "MNE" through the system-tables component,
 * and then DEFINE_FIELDS, which adds fields in order through the template component: two
 * description fields, reserved slots, a TYPE field with an option list, more reserved slots, a
 * local reference field and an override field, and finally sets the audit position. invoke wraps
 * main with start and stop hooks, error handling, release of working variables and a final store
 * of this runtime in the session cache. That cache, together with _NeedInitialise_, decides
 * whether a later init creates fresh variables or resets the existing ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_MARKETING_CATALOGUE_STANDARD_FIELDS_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime
{
//-----------------------------------------------------------------------------
// Commons variables
//-----------------------------------------------------------------------------
	public com.fendenor.t24.component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
//-----------------------------------------------------------------------------
// Private state variables
//-----------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; it turns false once stack
	 * succeeds in caching this runtime, after which init resets the variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
//-----------------------------------------------------------------------------
// Local variables
//-----------------------------------------------------------------------------
	public com.fendenor.tafj.common.jVar _Neighbour;
	public com.fendenor.tafj.common.jVar _neighbour;
	public com.fendenor.tafj.common.jVar _fieldType;
	public com.fendenor.tafj.common.jVar _nArrayItem;
	public com.fendenor.tafj.common.jVar _options;
	public com.fendenor.tafj.common.jVar _args;
	public com.fendenor.tafj.common.jVar _tArrayItem;
	public com.fendenor.tafj.common.jVar _fieldName;
//-----------------------------------------------------------------------------
// Entry points constant
//-----------------------------------------------------------------------------
	protected   static final int LABEL_EXIT = -3;
	protected   static final int LABEL_STOP = -2;
	protected   static final int LABEL_NULL = -1;
	protected   static final int main = 0;
	protected   static final int lbl_INITIALISE = 1;
	protected   static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, so another thread has to
	 * call stopMoving to end it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Each step's result is checked before the next runs: DEFINE_FIELDS only runs if INITIALISE
	 * returned -1, and any other value is returned at once as the jump target.
	 */
	protected int main()
	{
		//-----------------------------------------------------------------------------
		// Program Flow
		//-----------------------------------------------------------------------------
		_l(62,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * The order of the calls below is the order in which fields are added to the table, so
	 * inserting or moving a call shifts the positions of every later field.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		//-----------------------------------------------------------------------------
		// Program Flow
		//-----------------------------------------------------------------------------
		_l(73);
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(74);
		set(_fieldType,getEB_Template()._T24String);
		_l(75);
		set(_args,"");
		_l(76);
		set(_neighbour,"");
		_l(77);
		// The first field is a plain string field with no extra arguments and no neighbour.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(79);
		set(_fieldName,"FULL.DESC");
		_l(80);
		set(_fieldType,getEB_Template()._T24BigString);
		_l(81);
		set(_args,"");
		_l(82);
		set(_neighbour,"");
		_l(83);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(85);
		// Reserved slot placed between FULL.DESC and TYPE.
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(87);
		set(_fieldName,"TYPE");
		_l(88);
		set(_options,1,1,0,"_");
		_l(89);
		set(_options,1,-1,0,"CHARGE.TYPE");
		_l(90);
		set(_options,1,-1,0,"DEFINED");
		_l(91);
		set(_options,1,-1,0,"CONDITION");
		_l(92);
		set(_options,1,-1,0,"CALCULATION.ROUTINE.FIELD");
		_l(93);
		set(_options,1,-1,0,"PAYMENT.SCHEDULE.FREQUENCY");
		_l(94);
		set(_options,1,-1,0,"PAYMENT.SCHEDULE.FREQUENCY.DESCRIPTION");
		_l(95);
		set(_options,1,-1,0,"PAYMENT.SCHEDULE.CALCULATION.TYPE");
		_l(96);
		set(_options,1,-1,0,"PROPERTY.DESCRIPTION");
		_l(97);
		set(_options,1,-1,0,"RELATIONSHIP.MARGIN");
		_l(98);
		set(_options,1,-1,0,"FORWARD.PROPERTY.DESCRIPTION");
		_l(99);
		set(_options,CHANGE(_options,jAtVariable.VM,"_"));
		_l(100);
		set(_neighbour,"");
		_l(101);
		set(_nArrayItem,"60");
		_l(102);
		set(_tArrayItem,"");
		_l(103);
		set(_tArrayItem,2,0,0,_options);
		_l(104);
		getEB_Template().TableAddfielddefinition(_fieldName,_nArrayItem,_tArrayItem,_neighbour);
		_l(106);
		// Five reserved slots are added in descending order, RESERVED.5 down to RESERVED.1, after
		// TYPE.
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(107);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(108);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(109);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(110);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(112);
		set(_neighbour,"");
		_l(113);
		getEB_Template().TableAddlocalreferencefield(_Neighbour);
		_l(115);
		getEB_Template().TableAddoverridefield();
		_l(117);
		// Called after every field has been added, so the audit fields are placed after the
		// override field.
		getEB_Template().TableSetauditposition();
		_l(119,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE()
	{
		//-----------------------------------------------------------------------------
		// Program Flow
		//-----------------------------------------------------------------------------
		_l(126);
		// The ID properties are set before DEFINE_FIELDS runs, because main calls INITIALISE
		// first.
		getEB_SystemTables().setIdF("MC.FIELD.NAME");
		_l(127);
		getEB_SystemTables().setIdN("30.3");
		_l(128);
		getEB_SystemTables().setIdT("MNE");
		_l(130,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	* Enter in the subroutine
	* @param p an array of arguments given to the subroutine
	*/
	@Override
	public jVar invoke(Object... p)
	{
		// After a NeedRestartException the runtime runs the restart hook, clears the restart flag,
		// allocates fresh variables with create and loops to call invoke() again; any other
		// exception leaves the loop.
		while (true) {
			if( p.length!=0)throw new RuntimeException("Wrong number of arguments : AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS has 0 arguments ");
	        try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("AA_MARKETING_CATALOGUE_STANDARD_FIELDS_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session, creating and initialising a new one if none is cached.
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reads the session cache but does not store the new instance there; that happens through
		// stack at the end of invoke.
		Object o = null;
		jRunTime instance = session.getRuntimeCache("AA_MARKETING_CATALOGUE_STANDARD_FIELDS_FIELDS_cl");
		if (instance==null) {
			instance = new AA_MARKETING_CATALOGUE_STANDARD_FIELDS_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * If the session accepts this runtime into its cache, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(AA_MARKETING_CATALOGUE_STANDARD_FIELDS_FIELDS_cl r){
		if(session.setRuntimeCache("AA_MARKETING_CATALOGUE_STANDARD_FIELDS_FIELDS_cl",r))_NeedInitialise_ = false;
	}
	/**
	 * Calls the BASIC subroutine
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AA_MARKETING_CATALOGUE_STANDARD_FIELDS_FIELDS_cl",false);
		int  retVal;
		JBCCatchableException error=null;
		retVal = 0;
		try {
			retVal = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without a call-stack
		// check; zero or negative results go to check.
		if (retVal > 0) {
			CB(retVal);
		} else {
			check(retVal);
		}

		// Cleanup runs before any saved error is rethrown, so the variables are released, the
		// precision is restored and the runtime is cached even when the run fails.
		release();
		invokeStop("AA_MARKETING_CATALOGUE_STANDARD_FIELDS_FIELDS_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS";
	}
	public int getNbLines()
	{
		return 46;
	}
	public static int getNbLinesStatic()
	{
		return 46;
	}
	/**
	 * Built on first use; each entry is a variable name with a type suffix, e.g.
	 * "fieldName(jVar)", in the form getVarValue and setVarValue accept.
	 */
	public java.lang.String [] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new java.lang.String [8] ;
			_varList_[0] = "Neighbour(jVar)";
			_varList_[1] = "args(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "nArrayItem(jVar)";
			_varList_[5] = "neighbour(jVar)";
			_varList_[6] = "options(jVar)";
			_varList_[7] = "tArrayItem(jVar)";
		}
		return _varList_;
	}
	/**
	 * Cuts off any "(type)" suffix, converts the name with jSystem.convertNameVar and looks the
	 * field up on this class, then on the superclass. The output format follows the field's
	 * declared Java type, and any lookup or access failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String v)
	{
		//v may carry a type suffix in parentheses, e.g. name(jVar)
		int i = v.lastIndexOf("(");
		String typevar = "jVar";
		String val="";
		if (i > 0) {
			v.substring(i+1, v.length()-1);
			v = v.substring(0, i);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class c = getClass();
			String typeField = null;
			Field f = null;
			try {
				f=c.getDeclaredField(v);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(v);
				typeField = f.getType().getName();
			}
			if(typeField.equals("long"))
				return String.valueOf((long)f.get(this));
			else if(typeField.equals("String"))
				return (String)f.get(this);
			else if(!typeField.equals("unknow")){
				val = ((jVar)f.get(this)).toExternalString();
			}
			else {
				try{
					val = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						val=(String)f.get(this);
					} catch (Exception e1) {
						try{
							val=String.valueOf((long)f.get(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return val;
	}
	/**
	 * Here the suffix chooses how the value is written: "long" parses it, "String" stores it
	 * directly, and anything else calls set on the jVar. Any exception, e.g. "abc" with a long
	 * suffix, returns "! Failure !" and leaves the field unchanged.
	 */
	public java.lang.String setVarValue(java.lang.String v, java.lang.String value)
	{
		//v may carry a type suffix in parentheses, e.g. name(jVar)
		int i = v.lastIndexOf("(");
		String typevar = "jVar";
		if (i > 0) {
			typevar = v.substring(i+1, v.length()-1);
			v = v.substring(0, i);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f=c.getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(v);
			}
			if(typevar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(typevar.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The base init runs first so the session is in place before the variables are created or
	 * reset.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Creates the component only when neither this field nor the session cache has one, and keeps
	 * whatever putComponentInCache returns.
	 */
	private com.fendenor.t24.component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if (this.AA_MarketingCatalogue!=null) return this.AA_MarketingCatalogue;
		this.AA_MarketingCatalogue = (com.fendenor.t24.component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) this.AA_MarketingCatalogue = (com.fendenor.t24.component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",(com.fendenor.t24.component_AA_MarketingCatalogue_25_cl)new com.fendenor.t24.component_AA_MarketingCatalogue_25_cl(getSession()));
		return this.AA_MarketingCatalogue;
       }
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(com.fendenor.t24.component_EB_SystemTables_19_cl)new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
       }
	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template!=null) return this.EB_Template;
		this.EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) this.EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",(com.fendenor.t24.component_EB_Template_16_cl)new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
       }

	/**
	 * Its names match the cache keys used by the three component getters.
	 */
	public java.lang.String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String [4] ;
			_componentList_[0] = "AA.MarketingCatalogue";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Takes a new jVar from the factory for every local variable; invoke also calls this after a
	 * restart.
	 */
	public void create()
	{
		//-----------------------------------------------------------------------------
		// Initialise jVar
		//-----------------------------------------------------------------------------
		// All local variables are jVars
	        //-----------------------------------------------------------------------------
		_Neighbour = com.fendenor.tafj.common.jVarFactory.get();
		_neighbour = com.fendenor.tafj.common.jVarFactory.get();
		_fieldType = com.fendenor.tafj.common.jVarFactory.get();
		_nArrayItem = com.fendenor.tafj.common.jVarFactory.get();
		_options = com.fendenor.tafj.common.jVarFactory.get();
		_args = com.fendenor.tafj.common.jVarFactory.get();
		_tArrayItem = com.fendenor.tafj.common.jVarFactory.get();
		_fieldName = com.fendenor.tafj.common.jVarFactory.get();
	}
	/**
	 * Reuses the jVars allocated by create when the cached runtime runs again.
	 */
	public void reset()
	{
		//-----------------------------------------------------------------------------
		// reset jVar
		//-----------------------------------------------------------------------------
		_Neighbour.reset();
		_neighbour.reset();
		_fieldType.reset();
		_nArrayItem.reset();
		_options.reset();
		_args.reset();
		_tArrayItem.reset();
		_fieldName.reset();
	}
	public void CLEAR()
	{
		//-----------------------------------------------------------------------------
		// Clear files
		//-----------------------------------------------------------------------------
		_file0001.CLEAR();
		//-----------------------------------------------------------------------------
		// Clear jVar
		//-----------------------------------------------------------------------------
		_Neighbour.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_nArrayItem.CLEAR();
		_options.CLEAR();
		_args.CLEAR();
		_tArrayItem.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * invoke calls this after every run, whether main succeeded or threw.
	 */
	public void release()
	{
		//-----------------------------------------------------------------------------
		// Release jVar
		//-----------------------------------------------------------------------------
		_Neighbour.release();
		_neighbour.release();
		_fieldType.release();
		_nArrayItem.release();
		_options.release();
		_args.release();
		_tArrayItem.release();
		_fieldName.release();
	}


	protected void GOSUB(int s) {
		GOSUB(s,true);
	}
	/**
	 * Unless the check is skipped, the label name is pushed onto the call-stack check; if that
	 * fails, the session state and the result become LABEL_EXIT. The switch only dispatches main,
	 * so any other label leaves r at -1 before check.
	 */
	protected void GOSUB(int s, boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s=LABEL_EXIT; r=LABEL_EXIT;};
		}
		switch(s) {
			case main:  r = main();
			break;
		}
		check(r);
	}
	protected void CB(int s) {
		// CB is used like a goto and not like a GOSUB, so you should not check stack.
		GOSUB(s,false);
	}
	/**
	 * Names used for call-stack entries; main and unknown labels map to "".
	 */
	private String getLabelName(int s) {
		if(s == lbl_INITIALISE) return "INITIALISE";
		else if(s == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}
	/**
	 * Empty because the routine takes no arguments, matching the length check in invoke.
	 */
	public java.lang.String [] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String [0] ;
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar [] getParams()
	{
		com.fendenor.tafj.common.jVar [] params = new com.fendenor.tafj.common.jVar[0];
		return params;
	}
	public static java.lang.String [] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String [0] ;
		}
		return _paramList_;
	}
	/**
	 * Gathers every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.' and joins the names with field marks; with no such fields the
	 * result is an empty string.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		String r = "";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		r = sb.toString();
		return com.fendenor.tafj.common.jVarFactory.get(r);
	}
	/**
	 * Reverses the naming of getDataStructureNames ('.' back to '_'), reads the static String[]
	 * and joins its entries with field marks; any failure, including a missing field, gives an
	 * empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object s) {
		String dataStructureName = s.toString();
		String r = "";
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] ff = (String[]) f.get(null);
					boolean first = true;
					for (String i : ff) {
						if (!first) sb.append(sFM);
						first = false;
						sb.append(i);
					}
			}
		} catch(Exception e) {}
		r = sb.toString();
		return com.fendenor.tafj.common.jVarFactory.get(r);
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static java.lang.String [] getDependenciesStatic()
	{
		return new java.lang.String[]{};
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588022680297\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588022680297\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "AA.MarketingCatalogue";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "AA.MarketingCatalogue";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
	
}
