/*
 * Reads the current enquiry record from the reports component, takes its file-name field and, when
 * part of that name begins with a product-group or purpose-code prefix, builds a catalogue id from
 * it. It then asks the marketing-catalogue component to write the details into the single caller
 * argument. One instance is kept per session in the runtime cache. Each invoke starts the routine,
 * runs main, handles errors, releases the locals and puts the instance back in the cache. A
 * restart request re-creates the locals and runs the call again.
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

public class E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl extends jRunTime
{
	/**
	 * Left null here and filled on first use by getEB_Reports and getAA_MarketingCatalogue, which
	 * share one component object per session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_= true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing locals instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _RunningContext;
	public jVar _tmpMarketCatId;
	public jVar _MarketCatId;
	public jVar _SSRecordName;
	public jVar _MarketCatDetails;
	public jVar _EnquiryRecord;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears the flag from another thread.
	 */
	public void keepMoving() {_inMove_ = true;while(_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) {} }
	public void stopMoving() { _inMove_ = false; }
	protected int main()
	{
		_l(70);
		set(_EnquiryRecord, getEB_Reports().getREnq());
		_l(71);
		set(_SSRecordName,get(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqFileName,0,0));
		_l(73);
		set(_tmpMarketCatId,fGet(_SSRecordName,8,100));
		_l(75);
		// The lengths passed to fGet here and below (14 and 13) equal the lengths of the literals
		// "PRODUCT.GROUP." and "PURPOSE.CODE.", so each test looks at exactly a prefix of that
		// size.
		if(boolVal(op_equal(fGet(_tmpMarketCatId,15,14),"PRODUCT.GROUP.")))
		{
			_l(77);
			_l(78);
			set(_MarketCatId,CHANGE(fGet(_tmpMarketCatId,15,100),"PRODUCT.GROUP.","PRODUCT.GROUP*"));
			_l(79);
			set(_RunningContext,"PRODUCT.GROUP");
		}
		else if(boolVal(op_equal(fGet(_tmpMarketCatId,15,13),"PURPOSE.CODE.")))
		{
			_l(81);
			_l(82);
			set(_MarketCatId,CHANGE(fGet(_tmpMarketCatId,15,100),"PURPOSE.CODE.","PURPOSE.CODE*"));
			_l(83);
			set(_RunningContext,"PURPOSE.CODE");
		}
		// If neither prefix matched, _MarketCatId still holds whatever create or reset left in it,
		// and the catalogue call below runs with that value anyway.
		_l(85);
		_l(87);
		// _MarketCatDetails is the caller's argument, so whatever this call writes into it is what
		// the caller gets back.
		getAA_MarketingCatalogue().AaBuildMarketingCatalogDetails(_MarketCatId,"",_MarketCatDetails);
		_l(89,257);
		// Returning -1 makes invoke take the check branch rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
public jVar invoke(java.lang.Object... argObjects)
{
	// Only exactly one argument is accepted; for example, zero or two arguments throw before any
	// state is touched.
	if(argObjects.length!=1){ throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.MARKETING.CATALOGUE.DETAILS has 1 arguments "); }
	// Retry the call after a restart request, recreating the local variables
	while(true){
		// After a NeedRestartException the restart is reported with the same parameter, the
		// restart flag is cleared and create allocates fresh locals before the loop retries.
		try { return invoke(argObjects[0]); } catch (NeedRestartException restart) { invokeRestart("E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl",false,new jVar[]{_MarketCatDetails});  super.setNeedRestart(false);;create();	}}
}
public static jRunTime INSTANCE(jSession session)
{
	jRunTime current=(jRunTime)session.getRuntimeCache("E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl");
	// On a cache miss a new instance is built and initialised; it is not cached until stack runs
	// at the end of invoke.
	if(current==null) { current= new E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl();current.init(session); }
	return current;
}
public void stack(E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl runTime)
{
	if(session.setRuntimeCache("E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl",runTime)) { _NeedInitialise_ = false; }
}
public jVar invoke(Object _obj1 )
{
	JBCCatchableException exception=null;
	// The argument is assigned directly and is not part of create, reset or release, so its
	// lifetime belongs to the caller.
	_MarketCatDetails=toVarNoCache(_obj1 );
	int _oldPrecision_=session.getPrecision();
	invokeStart("E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl",false,new jVar[]{_MarketCatDetails});
	int _status_=0;
	try { _status_=main();
	}
	catch(JBCCatchableException _e_) {
	try {	
		// The exception is kept for rethrow only when the error label returns Integer.MIN_VALUE or
		// itself throws; otherwise it counts as handled.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=_e_;	}
	catch(JBCCatchableException _e_2) { exception=_e_2; }
	}
	// A positive status is a label to run through CB, which skips the call-stack check; zero or
	// negative goes to check.
	if(_status_>0) CB(_status_);else check(_status_);
	// Locals are released before stack caches this instance, so the next init must reset or
	// re-create them.
	release();
	invokeStop("E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl",false,new jVar[]{_MarketCatDetails});
session.setPrecision(_oldPrecision_);
	stack(this);
	// Rethrown only after precision is restored and the instance is cached, so a failing call
	// still leaves the session consistent.
	if(exception!=null) { throw exception; }
	return _Sys_RetRoutine;
}
public String getBASICName(){return "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS";}
public static String getBASICNameStatic(){return "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS";}
public int getNbLines(){return 13;}
public static int getNbLinesStatic(){return 13;}
public String[] getVarList() 
	{
		if(_varList_==null) 
		{ 
			_varList_ = new String[6];
			_varList_[0]="EnquiryRecord(jVar)";
			_varList_[1]="MarketCatDetails(jVar)";
			_varList_[2]="MarketCatId(jVar)";
			_varList_[3]="RunningContext(jVar)";
			_varList_[4]="SSRecordName(jVar)";
			_varList_[5]="tmpMarketCatId(jVar)";
		}
		return _varList_; 
	}
public String getVarValue(String varName)
{
	// For "MarketCatId(jVar)" paren is 11, type becomes "jVar" and varName "MarketCatId"; a name
	// without a parenthesis keeps the default type.
	int paren = varName.lastIndexOf("(");
	String type="jVar";
	if (paren > 0 ){type = varName.substring(paren + 1, varName.length()-1);varName=varName.substring(0, paren);}
		String newVarName=jSystem.convertNameVar(varName);
		try { 
			java.lang.reflect.Field f=null;
			Class cl= this.getClass();
			String vartype=null;
			// The field is searched on this class first and then on its direct superclass only.
			try { f= cl.getDeclaredField(newVarName);vartype=f.getType().getName();}
			catch (NoSuchFieldException e) {f= this.getClass().getSuperclass().getDeclaredField(newVarName);vartype=f.getType().getName();}
			// Here the branch uses the reflected field type, not the parsed suffix; any failure
			// ends in "N/A".
			if (vartype.equals("long")) {return String.valueOf(f.getLong(this));}
			if (vartype.equals("String")) {return (String)f.get(this);}
			if (vartype.equals("unknow")) {try {return ((jVar)f.get(this)).toExternalString(); } catch (Exception eee) {try {return (String) f.get(this);} catch(Exception eee2){try {return String.valueOf(f.getLong(this)); } catch(Exception eee3){}}}}
			else {return ((jVar)f.get(this)).toExternalString();}
			return "N/A";
		} catch (Exception e) {return "N/A";}
}
public String setVarValue(String varName,String varValue)
{
	int paren = varName.lastIndexOf("(");
	String type="jVar";
	if (paren > 0 ){type = varName.substring(paren + 1, varName.length()-1);varName=varName.substring(0, paren);}
		String newVarName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f=null;
			Class cl= this.getClass();
			try { f= cl.getDeclaredField(newVarName);}
			catch (NoSuchFieldException e) {f= this.getClass().getSuperclass().getDeclaredField(newVarName);}
			// Unlike getVarValue, the parsed suffix chooses the branch: "X(long)" with value "abc"
			// makes Long.parseLong throw, which gives "! Failure !".
			if (type.equals("long")) { f.setLong(this,Long.parseLong(varValue)); return varValue; }
			if (type.equals("String")) {f.set(this,varValue); return varValue;}
			else {((jVar)f.get(this)).set(varValue); return varValue;}
		} catch (Exception e) { return "! Failure !";}
}
@Override
public void init(jSession _session)
{
	super.init(_session);
	if(_NeedInitialise_) create(); else reset();
}
private component_EB_Reports_15_cl getEB_Reports(){
	// Resolution order: this field, then the session's component cache, then a new component
	// stored in the cache, keeping whatever putComponentInCache returns.
	if(EB_Reports!=null) return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(EB_Reports==null){ EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); }
	return EB_Reports;
}
private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue(){
	if(AA_MarketingCatalogue!=null) return AA_MarketingCatalogue;
	AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
	if(AA_MarketingCatalogue==null){ AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession())); }
	return AA_MarketingCatalogue;
}
public String[] getComponentList() 
	{
		if(_componentList_==null) 
		{ 
			_componentList_ = new String[3];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AA.MarketingCatalogue";
		}
		return _componentList_; 
	}
