/*
 * Builds a table layout by making a fixed series of calls on a shared template component. main()
 * first sets the record ID definition, then adds fields in a set order and finishes with ten
 * reserved fields and an audit-position call. The seven jVar fields are working variables: each
 * step loads them and passes them to a template call, so each value only needs to last until the
 * next call. The runtime takes no arguments, is entered through invoke(), and is stored in the
 * session's runtime cache at the end so later INSTANCE calls can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ID_BANDWISE_ACCOUNTS_FIELDS_cl extends jRunTime
{
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;;
	private boolean _isContinue_ = false;;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds fresh jVars with create(); stack() clears it once the
	 * instance is cached, so a reused instance only resets its variables.
	 */
	private boolean _NeedInitialise_=true;
	private String []_varList_=null;
	private String []_componentList_=null;
	/**
	 * Static, so every instance shares one empty parameter list, created on first request.
	 */
	private static String []_paramList_=null;
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_Template_16_cl EB_Template=null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _args;
	public jVar _currencyfieldname;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Label codes for GOSUB and check(); only main (0) has a case in GOSUB's switch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
				move();
	}
	public void move()
	{
		// An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is
		// cleared.
		try {java.lang.Thread.sleep(200l);} catch (java.lang.InterruptedException exception) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * The order of the calls below is the order of the fields in the layout, and the same jVars
	 * are overwritten between calls.
	 */
	protected int main()
	{
		_l(57);
		// The record ID definition is set before any field is added.
		getEB_Template().TableDefineid("ID.BANDWISE.ACCOUNTS.ID",getEB_Template()._T24TextWide);
		_l(61);
		set(_fieldName,"ACTION.ID");
		_l(62);
		set(_fieldType,getEB_Template()._T24String);
		_l(63);
		set(_args,"");
		_l(64);
		set(_neighbour,"");
		_l(65);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(66);
		set(_tableName,"ID.PDS.ACTION");
		_l(67);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(71);
		set(_fieldName,"POOL.REF");
		_l(72);
		set(_fieldType,getEB_Template()._T24String);
		_l(73);
		set(_args,"");
		_l(74);
		set(_neighbour,"");
		_l(75);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(76);
		set(_tableName,"ID.POOL.PARAMETER");
		_l(77);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(81);
		set(_fieldName,"CATEGORY");
		_l(82);
		set(_fieldLength,"6");
		_l(83);
		set(_fieldType,"");
		// The type is cleared first so nothing from the earlier string type is left behind, then
		// "A" is written at position 1,0,0.
		_l(84);
		set(_fieldType,1,0,0,"A");
		_l(85);
		set(_neighbour,"");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(90);
		set(_fieldName,"CURRENCY");
		_l(91);
		set(_fieldLength,"3");
		_l(92);
		set(_fieldType,"");
		_l(93);
		set(_fieldType,1,0,0,"CCY");
		_l(94);
		set(_neighbour,"");
		_l(95);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(96);
		set(_tableName,"CURRENCY");
		_l(97);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(101);
		set(_fieldName,"DIST.FREQUENCY");
		_l(102);
		set(_fieldType,getEB_Template()._T24Frequency);
		_l(103);
		set(_args,"");
		_l(104);
		set(_neighbour,"");
		_l(105);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(109);
		set(_fieldName,"AMOUNT.FROM");
		_l(110);
		set(_currencyfieldname,"CURRENCY");
		_l(111);
		set(_args,"");
		_l(112);
		set(_neighbour,"");
		_l(113);
		// Both amount fields pass "CURRENCY" as their currency field name, the same name as the
		// field defined just above them.
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
		_l(117);
		set(_fieldName,"AMOUNT.TO");
		_l(118);
		set(_currencyfieldname,"CURRENCY");
		_l(119);
		set(_args,"");
		_l(120);
		set(_neighbour,"");
		_l(121);
		getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
		_l(125);
		set(_fieldName,"CONTRACT.REF");
		_l(126);
		set(_fieldType,getEB_Template()._T24String);
		_l(127);
		set(_args,"");
		_l(128);
		set(_neighbour,"");
		_l(129);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(131);
		set(_fieldName,"RESERVED10");
		_l(132);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(133);
		set(_fieldName,"RESERVED.9");
		_l(134);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(135);
		set(_fieldName,"RESERVED.8");
		_l(136);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(137);
		set(_fieldName,"RESERVED.7");
		_l(138);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(139);
		set(_fieldName,"RESERVED.6");
		_l(140);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(141);
		set(_fieldName,"RESERVED.5");
		_l(142);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(143);
		set(_fieldName,"RESERVED.4");
		_l(144);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(145);
		set(_fieldName,"RESERVED.3");
		_l(146);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(147);
		set(_fieldName,"RESERVED.2");
		_l(148);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(149);
		set(_fieldName,"RESERVED.1");
		_l(150);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(153);
		// Comes after every field, including the reserved ones.
		getEB_Template().TableSetauditposition();
		_l(156,257);
		// Returns LABEL_NULL (-1), so invoke() sends the result to check() rather than CB().
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Any argument count other than zero throws. On NeedRestartException the runtime is restarted,
	 * its variables are rebuilt by create(), and the loop runs invoke() again.
	 */
	public jVar invoke(java.lang.Object...args)
	{		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : ID.BANDWISE.ACCOUNTS.FIELDS has 0 arguments ");
		while (true) // mainloop
			try
			{
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e){
				invokeRestart("ID_BANDWISE_ACCOUNTS_FIELDS_cl",false);
				setNeedRestart(false);
				create();
			}	
	}
	public static jRunTime INSTANCE(jSession ssn) 
	{
		// Reuses the instance cached by stack() if the session has one; otherwise it builds a new
		// instance and init() calls create().
		jRunTime ifCacheRunTime=((jRunTime)(ssn.getRuntimeCache("ID_BANDWISE_ACCOUNTS_FIELDS_cl")));
		if (ifCacheRunTime==null)
		{
			ifCacheRunTime=new ID_BANDWISE_ACCOUNTS_FIELDS_cl();
			ifCacheRunTime.init(ssn);
		}
		return ifCacheRunTime;
	}
	public void stack(ID_BANDWISE_ACCOUNTS_FIELDS_cl rt)
	{
		// The flag only changes when the session accepts the cache entry, so init() only switches
		// to reset() for an instance that was actually cached.
		if (session.setRuntimeCache("ID_BANDWISE_ACCOUNTS_FIELDS_cl",rt)==true) _NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any change made
		// during main() does not carry over to the caller.
		int _save__precision=session.getPrecision();
		invokeStart("ID_BANDWISE_ACCOUNTS_FIELDS_cl",false);
		com.fendenor.tafj.common.exception.JBCCatchableException er=null;
		int _returnCall=0;
		try{_returnCall=main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {try {
		// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
		if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) er=e; } catch (com.fendenor.tafj.common.exception.JBCCatchableException f){er=f;} }
		// A positive result is treated as a label and run through CB; zero or a negative result
		// goes to check().
		if (_returnCall>0) CB(_returnCall);else check(_returnCall);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the instance in the cache.
		release();invokeStop("ID_BANDWISE_ACCOUNTS_FIELDS_cl",false);session.setPrecision(_save__precision);stack(this);if (er!=null) throw er;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ID.BANDWISE.ACCOUNTS.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "ID.BANDWISE.ACCOUNTS.FIELDS";
	}
	public int getNbLines()
	{
		return 71;
	}
	public static int getNbLinesStatic()
	{
		return 71;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[7];
			_varList_[0]="args(jVar)";
			_varList_[1]="currencyfieldname(jVar)";
			_varList_[2]="fieldLength(jVar)";
			_varList_[3]="fieldName(jVar)";
			_varList_[4]="fieldType(jVar)";
			_varList_[5]="neighbour(jVar)";
			_varList_[6]="tableName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns "N/A" if the field cannot be found or read.
	 */
	public String getVarValue(String varName){
		String type="jVar";
		String value="";
		// A "(type)" suffix is split off. For example, "fieldName(jVar)" has "(" at index 9,
		// giving type "jVar" and name "fieldName". A name with no "(", or with "(" at index 0, is
		// used whole.
		int typeStartPos=varName.lastIndexOf("(");
		if (typeStartPos>0){
			type=varName.substring(typeStartPos+1,varName.length()-1);
			varName=varName.substring(0,typeStartPos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> c=this.getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f=c.getDeclaredField(varName);
				// The suffix type is replaced by the reflected field's fully qualified type name,
				// so the branches below test the declared Java type.
				type=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			if (type.equals("long"))
				value=String.valueOf(((Long)f.get(this)).longValue());
			else if ( type.equals("String"))
				value=(String)f.get(this);
			else if ( !type.equals("unknow"))
				value=((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					value=((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						value=(String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							value=String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
							value="N/A";
						}
					}
				}
			}
		} catch(Exception e){
			value="N/A";
		}
        return value;
    }
	/**
	 * Returns varContents on success. Any failure, including a bad number for a long field or a
	 * missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varContents){
		String type="jVar";
		String value=varContents;
    	int typeStartPos=varName.lastIndexOf("(");
		if (typeStartPos>0) 
		{
			type=varName.substring(typeStartPos+1,varName.length()-1);
			varName=varName.substring(0,typeStartPos);
		}
		varName=jSystem.convertNameVar(varName);
        	try
		{
			Class<?> c=this.getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f=c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this keeps the type taken from the name suffix; without a suffix
			// the value is written into the existing jVar.
			if (type.equals("long"))
				f.setLong(this,java.lang.Long.parseLong(varContents));
			else if (type.equals("String"))
				f.set(this,varContents);
			else
				((jVar)f.get(this)).set(varContents);
		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_==true) create();
		else reset();
	}
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess!=null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess==null){
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	/**
	 * Lazy lookup: the cached field is used first, then the session's component cache under
	 * "EB.Template", and only then a new component put into that cache. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Gets new jVars from the factory; reset() and release() rely on these being non-null.
	 */
	public void create()
	{
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_tableName=jVarFactory.get();
		_args=jVarFactory.get();
		_currencyfieldname=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
		
	}
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_args.reset();
		_currencyfieldname.reset();
		_fieldLength.reset();
		_fieldName.reset();
		
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_args.CLEAR();
		_currencyfieldname.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
		
	}
	public void release()
	{
			_neighbour.release();
			_fieldType.release();
			_tableName.release();
			_args.release();
			_currencyfieldname.release();
			_fieldLength.release();
			_fieldName.release();
		
	}
	protected void GOSUB(int s)
	{
		GOSUB(s,true);
	}
	protected void GOSUB(int s, boolean put)
	{
		int _sys_returnCall=-1;
		// If the call-stack check throws, s becomes LABEL_EXIT, which matches no case below, so
		// only check(LABEL_EXIT) runs.
		if (put==true) try {checkCallStack("-gs:"+getLabelName(s));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);s=LABEL_EXIT;_sys_returnCall=LABEL_EXIT;}
		switch(s)
		{
			case main:
			_sys_returnCall=main();
			break;
		}
		check(_sys_returnCall);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int i){GOSUB(i,false);}
	private String getLabelName(int i)
	{
		String name="";
		return name;
	}
	public String[] getParamList(){
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{ 
		};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix. The prefix is removed,
	 * underscores become dots, and the names are joined with sFM; if none match, an empty value is
	 * returned.
	 */
	public jVar getDataStructureNames(){

		StringBuilder builder = new StringBuilder();
		boolean isFirstName = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(isFirstName == false)
				{
					builder.append(sFM);
				}
				else
				{
					isFirstName = false;
				}
			
				builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
			
		}
		
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(java.lang.Object dataStructureName_)
	{
		String dataStructureName = dataStructureName_.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to match the field naming used in
			// getDataStructureNames.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null)
			{
				// Read with a null target, so the field must be static and hold a String array;
				// the entries are joined with sFM.
				String[] fieldNamesArray = (String[]) field.get(null);
				boolean isFirstField = true;
				for(String fieldNames : fieldNamesArray)
				{
					if(isFirstField == false)
					{
						builder.append(sFM);
					}
					else
					{
						isFirstField = false;
					}
					builder.append(fieldNames);
				}
		
			}
		}
		catch(Exception e)
		{
			// also reached when no such data structure field exists
		}
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588019687459\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019687459\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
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
