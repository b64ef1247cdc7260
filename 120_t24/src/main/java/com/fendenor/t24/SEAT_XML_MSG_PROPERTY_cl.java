/*
 * Registers the definition of the SEAT.XML.MSG.PROPERTY table by passing its name, title,
 * stereotype, product, classification and equate prefix to a shared template component, and
 * leaving the other table attributes empty. The no-argument invoke wraps main between invokeStart
 * and invokeStop. It sends the return code to CB or check, restores the session precision, and
 * then caches this instance in the session so that INSTANCE can hand it out again. Components are
 * fetched lazily from the session's component cache. Reflection helpers read and write fields by
 * name, and they map prefixed public fields to data structure names.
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

public class SEAT_XML_MSG_PROPERTY_cl extends jRunTime{

	//Call components
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Both component fields stay null until their getter first runs. After that they hold the
	 * instance shared through the session cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	//Manage jump in JBC
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; both getParamList variants lazily set it to an empty
	 * array.
	 */
	private static String[] _paramList_ = null;
		
	/**
	 * The negative values are sentinels that are handed to check. The value 0 (main) is the only
	 * label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;

	/**
	 * Blocks the calling thread, waking every 200 ms from move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving goes on while
			// _inMove_ is still true.
			Thread.sleep(200L);
		} catch (final InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	//-------------------------
	//-  M A I N            -
	//-------------------------
	protected int main(){
		_l(36);
		// Every setter goes through getEB_Template, so the first call creates or fetches the
		// shared component and later calls reuse the field.
		getEB_Template().setTableName("SEAT.XML.MSG.PROPERTY");
		_l(37);
		getEB_Template().setTableTitle("SEAT.XML.MSG.PROPERTY");
		_l(38);
		getEB_Template().setTableStereotype("H");
		_l(39);
		getEB_Template().setTableProduct("SE");
		_l(40);
		getEB_Template().setTableSubproduct("");
		_l(41);
		getEB_Template().setTableClassification("INT");
		_l(42);
		getEB_Template().setTableSystemclearfile("");
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		_l(45);
		getEB_Template().setTableEquateprefix("SE.SCH");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("");
		_l(49);
		getEB_Template().setTableTriggerfield("");
		_l(51, 257);

		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, since -1 is
		// not greater than 0.
		_Sys_ReturnTo=LABEL_NULL;

		return(_Sys_ReturnTo);
	}

	@Override
	public  jVar invoke(Object... values) {
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if(values.length != 0)
			throw new  RuntimeException("Wrong number of arguments : SEAT.XML.MSG.PROPERTY has 0 arguments "); 

		// Retries until invoke returns normally. Each NeedRestartException resets the stacked
		// variables, clears the restart flag and recreates state before the next attempt; any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				//reset stacked vars before restart
				invokeRestart("SEAT_XML_MSG_PROPERTY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jsession){
		jRunTime runTime = null;
		// A cached instance is returned as is, without a fresh init; only a newly built one is
		// initialised with this session.
		runTime=(jRunTime)jsession.getRuntimeCache("SEAT_XML_MSG_PROPERTY_cl");
		if (runTime==null){
			runTime=new SEAT_XML_MSG_PROPERTY_cl();
			runTime.init(jsession);
		}	
		return(runTime);
	}

	public void stack(SEAT_XML_MSG_PROPERTY_cl runTime){
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a refused
		// entry keeps full creation on the next init.
		if(session.setRuntimeCache("SEAT_XML_MSG_PROPERTY_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){	
		// The precision is saved here because the routine may change it, and it is restored after
		// invokeStop.
		int s = session.getPrecision();
		invokeStart("SEAT_XML_MSG_PROPERTY_cl", false, new jVar[0]);
		Throwable throwable = null;
		int retCode = 0;
		try {
			retCode = main();			
		}
		catch (JBCCatchableException e) {
			try{ 
				// An error is kept for rethrow when the catch label reports Integer.MIN_VALUE, or
				// when that handler itself throws.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = e;
			}catch(JBCCatchableException  ee){
				throwable = ee;
			}
		}
		// A positive code is a label to run through CB without a stack check. Zero or a negative
		// sentinel goes to check; for example, main's -1 goes to check(-1).
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		release();
		invokeStop("SEAT_XML_MSG_PROPERTY_cl", false, new jVar[0]);
		session.setPrecision(s);
		// The instance is cached before any rethrow, so it is stacked for reuse even when an error
		// is propagated.
		stack(this);

		if(throwable != null)
			throw (JBCCatchableException)throwable;

		return(_Sys_RetRoutine);	
	}

	public String getBASICName(){
		return("SEAT.XML.MSG.PROPERTY");
	}
	public static String getBASICNameStatic(){
		return("SEAT.XML.MSG.PROPERTY");
	}
	public int getNbLines(){
		return(14);
	}
	public static int getNbLinesStatic(){
		return(14);
	}

	public String[] getVarList(){
		if(_varList_ == null)
			_varList_ = new String[0];
		return(_varList_);
	}

	public String getVarValue(String name){
		// A trailing type suffix is split off. For "COUNT(long)", i is 5, struct is "long" and
		// name becomes "COUNT".
		int i = name.lastIndexOf("(");
		String varType = "jVar";
		if(i > 0){
			String struct = name.substring(i+1, name.length() -1 );
			name = name.substring(0,i );
			varType = struct;
		}
			
		String f = jSystem.convertNameVar(name);
		try{
			Field field = null;
			String type = null;
			try{
				// The lookup covers this class and then only its direct superclass; a field
				// further up fails and yields "N/A".
				field = this.getClass().getDeclaredField(f);
				type = field.getType().getName();
			}catch(NoSuchFieldException  e){
				field = this.getClass().getSuperclass().getDeclaredField(f);
				type = field.getType().getName();
			}
			// Here the branch depends on the field's declared type, not on the suffix parsed
			// above.
			if(type.equals("long"))
				return(String.valueOf(((Long)field.get(this)).longValue()));
			else if(type.equals("String"))
				return((String)field.get(this));
			else if (type.equals("unknow")){
				try { 
					return(((jVar)field.get(this)).toExternalString());
				}catch (Exception e) {
					try { 
						return((String)field.get(this));
					}catch (Exception e2) {
						try { 
							return(String.valueOf(((Long)field.get(this)).longValue()));
						}catch (Exception e3) {
						}
					}
				}
				return("N/A");
			}else
				return(((jVar)field.get(this)).toExternalString());
		}catch(Exception  e){
			// Any reflection or cast failure turns into "N/A" rather than an exception.
			return("N/A");
		}		
	}

	public String setVarValue(String name, String value){
		int i = name.lastIndexOf("(");
		String varType = "jVar";
		if(i > 0){
			String struct = name.substring(i+1, name.length() -1 );
			name = name.substring(0,i );
			varType = struct;
		}
		String f = jSystem.convertNameVar(name);
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(f);
			}catch(NoSuchFieldException  e){
				field = this.getClass().getSuperclass().getDeclaredField(f);
			}
			// In setVarValue the parsed suffix chooses how to write: "long" parses the text,
			// "String" stores it directly, and anything else calls set on the existing jVar.
			if(varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(varType.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);

			return(value);
		}catch(Exception  e){
			// The value is echoed back on success. A failure of any kind, including a non-numeric
			// value for a long, returns this marker instead.
			return("! Failure !");
		}		
	}
	// Methods to implements
	@Override
	public void init(jSession jsession){

		super.init(jsession);

		// The choice depends on whether an earlier stack call cached this instance.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	//Call components
	private component_SE_TestFramework_20_cl  getSE_TestFramework(){
		if (SE_TestFramework != null)
			return (SE_TestFramework);
		// The session cache is checked first so that routines in the same session share one
		// component object.
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return(SE_TestFramework);
	}

	private component_EB_Template_16_cl  getEB_Template(){
		if (EB_Template != null)
			return (EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[ 0 ] = "SE.TestFramework";
			_componentList_[ 1 ] = "EB.Template";
		}
		return(_componentList_);
	}

	// Constructeur
	public void create(){

	}

	// Reset
	public void reset(){


	}

	// Clear
	public void CLEAR(){
		_file0001.CLEAR();
	}

	// Release
	public void release(){


	}
	/////////////////////////
	// methods simulate GOSUB
	/////////////////////////
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){	
		int label2=-1;
		// CB passes false here, so the call-stack check applies only to direct GOSUB calls.
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				// If the stack check fails, both labels become LABEL_EXIT. The switch then matches
				// nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}

		// Only label 0 runs code. Any other label leaves label2 at -1, and check(-1) follows.
		switch (label)
		{
		case 0:

			label2 = (main()) ; break ;
		}
		check(label2);	
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	//---------------------------------------------------
	//---------------------------------------------------
	//---------------------------------------------------
	//- All the "normative function" made available     -
	//---------------------------------------------------
	//---------------------------------------------------
	//---------------------------------------------------

	//---------------------------------------
	private String getLabelName(int label) {
		// Every label maps to an empty name, so the stack entry pushed by GOSUB is always "-gs:".
		String s = "";
		return (s);
	}

	public  String[] getParamList(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}
	public  jVar[]  getParams(){
		return(new jVar[0]);
	}
	public static  String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);	
	}
	public  jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		/* get the fields declared */
		Field[] fields = this.getClass().getFields();
		for ( Field field : fields ){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				else
					first = false;
				// The prefix is stripped and underscores become dots; for example, a field whose
				// name is the prefix plus "A_B" lists as "A.B". Names are joined with sFM, and
				// none gives an empty value.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		jVar dataStructureName = jVarFactory.get(sb.toString());
		return(dataStructureName);
	}
	
	public jVar getDataStructureFields(final Object obj){

	   // obj must be non-null, because toString is called outside the try block.
	   String name = obj.toString();
	   StringBuilder sb = new StringBuilder();

	   try {
		   // This reverses the naming used by getDataStructureNames, so "A.B" looks up the prefix
		   // plus "A_B".
		   final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		   if (field != null) {
			   // The field is read with a null target, so it must be static and hold a String
			   // array.
			   String[] fields = (String[])field.get(null);
			   boolean first = true;
			   for ( String f : fields ){
				   if(!first) sb.append(sFM);
				   else first = false;
				   sb.append(f);
			   }
			}
		} catch (Exception ignored) {

		}
		// A missing or unreadable field yields an empty value rather than an error.
		return(jVarFactory.get(sb.toString())); 
	}
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return(dependencies);	
	}
	
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.XML.MSG.PROPERTY.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.XML.MSG.PROPERTY.b");
	}
	public String getCompileInfo(){
		return("1588022458543\t27 Apr 2020 21:20:58\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588022458543\t27 Apr 2020 21:20:58\tbuild-host.example\t3");
	}
	public String getPackageBasic(){
		return("SE.TestFramework");
	}
	public static String getPackageBasicStatic(){
		return("SE.TestFramework");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}	
	public String getReplacementInfo(){
		return("false");
	}
}
