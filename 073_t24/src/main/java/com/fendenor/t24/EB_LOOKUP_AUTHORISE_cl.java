/*
 * When the session's interface component reports an OFS source id of DS.TELNET or DS.PACKAGE, this
 * routine clears the template component's lookup list. A caller enters through invoke(). It runs
 * main(), which runs INITIALISE and then PROCESS, and both labels return LABEL_NULL to let
 * execution go on. One instance is cached per session, and the two components are fetched lazily
 * from the session's component cache. Reflection helpers read and write fields by name for
 * variable inspection.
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

public class EB_LOOKUP_AUTHORISE_cl extends jRunTime 
{

	/**
	 * Null until getEB_Interface first fills it, and after that reused for the life of this
	 * instance; EB_Template below follows the same rule.
	 */
	public component_EB_Interface_17_cl EB_Interface  = null;
	public component_EB_Template_16_cl EB_Template  = null;
		/**
		 * keepMoving loops, sleeping 200 ms per pass, until stopMoving sets this false; the loop
		 * blocks its caller, so the reset has to come from elsewhere.
		 */
		private boolean _inMove_ = false;
	public void keepMoving() {
							  _inMove_ = true;
							  while (_inMove_) {
							  	move();
							  }
	}

	public void move(){
							
							  try {
									// An interrupt ends only this sleep; keepMoving keeps looping
									// while the flag is still true.
									Thread.sleep(200);

							  }
							  catch (InterruptedException ie) {
									//do nothing, move is finished
							  }
							
	}

	public void stopMoving() {
							  _inMove_ = false;
	}


		private boolean _commonWasNull = false ;
/**
 * Label results: LABEL_NULL means carry on, the other negatives are control outcomes, and positive
 * values name labels that invoke hands to CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Any label result other than LABEL_NULL stops the sequence and is returned as is, so PROCESS
 * never runs if INITIALISE returns something else.
 */
protected int main() {
_l(25,180);
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

_l(26,180);
		 _Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

_l(28,257);
		 _Sys_ReturnTo = - 1 ;
		return LABEL_NULL;
	}

/**
 * True on a fresh instance so that init calls create; stack clears it once the session accepts
 * this instance, and a later init then calls reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

	/**
 * <pre>
 * Proc Execution starts here
 * </pre>
	 */
protected int lbl_PROCESS () {
_l(31);
		// Clear the lookup list when the OFS source is DS.TELNET or DS.PACKAGE
		if (boolVal(op_match(getEB_Interface().getOfsSourceId(),op_cat("DS.TELNET",jAtVariable.VM).concat("DS.PACKAGE")))) {
_l(32);
			// On first use this creates the template component and registers it in the session's
			// component cache.
			getEB_Template().LookupList("clear");
		 }
_l(33);

 _l(35,257);
		 _Sys_ReturnTo = - 1 ;
		return LABEL_NULL;
	}

	/**
 * <pre>
 * Initialise variables
 * </pre>
	 */
