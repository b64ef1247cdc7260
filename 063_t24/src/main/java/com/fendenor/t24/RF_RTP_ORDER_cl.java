/*
 * Registers one table definition on a session-shared template component and runs that registration
 * through the runtime's invoke life cycle. main sets the table's name, title, stereotype, product,
 * classification, clear flag and equate prefix, leaves the other properties empty, and returns a
 * label code. invoke wraps main in start and stop hooks, handles catchable errors and restores the
 * session precision. It then stores the instance in the session runtime cache, where INSTANCE
 * looks for it on later calls. Components are fetched lazily from the session component cache, and
 * reflection-based debug helpers read and write fields by name.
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

/*
 * Compilation info
<compileInfo>
<stamp year="2020" month="04" day="27" hour="21" minute="11" second="08" millis="692" />
<filePath >/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.b</filePath>
<compilerVersion>R20_AMR.0</compilerVersion>
</compileInfo>
*/

public class RF_RTP_ORDER_cl extends jRunTime {



	// $super: RF_Foundation_18_cl

	// $super: EB_SystemTables_19_cl

	// $super: EB_Template_16_cl


	// Components
	public component_RF_Foundation_18_cl RF_Foundation=null;
	/**
	 * These component fields start null and are filled on first use by their getters, so one
	 * instance of each is shared per session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;

	// Multi-Threads control
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// jBC vars
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; once stack has stored this instance in the
	 * session cache it becomes false, and a later init on this object calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables list for debug
	private String[] _varList_ = null;
	// Components list for Variable
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances; either param-list getter sets it to an empty array
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative values are control codes that main returns instead of a jump target; main (0) is
	 * the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main=0;
	// Labels for subroutines
	// TAFJ EXTERNAL METHODS
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		// An interruption is swallowed, so only stopMoving ends the loop in keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// END EXTERNAL METHODS


	protected int main(){
        // Table definition; _l marks the BASIC source line
        _l(22);
        // Each setter records one property of the table definition on the template component,
        // which getEB_Template creates or fetches on first use.
        this.getEB_Template().setTableName("RF.RTP.ORDER");
        _l(23);
        this.getEB_Template().setTableTitle("RTP Order");
        _l(24);
        this.getEB_Template().setTableStereotype("H");
        _l(25);
        this.getEB_Template().setTableProduct("RF");
        _l(26);
        this.getEB_Template().setTableSubproduct("");
        _l(27);
        this.getEB_Template().setTableClassification("FIN");
        _l(28);
        this.getEB_Template().setTableSystemclearfile("Y");
        _l(29);
        this.getEB_Template().setTableRelatedfiles("");
        _l(30);
        // The equate prefix RFOR matches the $MNEMONIC in the catalog comment after the class.
        this.getEB_Template().setTableEquateprefix("RFOR");
        _l(31);
        this.getEB_Template().setTableIdprefix("");
        _l(33);
        this.getEB_Template().setTableIdprefix("");
        _l(34);
        this.getEB_Template().setTableBlockedfunctions("");
        _l(35);
        this.getEB_Template().setTableTriggerfield("");
        // Returning LABEL_NULL (-1) means no jump: invoke sees a value that is not positive and
        // passes it to check rather than CB.
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER has 0 arguments ");
		
		// On NeedRestartException it calls the restart hook, clears the restart flag and calls
		// create again, then retries invoke; the loop ends only on a return or another exception.
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException ex){
				invokeRestart("RF_RTP_ORDER_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Reuses the runtime cached under the class name, or else builds and initialises a new one; a
	 * new instance enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res=null;
		res = session.getRuntimeCache("RF_RTP_ORDER_cl");
		if ( res == null ) { // is not already pushed in stack
			res = new RF_RTP_ORDER_cl();
			res.init(session);
		}
		return res;
	}
	
	public void stack(RF_RTP_ORDER_cl runClass) {
		// A true result means the instance is now cached, so later initialisation resets it
		// instead of creating it again.
		if (session.setRuntimeCache("RF_RTP_ORDER_cl", runClass)) {
			// stack again 
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
	
		// The precision is saved here and restored after the run, so a change made inside the
		// routine does not carry over to the session.
		int state= session.getPrecision();
		invokeStart("RF_RTP_ORDER_cl", false, new jVar[0]);
					
		JBCCatchableException catchExcep = null;
		int codeJump = 0;
		try {
			// main returns a label code; for example -1 goes to check, while a positive code would
			// go through CB to GOSUB without a call-stack check.
			codeJump = main();			
		} catch(JBCCatchableException e ) {
			try {
				// The inherited handler decides the outcome: Integer.MIN_VALUE means it did not
				// handle the error, so the exception is kept and rethrown after cleanup. An
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					catchExcep = e;
				}
			}catch (JBCCatchableException e2) {
				catchExcep = e2;			
			}
		}
		if ( codeJump > 0 ) { 
			CB(codeJump);
		} else {
			check(codeJump);	
		}
		
					
		// Cleanup, the stop hook, the precision restore and caching all run before the saved
		// exception is rethrown, so the instance is cached even when the run fails.
		release();
		invokeStop("RF_RTP_ORDER_cl", false, new jVar[0]);
		session.setPrecision(state);
		stack(this);
		if (catchExcep!=null){
			// throw if it has not been caught
			throw catchExcep;
		}
		return _Sys_RetRoutine;
	}

	//@Override
	public String getBASICName(){
		// Each instance getter has a static twin that returns the same constant, so callers can
		// read it without an instance.
		return "RF.RTP.ORDER";
	}
	
	public static String getBASICNameStatic(){
		return "RF.RTP.ORDER";
	}
	
	//@Override
	public int getNbLines(){
		return 14;
	}
	
	public static int getNbLinesStatic(){
		return 14;
	}
	
	//@Override
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_  = new String[0];
		}
		return _varList_;
	}
	
	/**
	 * method to access attributes for the debug
	 */
	//@Override
	public String getVarValue(String name){
		// Strips a trailing "(…)" suffix: for example "X(3)" gives name "X" and subscript "3". A
		// "(" at index 0 is not treated as a subscript, and the subscript is not used again in
		// this method.
		int parenthIndex = name.lastIndexOf("(")	;
		String subscript = "jVar";
		// Get the subscript if it exists & remove
		if(parenthIndex > 0){
			subscript = name.substring(parenthIndex+1,name.length()-1);
			name = name.substring(0,parenthIndex);
		}
		name = jSystem.convertNameVar(name);
	    try {
	    	Field attributeTableName;
	    	try {
	    		// The field is looked up only in this class and then its direct superclass.
	    		attributeTableName = this.getClass().getDeclaredField(name);
	    	} catch (NoSuchFieldException e) {
	    		attributeTableName = this.getClass().getSuperclass().getDeclaredField(name);
	    	}
	     	String typeValue = attributeTableName.getType().getName();
			// The cast is chosen by the field's type name, and any type other than "unknow" is
			// read as a jVar. A failing cast falls to the outer catch and returns "N/A", so the
			// fallback attempts below run only for that one name.
			if(typeValue.equals("long")){
				return String.valueOf(((Long)attributeTableName.get(this)).longValue());
			}else if(typeValue.equals("String")){
				return (String)attributeTableName.get(this);
			}else if(!typeValue.equals("unknow")){
				  return((jVar)attributeTableName.get(this)).toExternalString();
			}
			try{
				return((jVar)attributeTableName.get(this)).toExternalString();
			}catch(Exception e){
				// continue
			}
			try{
				return((String)attributeTableName.get(this));
			}catch(Exception e){
				//continue
			}
			try{
				return String.valueOf(((Long)attributeTableName.get(this)).longValue());
			}catch(Exception e){
				// continue
			}
		} catch (Exception e) {
			// Return N/A for all errors
		}
		return "N/A";
	}
	
