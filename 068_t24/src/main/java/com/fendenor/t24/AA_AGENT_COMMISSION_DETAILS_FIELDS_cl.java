/*
 * Builds the field layout of a table through the EB.Template and EB.SystemTables components. The
 * entry point invoke() runs main(), which first sets the @ID key properties and then adds each
 * data field, one options field, eight reserved fields and the audit position, in that order. The
 * two jVar fields carry the length and type handed to each field definition. One instance is
 * cached per session and reused: stack() marks it so that init() resets the variables instead of
 * creating them again. The remaining members expose variables, parameters and data structures by
 * reflection.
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

/*BASIC Name : AA.AGENT.COMMISSION.DETAILS.FIELDS
Generation Infos : 20200427.201838. R20_AMR.0 */
public class AA_AGENT_COMMISSION_DETAILS_FIELDS_cl extends jRunTime
{
	// Common Blocks
	public component_AA_AgentCommission_22_cl AA_AgentCommission=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	/**
	 * Built on first call by getComponentList() and kept for later calls.
	 */
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty parameter-name array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Reused for each field definition: it is set just before each TableAddfielddefinition call,
	 * so each call sees only the most recent values.
	 */
	public jVar _fieldType=null;
	public jVar _fieldLength=null;
	// Label identifiers
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until another call to stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
	_inMove_=true;
	while (_inMove_) move();
	}
	public void move()
	{
	try
	{
	// An interrupt is swallowed here, so the keepMoving() loop just goes on to the next sleep.
	Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
	}
	public void stopMoving()
	{
	_inMove_=false;
	}
	public AA_AGENT_COMMISSION_DETAILS_FIELDS_cl()
	{
	}
	/**
	 * Runs INITIALISE and then DEFINE_FIELDS. Any result other than -1 ends main at once and is
	 * passed up to invoke(), so the field definitions are added only after the key has been
	 * defined.
	 */
	protected int main() 
	{
	_l(30,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus!=-1)
		 return _Sys_PostGlobus;
	_l(31,180);
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if(_Sys_PostGlobus!=-1)
		 return _Sys_PostGlobus;
	_l(33,257);
	_Sys_ReturnTo=-1;//exit
	return -1;
	}
	protected int lbl_INITIALISE() 
	{
	_l(38);
	// Declares the record key @ID as a string before any data field is added.
	getEB_Template().TableDefineidproperties("@ID",component_EB_Template_16_cl._T24String);
	_l(40);
	// Names the key field @ID with length 100 and type A, in the same string form the field
	// definitions below use.
	getEB_SystemTables().setIdF("@ID");
	getEB_SystemTables().setIdN("100");
	getEB_SystemTables().setIdT("A");
	_l(42,257);
	_Sys_ReturnTo=-1;//exit
	return -1;
	}
	protected int lbl_DEFINE_FIELDS() 
	{
	_l(48);
	set(_fieldLength,"100");
	_l(49);
	set(_fieldType,"A");
	_l(50);
	// Each data field follows the same pattern: it sets the length and type, then adds the field.
	// For example, ARRANGEMENT gets length 100 and type A, while AGENT.EVENT below gets length 80.
	getEB_Template().TableAddfielddefinition("ARRANGEMENT",_fieldLength,_fieldType,"");
	_l(52);
	set(_fieldLength,"100");
	_l(53);
	set(_fieldType,"A");
	_l(54);
	getEB_Template().TableAddfielddefinition("AMOUNT",_fieldLength,_fieldType,"");
	_l(56);
	set(_fieldLength,"100");
	_l(57);
	set(_fieldType,"A");
	_l(58);
	getEB_Template().TableAddfielddefinition("MARGIN.AMOUNT",_fieldLength,_fieldType,"");
	_l(60);
	set(_fieldLength,"100");
	_l(61);
	set(_fieldType,"A");
	_l(62);
	getEB_Template().TableAddfielddefinition("MARGIN.RATE",_fieldLength,_fieldType,"");
	_l(64);
	set(_fieldLength,"100");
	_l(65);
	set(_fieldType,"A");
	_l(66);
	getEB_Template().TableAddfielddefinition("MARGIN.PERCENT",_fieldLength,_fieldType,"");
	_l(68);
	set(_fieldLength,"80");
	_l(69);
	set(_fieldType,"A");
	_l(70);
	getEB_Template().TableAddfielddefinition("AGENT.EVENT",_fieldLength,_fieldType,"");
	_l(72);
	set(_fieldLength,"20");
	_l(73);
	set(_fieldType,"A");
	_l(74);
	// This call receives the option list SCHEDULED_ONLINE and _fieldType; _fieldLength, set to 20
	// above, is not among its arguments.
	getEB_Template().TableAddoptionsfield("COMMISSION.NATURE","SCHEDULED_ONLINE",_fieldType,"");
	_l(76);
	// The reserved fields are added in descending order, from RESERVED.8 down to RESERVED.1.
	getEB_Template().TableAddreservedfield("RESERVED.8");
	_l(77);
	getEB_Template().TableAddreservedfield("RESERVED.7");
	_l(78);
	getEB_Template().TableAddreservedfield("RESERVED.6");
	_l(79);
	getEB_Template().TableAddreservedfield("RESERVED.5");
	_l(80);
	getEB_Template().TableAddreservedfield("RESERVED.4");
	_l(81);
	getEB_Template().TableAddreservedfield("RESERVED.3");
	_l(82);
	getEB_Template().TableAddreservedfield("RESERVED.2");
	_l(83);
	getEB_Template().TableAddreservedfield("RESERVED.1");
	_l(85);
	// Runs last, after every data and reserved field has been added.
	getEB_Template().TableSetauditposition();
	_l(87,257);
	_Sys_ReturnTo=-1;//exit
	return -1;
	}
	@Override
	public jVar invoke(Object... args) 
	{
		// The routine takes no arguments, so any argument at all is rejected before it runs.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : AA.AGENT.COMMISSION.DETAILS.FIELDS has 0 arguments ");

		// Retries until a run finishes without NeedRestartException. Each restart clears the
		// restart flag and calls create() for fresh variables before invoke() runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_AGENT_COMMISSION_DETAILS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds one, and init()
	 * then creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o=null;
		o=session.getRuntimeCache("AA_AGENT_COMMISSION_DETAILS_FIELDS_cl");
		if (o==null)
		{
			o=new AA_AGENT_COMMISSION_DETAILS_FIELDS_cl();
			o.init(session);
		}
		return o;
	}
	public void stack(AA_AGENT_COMMISSION_DETAILS_FIELDS_cl o)
	{
		// The _NeedInitialise_ flag is cleared only when the session accepts this object into its
		// cache. After that, init() calls reset() on the existing jVars instead of create().
		if (session.setRuntimeCache("AA_AGENT_COMMISSION_DETAILS_FIELDS_cl",o))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() 
	{
	// Saves the session precision so it can be restored after the run, including a run that ends
	// with an error.
	int _saveRoutine_=session.getPrecision();
	invokeStart("AA_AGENT_COMMISSION_DETAILS_FIELDS_cl", false, new jVar[0]);
	JBCCatchableException _e=null;
	int _l0_ = 0;
	try
	{
		_l0_=main();
	}
	catch (JBCCatchableException e)
	{
		// If the error handler returns Integer.MIN_VALUE, the original exception is kept to be
		// rethrown. If the handler itself throws, that exception replaces it.
		try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e=e;}
		catch (JBCCatchableException f) {_e=f;}
	}
	// A positive result from main is treated as a label and run through CB(); otherwise it goes to
	// check().
	if (_l0_>0) CB(_l0_); else check(_l0_);
	// Cleanup and caching happen before the saved exception is rethrown, so the variables are
	// released and the instance is put back in the cache even when the run fails.
	release();
	invokeStop("AA_AGENT_COMMISSION_DETAILS_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(_saveRoutine_);
	stack(this);
	if (_e!=null)
		throw _e;
	return _Sys_RetRoutine;
	}
	public String getBASICName(){return "AA.AGENT.COMMISSION.DETAILS.FIELDS";}
	public static String getBASICNameStatic(){return "AA.AGENT.COMMISSION.DETAILS.FIELDS";}
	public int getNbLines(){return 37;}
	public static int getNbLinesStatic(){return 37;}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[2];
	_varList_[0]="fieldLength(jVar)";
	_varList_[1]="fieldType(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by reflection in this class, then in its superclass. A name such as
	 * "fieldLength(jVar)" loses its bracketed suffix, so "fieldLength" is what gets converted. If
	 * the lookup or a read fails, it returns "N/A".
	 */
	public String getVarValue(String s)
	{
	String type="jVar";
	String management="";
	int k=s.lastIndexOf("(");
	if (k>0)
	{
	 management=s.substring(k+1,s.length()-1);
	 s=s.substring(0,k);
	}
	String x=jSystem.convertNameVar(s);
	try
	{
	java.lang.reflect.Field i=null;
	type=null;
	try {i=getClass().getDeclaredField(x);
	type=i.getType().getName();}
	catch (NoSuchFieldException nsf)
	{i=getClass().getSuperclass().getDeclaredField(x);
	type=i.getType().getName();}
	if (type.equals("long"))
		 return String.valueOf(((Long)i.get(this)).longValue());
	if (type.equals("String"))
		return (String)i.get(this);
	if (!type.equals("unknow"))
		 return ((jVar)i.get(this)).toExternalString();
	try {return ((jVar)i.get(this)).toExternalString();}
	catch (Exception e)
	{
	try {	return (String)i.get(this);}
	catch (Exception e2)
	{
	try {	return String.valueOf(((Long)i.get(this)).longValue());}
	catch (Exception e3)
	{}
	}
	}
	return "N/A";
	}
	catch (Exception e){}
	return "N/A";
	}

	/**
	 * Here the bracketed suffix picks the write: "long" uses setLong, "String" stores the text,
	 * and anything else treats the field as a jVar and calls set(). On success it returns the
	 * value given, and on any exception it returns "! Failure !".
	 */
	public String setVarValue(String s,String envVarValue)
	{
	String type="jVar";
	int k=s.lastIndexOf("(");
	if (k>0)
	{
	 type=s.substring(k+1,s.length()-1);
	 s=s.substring(0,k);
	}
	String x=jSystem.convertNameVar(s);
	try
	{
	java.lang.reflect.Field i=null;
	try {i=getClass().getDeclaredField(x);}
	catch (NoSuchFieldException nsf)
	{i=getClass().getSuperclass().getDeclaredField(x);}
	if (type.equals("long"))
	{
	i.setLong(this,Long.parseLong(envVarValue));
	return envVarValue;
	}
	if (type.equals("String"))
	{
	i.set(this,envVarValue);
	return envVarValue;
	}
	((jVar)i.get(this)).set(envVarValue);
	return envVarValue;
	}
	catch (Exception e) {}
	return "! Failure !";
	}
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
	 * Each component getter checks the field first, then the session component cache, and only
	 * then builds the component and puts it in that cache. So every routine in one session shares
	 * one instance per component name.
	 */
	private component_AA_AgentCommission_22_cl getAA_AgentCommission()
	{
		if (AA_AgentCommission!=null) return AA_AgentCommission;
		AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission==null)
			AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
		return AA_AgentCommission;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
			{
			_componentList_=new String[4];
	_componentList_[0]="AA.AgentCommission";
	_componentList_[1]="EB.SystemTables";
	_componentList_[2]="EB.Template";
			}
		return _componentList_;
	}

	/**
	 * create() allocates new jVars from the factory, while reset() reuses the existing ones;
	 * init() chooses between them.
	 */
	public void create()
	{
	_fieldType=jVarFactory.get();
	_fieldLength=jVarFactory.get();
	}
	public void reset()
	{
	_fieldType.reset();
	_fieldLength.reset();
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_fieldType.CLEAR();
	_fieldLength.CLEAR();
	}
	public void release()
	{
	_fieldType.release();
	_fieldLength.release();
	}
	protected void GOSUB(int l)
	{
	GOSUB(l,true);
	}
	/**
	 * With checkStack set, a call-stack check failure sets the subroutine state to -3 and sends -3
	 * to check(). Only label 0 dispatches, to main().
	 */
	protected void GOSUB(int l,boolean checkStack)
	{
	int res=-1;
	if (checkStack)
	try
	{
	checkCallStack("-gs:"+getLabelName(l));
	}
	catch (Exception ex)
	{
	session.setStateSubroutine(-3);
	res=l=-3;
	}
	switch (l)
	{
	case 0:
		res=main();
	break;
	}
	check(res);
	}
	/**
	 * Continues at a label without the call-stack check; invoke() uses it for positive results
	 * from main().
	 */
	protected void CB(int l)
	{
	GOSUB(l,false);
	}
	/**
	 * Maps the label constants to their names for the call-stack check; any unknown label gives an
	 * empty string.
	 */
	private String getLabelName(int l)
	{
	switch (l)
	{
	case 1 : return "INITIALISE";
	case 2 : return "DEFINE_FIELDS";
	default: return "";
	}
	}
	public String[] getParamList()
	{
	if (_paramList_==null)
	_paramList_=new String[0];
	return _paramList_;
	}
	public jVar[] getParams()
	{
	return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
	if (_paramList_==null)
	_paramList_=new String[0];
	return _paramList_;
	}
	/**
	 * Collects the public fields whose names begin with the 26-character hidden-fields prefix. It
	 * strips that prefix and turns underscores into dots, so a suffix like AA_Foo becomes AA.Foo,
	 * and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] f=getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean b=true;


		String field;
		for(java.lang.reflect.Field i:f)
		{
			field=i.getName();
			if (field.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!b) sb.append(sFM);
				b=false;
				field=field.substring(26).replace('_','.');
				sb.append(field);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: module AA.Foo is looked up as the prefixed field ending in AA_Foo.
	 * The static String array in that field is joined with sFM, and any failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object module)
	{
		String module_=module.toString();
		StringBuilder sb=new StringBuilder();
		try{
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+module_.replace('.','_'));
			if (f!=null){
				String[] values=(String[])f.get(null);
				boolean b=true;
				for(String value:values)
				{
					if (!b) sb.append(sFM);
					b=false;
					sb.append(value);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
	return new String[]{
	};
	}
	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.DETAILS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.DETAILS.FIELDS.b";
	}
	public String getCompileInfo()
	{
	return "1588018718094\t27 Apr 2020 20:18:38\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
	return "1588018718094\t27 Apr 2020 20:18:38\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
	return "AA.AgentCommission";
	}
	public static String getPackageBasicStatic()
	{
	return "AA.AgentCommission";
	}
	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