/**
 * Allocates every local except _MarketCatDetails, which invoke takes from the caller.
 */
public void create()
{	
	_RunningContext=jVarFactory.get( );
	_tmpMarketCatId=jVarFactory.get( );
	_MarketCatId=jVarFactory.get( );
	_SSRecordName=jVarFactory.get( );
	_EnquiryRecord=jVarFactory.get( );
}
public void reset()
{
	_RunningContext.reset();
	_tmpMarketCatId.reset();
	_MarketCatId.reset();
	_SSRecordName.reset();
	_EnquiryRecord.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_RunningContext.CLEAR();
	_tmpMarketCatId.CLEAR();
	_MarketCatId.CLEAR();
	_SSRecordName.CLEAR();
	_MarketCatDetails.CLEAR();
	_EnquiryRecord.CLEAR();
}
public void release()
{
	_RunningContext.release();
	_tmpMarketCatId.release();
	_MarketCatId.release();
	_SSRecordName.release();
_EnquiryRecord.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean check)
{
	int subState=-1;
	if(check)
		{
		// If the call-stack check fails, both the session state and the label become LABEL_EXIT,
		// so the switch matches nothing and check receives LABEL_EXIT.
		try{ checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);subState=label=LABEL_EXIT; };
		};
	switch(label)
	{
		// main is the only label dispatched; any other value passes check its original -1.
		case main: subState=main();;break;
	}
	check(subState);
}
protected void CB(int label){GOSUB(label,false);}
/**
 * Always returns an empty string, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int label){ String nameLabel="";return nameLabel;}
public String[] getParamList() 
	{
		if(_paramList_==null) 
		{ 
			_paramList_ = new String[1];
			_paramList_[0]="MarketCatDetails";
		}
		return _paramList_; 
	}
public jVar[] getParams()
{
	return new jVar[]{_MarketCatDetails};
}
public static String[] getParamListStatic() 
	{
		if(_paramList_==null) 
		{ 
			_paramList_ = new String[1];
			_paramList_[0]="MarketCatDetails";
		}
		return _paramList_; 
	}
public jVar getDataStructureNames()
{
	StringBuilder retour=new StringBuilder();
	boolean first=true;
	for(java.lang.reflect.Field field:this.getClass().getFields())
	{
		// For a public field named "_h__i__d__d__e__n__fields_A_B" this appends "A.B", separating
		// entries with sFM.
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(first==false) retour.append(sFM);
			first=false;
			retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(retour.toString());
}
public jVar getDataStructureFields(Object _obj1 )
{
	String _structureName=_obj1.toString();
	StringBuilder result=new StringBuilder();
	java.lang.reflect.Field f=null;
	try {
		// This reverses the naming in getDataStructureNames, so "A.B" looks up
		// "_h__i__d__d__e__n__fields_A_B" and reads it as a static String[]; an unknown name or
		// any exception yields an empty value.
		f= this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_'));
		if(f!=null)
		{
			String[] fields=(String[])f.get(null);
			boolean first=true;
			for(String field:fields)
			{
				if(first==false) result.append(sFM);
				first=false;
				result.append(field);
			}
		}
	} catch (Exception e) { 
	}
	return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic()
{
	// A new empty array is returned on every call.
	String[] _dependencies_ = new String[0];
	return _dependencies_;
}
public String getPathFileNameBasic()
{
	// The instance and static forms return the same fixed string.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/E.AA.BUILD.MARKETING.CATALOGUE.DETAILS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/E.AA.BUILD.MARKETING.CATALOGUE.DETAILS.b";
}
public String getCompileInfo(){return "1588022680590\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic(){return "1588022680590\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3";}
public String getPackageBasic(){return "AA.MarketingCatalogue";}
public static String getPackageBasicStatic(){return "AA.MarketingCatalogue";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
/**
 * Returned as text, not as a boolean.
 */
public String getReplacementInfo(){return "false";}
}