	//@Override
	public String setVarValue(String name, String value){
		int parenthIndex = name.lastIndexOf("(")	;
		String subscript = "jVar";
		// Get the subscript if it exists & remove
		if(parenthIndex > 0){
			subscript = name.substring(parenthIndex+1,name.length()-1);
			name = name.substring(0,parenthIndex);
		}
		name = jSystem.convertNameVar(name);
	    try {
	    	Field attributeTableName;
	    	try {
	    		attributeTableName = this.getClass().getDeclaredField(name);
	    	} catch (NoSuchFieldException e) {
	    		attributeTableName = this.getClass().getSuperclass().getDeclaredField(name);
	    	}
	     	// Here the parenthesised subscript picks the write path: "N(long)" parses the value
	     	// with setLong, "N(String)" assigns it directly, and anything else updates the field's
	     	// jVar in place.
	     	if(subscript.equals("long")){
	     		attributeTableName.setLong(this, Long.parseLong(value));
	     		return value;
	     	}
	     	if(subscript.equals("String")){
	     		attributeTableName.set(this, value);
	     		return value;
	     	}
	     	jVar results = (jVar)attributeTableName.get(this);
	     	results.set(value);
	     	return value;
	     } catch (Exception e) {
	     	// Report failure for all errors
	     }
	     // Reached on any exception, for example Long.parseLong failing on "abc" in the long path.
	     return "! Failure !";
	}
	
	