protected int lbl_INITIALISE () {
_l(38,257);
		 _Sys_ReturnTo = - 1 ;
		return LABEL_NULL;
	}

	public jVar invoke(Object... arguments0){

 		// The routine takes no arguments, so any non-empty array is rejected before anything runs.
 		if(arguments0.length != 0){throw new RuntimeException("Wrong number of arguments : EB.LOOKUP.AUTHORISE has 0 arguments ");}
			
		// On NeedRestartException the restart is recorded, the flag is cleared, state is
		// re-created and invoke() runs again; this repeats until a run ends without that
		// exception, and other exceptions pass straight out.
		while(true){
			try{

				return invoke();
			}
			catch (NeedRestartException nre)
			{
				this.invokeRestart("EB_LOOKUP_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not stored; it only enters the session cache when
	 * invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession context) {
		jRunTime cache = null;

		cache = context.getRuntimeCache("EB_LOOKUP_AUTHORISE_cl");

		if (cache == null) {

			cache = new EB_LOOKUP_AUTHORISE_cl();
			cache.init(context);
	
		}

	
		return cache;
	}

	// Sub system call
	public void stack(EB_LOOKUP_AUTHORISE_cl rt){

		if( session.setRuntimeCache("EB_LOOKUP_AUTHORISE_cl", rt)){
			_NeedInitialise_= false;
		}

	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so changes the routine makes do not
		// outlive the call.
		int globusprecision = session.getPrecision();
		this.invokeStart("EB_LOOKUP_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException toThrow = null;
		int currentState = 0;

		try {

			currentState = main();
		}
		catch (JBCCatchableException cErr) {
			try {
				// Integer.MIN_VALUE from the handler means the original error is rethrown; if the
				// handler itself throws, that error is rethrown instead, and both cases still pass
				// through the cleanup below first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = cErr;
			}
			catch (JBCCatchableException cErr2) {
				toThrow = cErr2;
			}
		}
		// After a caught error currentState is still 0, so check(0) runs.
		if (currentState > 0) CB(currentState);
		else check(currentState);
		release();
		this.invokeStop("EB_LOOKUP_AUTHORISE_cl", false, new jVar[0]);

		session.setPrecision(globusprecision);

		stack(this);

		if ( toThrow != null) {

			throw toThrow;
		}
	
return _Sys_RetRoutine;	}

	public String getBASICName(){
		return "EB.LOOKUP.AUTHORISE";
	}

	public static String getBASICNameStatic(){
		return "EB.LOOKUP.AUTHORISE";
	}

	public int getNbLines()
	{
	 return 8;
	}

	public static int getNbLinesStatic()
	{
	 return 8;
	}

	public String[] getVarList(){
		if ( _varList_ != null) return _varList_;
		_varList_= new String[0];
		return _varList_;
	}

	/**
	 * Takes a name such as "AMT(2)"; the part before the last "(" is the name. The field is looked
	 * up on this class, then on its direct superclass. A long field is read as a Long, other types
	 * through jVar.toExternalString, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String params) {

		String namevar;
		String indices;
		int num=params.lastIndexOf("(");
		String typevar="jVar";

		if (num>0) {

			indices = params.substring(num+1,params.length()-1);
			namevar = params.substring(0,num);

		}
		else{
			namevar = params;
		}
		namevar = jSystem.convertNameVar(namevar);
		try {
			Class pbc = this.getClass();
			Field field = null;

			try {

				field = pbc.getDeclaredField(namevar);
			}

			catch (NoSuchFieldException nfe) {

				// 2nd try is in case it tried to access superclass field

				field = this.getClass().getSuperclass().getDeclaredField(namevar);

			}

			typevar = field.getType().getName();
			if (typevar.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typevar.equals("String")){
				return (String)field.get(this);
			}
			else if (typevar.equals("unknow"))
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)field.get(this);
					}
					catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2){
						} 
					}
				}
			}
			else 
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e){
				return "N/A";
			}
			return "N/A";
							}

	/**
	 * Here the bracket holds a type, not an index: "CNT(long)" sets field CNT with Long.parseLong,
	 * so "abc" gives "! Failure !". With no bracket the type stays jVar and the existing jVar is
	 * set to the value.
	 */
	public String setVarValue(String params, String value) {

		String namevar;
		int num=params.lastIndexOf("(");
		String typevar="jVar";

		if (num>0) {

			typevar = params.substring(num+1,params.length()-1);
			namevar = params.substring(0,num);
		}
		else{
			namevar = params;
		}
		namevar = jSystem.convertNameVar(namevar);
		try {
			Class pbc = this.getClass();
			Field field = null;

			try {

				field = pbc.getDeclaredField(namevar);
			}

			catch (NoSuchFieldException nfe) {

				// 2nd try is in case it tried to access superclass field

				field = this.getClass().getSuperclass().getDeclaredField(namevar);

			}

			if (typevar.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}
			else if (typevar.equals("String")){
				field.set(this,value);
			}
			else
				((jVar)field.get(this)).set(value);
			}
			catch(Exception e){
				return ("! Failure !");
			}
			return (value);
	}

	public void init(jSession context){

		super.init(context);

		if(_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	private component_EB_Interface_17_cl getEB_Interface(){

		if(EB_Interface != null)
		{
			return EB_Interface;  
		}

		// Lookup order is field, then session cache, then a new component; whatever
		// putComponentInCache returns becomes the field.
		EB_Interface = (component_EB_Interface_17_cl)  getSession().getComponentCache("EB.Interface");

		if(EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;  
	}

	private component_EB_Template_16_cl getEB_Template(){

		if(EB_Template != null)
		{
			return EB_Template;  
		}

		EB_Template = (component_EB_Template_16_cl)  getSession().getComponentCache("EB.Template");

		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;  
	}

	private String[] _componentList_ = null;

	public String[] getComponentList(){
		if ( _componentList_ != null) return _componentList_;
		_componentList_= new String[3] ;
 		_componentList_[0] = "EB.Interface";
 		_componentList_[1] = "EB.Template";
		return _componentList_;
	}

	public void create(){
		
	}

	public void reset(){
		
	}

	public void CLEAR()
	{
		// Call variables_files CLEAR
		_file0001.CLEAR();
	}

	public void release()
	{
		
	}

	protected void GOSUB(int to)
	{
		GOSUB(to , true);
	}

	/**
	 * The call stack is checked with "-gs:" plus the label name. If that check fails, the session
	 * is marked to exit and the target becomes LABEL_EXIT. Only main has a case here, so any other
	 * target goes straight to check.
	 */
	protected void GOSUB(int to , boolean checkCallStack)
	{
		int toState = LABEL_NULL;
		if (checkCallStack) try {

			checkCallStack("-gs:" +getLabelName(to));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT); // To exit after MAIN
			to = LABEL_EXIT;
			toState = LABEL_EXIT;
		}
		switch(to){
		case main:
			toState = main();
			break;
		}
		check(toState);
	}

	/**
	 * CB reaches a label without the call-stack check.
	 */
	protected void CB(int to)
	{
		GOSUB(to, false);
	}

	/**
	 * Labels other than these two, main included, give an empty name.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	
	}

	/**
	 * Static, so the instance and static getters build and share one empty list.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_= new String[0];
		return _paramList_;

	}

	public jVar[] getParams()
	{
		return new jVar[0];

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_= new String[0];
		return _paramList_;

	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; a field ending "_CUS_REC"
	 * yields "CUS.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * This reverses the name mapping, turning dots into underscores, then joins the static
	 * String[] with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		String sname = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.AUTHORISE.b";
	}

	public String getCompileInfo(){
		return "1588019455354\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019455354\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Template";
	}

	public static String getPackageBasicStatic(){
		return "EB.Template";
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