	public RF_RTP_ORDER_cl(){
		
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Calls super.init first so the session is set before create or reset runs.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Declaration of components. 
	 */

	private component_RF_Foundation_18_cl getRF_Foundation(){
		// The lookup goes to the local field, then the session cache under the dotted name, and
		// only then builds a new component. It keeps the object that putComponentInCache returns,
		// and the other two getters follow the same steps.
		if (RF_Foundation != null) return RF_Foundation;
		RF_Foundation=(component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation==null){
			RF_Foundation=(component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}	

	//@Override
	public String[] getComponentList(){
		if (_componentList_==null){
			// Indices 0 to 2 hold the declared component names in declaration order.
			_componentList_=new String[4];
			//Declared Compo.
			_componentList_[0]="RF.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		// $super: RF.Foundation
		// $super: EB.SystemTables
		// $super: EB.Template
		}
		return _componentList_;
	}
	
	// Copy Variables
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR(){
	// Init all files
		_file0001.CLEAR();
}

	public void release() {
	}
	
	// METHODS
	protected void GOSUB(final int offset){
		GOSUB(offset,true);
	}
	protected void GOSUB(int offset,boolean checkStack){
		int offsetCallStack = -1;
		if (checkStack){
			try{
				// The label name is always empty here. If the call-stack check throws, the
				// subroutine state becomes -3 and the offset becomes LABEL_EXIT, so the switch
				// runs nothing and check receives -3.
				checkCallStack("-gs:"+getLabelName(offset));
			}catch (Exception e){
				session.setStateSubroutine(-3);
				offset = LABEL_EXIT;
				offsetCallStack = -3;
			}
		}
		// Only main is dispatched; any other offset leaves offsetCallStack at -1 unless the stack
		// check failed.
		switch ( offset ) {
			case main:
				offsetCallStack = main();
				break;
		}
		check(offsetCallStack);
	}
	protected void CB(final int offset){
		// Skips the call-stack check; invoke uses it for positive jump codes returned by main.
		GOSUB(offset,false);
	}
	private String getLabelName(final int offset ){ 
		return "";
	}
	//@Override
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0]; 
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] { 
		};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0]; 
		}
		return _paramList_;
	}
	
	//@Override
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the marker prefix, turns the rest of each
		// name's underscores into dots and joins them with sFM; for example a suffix "A_B" yields
		// "A.B".
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	//@Override
	public jVar getDataStructureFields(final Object obj){
		final String structureName = obj.toString();
		StringBuilder sb =new StringBuilder();
		try {
			// Reverses that mapping, so "A.B" looks up suffix "A_B" and reads a static String[].
			// getField throws when the field is absent, which the catch turns into an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (field!=null){
				boolean first=true;
				String[] values = (String[])field.get(null);
				for (String value: values){
					if (!first) sb.append(sFM);
 					first=false;
					sb.append(value);
				}
			}
		} catch (Exception e){
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// A fresh empty array is returned on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	//@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.b";
	}
	
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.b";
	}
	
	//@Override
	public String getCompileInfo(){
		return "1588021868692\t27 Apr 2020 21:11:08\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021868692\t27 Apr 2020 21:11:08\tbuild-host.example\t3";
	}
	
	//@Override
	public String getPackageBasic(){
		return "RF.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "RF.Foundation";
	}
	
	//@Override
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	//@Override
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	//@Override
	public String getReplacementInfo(){
		// Replacement info is reported as the text "false", not as a boolean.
		return "false";
	}

} 
/*
 $Catalog RF.RTP.ORDER
 $MNEMONIC RFOR
 $TYPE H
 $PRODUCT RF
 $SUBPRODUCT 
 $CLASSIFICATION FIN
 $SYSCLEAR Y
 $BNR_IDPREFIX 
 $BNR_BLOCK 
 $TRIGGERFIELD 
 */
// PROGRAM RF.RTP.ORDER
/*
 $PACKAGE RF.Foundation
 */
