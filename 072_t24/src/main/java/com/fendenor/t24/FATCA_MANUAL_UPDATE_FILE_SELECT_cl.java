/*
 * Runs one routine that empties a dynamic list variable, stores one file name in it and passes it
 * to the batch service's list-building call. INSTANCE returns the session's cached instance or
 * builds and initialises a new one, and invoke runs main. invoke then releases the variable,
 * restores the session precision and caches the instance again, so the next init calls reset
 * rather than create. getVarValue and setVarValue read and write variables by name through
 * reflection. init must run before invoke, because create is what allocates the list variable.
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
import java.util.Arrays;

@SuppressWarnings("unused")
public class FATCA_MANUAL_UPDATE_FILE_SELECT_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current pause early, and keepMoving then keeps looping.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving(){
		_inMove_ = false;		
	}


	// declare external components
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * The _inMove_ flag is set by keepMoving and cleared by stopMoving. _NeedInitialise_ starts
	 * true and turns false once stack has cached this instance.
	 */
	private boolean _inMove_ = false , _commonWasNull = false , _isBreak_= false , _isContinue_ = false , _loop_=true ;
	private boolean _NeedInitialise_ = true;



	/**
	 * Name lists built on first request and then reused.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	private static String [] _paramList_  = null;


    public jVar _LIST_PARAMETERS ;

	/**
	 * Negative results from label code are passed to check and never dispatched as labels, while
	 * label main is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	protected static final int main=0;
	/**
	 * Always returns LABEL_NULL, so invoke takes the check path and never calls CB.
	 */
	protected int main()
	{
		// The list is emptied before the file name is placed at position 2,0,0, so nothing from an
		// earlier value carries over.
		_l( 22) ;
		set(_LIST_PARAMETERS,"") ;
		_l( 23) ;
		set(_LIST_PARAMETERS,2,0,0,"F.FATCA.MANUAL.TRIGGER.FILE") ;
		_l( 25) ;
		// The second argument is an empty string and the list is the only real input.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,"") ;
		_l( 26,257) ;
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}


	/**
	 * The routine takes no arguments. If the runtime signals NeedRestartException, the instance
	 * restarts, clears the flag, rebuilds its variable with create and runs again, looping until a
	 * run ends without that signal.
	 */
	public jVar invoke( Object... args) {
		if ( args.length!=0) throw new RuntimeException( "Wrong number of arguments : FATCA.MANUAL.UPDATE.FILE.SELECT has 0 arguments ");	
		while(true) {
			try {
				return( invoke());
			} catch( NeedRestartException e) {
				invokeRestart("FATCA_MANUAL_UPDATE_FILE_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * On a cache miss the new instance is initialised here, while a cached instance is returned as
	 * is.
	 */
	public static jRunTime INSTANCE( jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FATCA_MANUAL_UPDATE_FILE_SELECT_cl");
		if (runtime == null){		
			runtime = new FATCA_MANUAL_UPDATE_FILE_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the session accepts the cache entry does the next init call reset instead of
	 * create.
	 */
	public void stack( FATCA_MANUAL_UPDATE_FILE_SELECT_cl save){
		if (session.setRuntimeCache("FATCA_MANUAL_UPDATE_FILE_SELECT_cl",save)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Cleanup, precision restore and caching run before any saved exception is rethrown, so a
	 * failed run leaves the session in the same state as a normal one.
	 */
	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		int vari = 0;
		invokeStart("FATCA_MANUAL_UPDATE_FILE_SELECT_cl",false);
		JBCCatchableException catchable = null;
		try {
			vari = main();
		} catch (JBCCatchableException err1){
			try {
				// The first exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler throws its own exception, that one is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchable = err1;
				}
			} catch (JBCCatchableException err){
				catchable = err;
			}
		}
		// A positive result would be dispatched through CB, and zero or less goes to check.
		if (vari>0) 
			CB(vari);			
		else{
			check(vari);			
		}

		release();
		invokeStop("FATCA_MANUAL_UPDATE_FILE_SELECT_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable!= null)
			throw catchable;
		else 
			return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FATCA.MANUAL.UPDATE.FILE.SELECT";
	}

	public static String getBASICNameStatic(){
		return "FATCA.MANUAL.UPDATE.FILE.SELECT";
	}


	public int getNbLines(){
		return 4;
	}

	public static int getNbLinesStatic(){
		return 4;
	}

	/**
	 * Names carry their type in parentheses, which getVarValue and setVarValue strip off.
	 */
	public String[] getVarList(){

		if (_varList_ == null){ 
			String [] _varList_ = new String[1];
			_varList_[0]="LIST.PARAMETERS(jVar)";
			this._varList_ =  _varList_;
		}
		return _varList_;
	}
	/**
	 * For example, "LIST.PARAMETERS(jVar)" has "(" at index 15, so the name becomes
	 * "LIST.PARAMETERS" before conversion. The field is searched in this class and then in its
	 * direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String name){
		String ret;
		int pointVar =name.lastIndexOf("(") ; 
		String type="jVar";
		if (pointVar>0) {
			name.substring(pointVar+1,name.length()-1);
			name = name.substring(0, pointVar);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class c = this.getClass();
			Class c1 = null;
			try {
				f = c.getDeclaredField(name);
				c1 = f.getType();
			} catch(NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				c1 = f.getType();
			}
			// For types other than long and String, the field is read as a jVar and printed in
			// external form.
			String objType = c1.getName();
			if (objType.equals("long")){
				ret= String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (objType.equals("String")) {
				ret= (String)f.get(this);
			}
			else if (!objType.equals("unknow")) {
				ret= ((jVar)f.get(this)).toExternalString();
			}
			else { 
				try {
					ret= ((jVar)f.get(this)).toExternalString();
				}catch(Exception  exc1){
					try {
						ret= (String)f.get(this);
					}catch(Exception  exc2){
						try {
							ret= String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception  exc3){
							ret="N/A";
						}
					}
				}
			}
		}catch(Exception  exc){
			ret="N/A";			
		}
		return ret;
	}

	/**
	 * A suffix such as "(long)" or "(String)" picks the setter. Any other suffix, or none, sets
	 * the value through the field's jVar. Any exception, such as a bad number, returns "! Failure
	 * !".
	 */
	public String setVarValue(String name, String value){
		String ret;
		int pointVar =name.lastIndexOf("(") ; 
		String type="jVar";
		if (pointVar>0) {
			type = name.substring(pointVar+1,name.length()-1);
			name = name.substring(0, pointVar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			} catch(NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				ret= value;

			}
			else if (type.equals("String")) {
				f.set(this,value);
				ret= value;
			}
			else { 
				((jVar)f.get(this)).set(value);
				ret= value;
			}
		}catch(Exception  exc){
			ret="! Failure !";			
		}
		return ret;
	}


	/**
	 * create allocates a fresh variable, while reset reuses the one kept from a cached run.
	 */
	public void init( jSession session){
		super.init(session); 
		if (_NeedInitialise_) create();
		else reset();
	}



	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
		if (FE_FatcaReporting != null) return FE_FatcaReporting;
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null){
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}
	/**
	 * The service component is looked up in this field, then in the session cache, and is
	 * otherwise built and cached, so routines in one session share a single instance.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	public String[] getComponentList(){
		if (_componentList_ == null){
			String [] _componentList_ = new String[3];
			_componentList_[0]="FE.FatcaReporting";
			_componentList_[1]="EB.Service";
			this._componentList_ =  _componentList_;
		}
		return _componentList_;
	}

	public void create(){


		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset(){


		_LIST_PARAMETERS.reset();


	}

	public   void CLEAR(){

		_file0001.CLEAR();



		_LIST_PARAMETERS.CLEAR();

	}



	public void release(){

		_LIST_PARAMETERS.release();

	}

	protected void GOSUB(int i){
		GOSUB(i,true);
	}
	/**
	 * When gosub is true a failed call-stack check marks the subroutine state as exiting and
	 * redirects to LABEL_EXIT. That value matches no case, so only check runs.
	 */
	protected void GOSUB(int i, boolean gosub){
		int vari = LABEL_NULL;
		if (gosub){
			try {
				checkCallStack("-gs:"+ getLabelName(i));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);		
				vari = i=LABEL_EXIT;
			}
		}
		switch(i){


			case main:{ //MAIN
				vari=main();
				break;	
			}
		}
		check(vari);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int i){
		GOSUB(i,false);
	}


	private String getLabelName(int i) {
		String label ="";

		return label;
	}



	/**
	 * The empty list agrees with invoke rejecting any arguments.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			String [] _paramList_ = new String[0];
			this._paramList_ =  _paramList_;
		}
		return _paramList_;
	}


	public jVar [] getParams () {
		jVar[] params = new jVar[0];

		return params;
	}



	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			String [] _paramList_ = new String[0];
			FATCA_MANUAL_UPDATE_FILE_SELECT_cl._paramList_ =  _paramList_;
		}
		return _paramList_;
	}



	/**
	 * A public field whose name starts with the prefix gives one name, with underscores turned
	 * into dots, so a suffix of "AB_CD" becomes "AB.CD". Names are joined by sFM, and if no field
	 * matches the result is empty.
	 */
	public jVar getDataStructureNames() { 

		StringBuilder sb = new StringBuilder();
		final boolean[] isFirst = new boolean[] { true };

		Arrays.stream(this.getClass().getFields())
		.filter(f -> f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		.forEach(f -> { if (!isFirst[0]) sb.append(sFM); else isFirst[0] = false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		});

		return jVarFactory.get(sb.toString());

	} // End of getDataStructureNames



	/**
	 * Reverses the naming above: "AB.CD" looks up the static String[] field with suffix "AB_CD"
	 * and joins its entries with sFM. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object header) { 

		String headerStr = header.toString();
		StringBuilder sb = new StringBuilder();

		try {

			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + headerStr.replace('.', '_'));

			if (fields != null) {
				final boolean[] isFirst = new boolean[] { true };
				Arrays.stream((String[])fields.get(null)).forEach(f -> {
					if (!isFirst[0]) sb.append(sFM); else isFirst[0] = false;
					sb.append(f);
				});
			}

		} catch (Exception e) {
			// The header doesn't exist
		}

		return jVarFactory.get(sb.toString());

	} // End of getDataStructureFields






	public static String[] getDependenciesStatic(){return  new String[]{ 
	};}


	public String getPathFileNameBasic(){return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.MANUAL.UPDATE.FILE.SELECT.b";}

	public static String getPathFileNameBasicStatic(){return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.MANUAL.UPDATE.FILE.SELECT.b";}

	public String getCompileInfo(){return  "1588019592642\t27 Apr 2020 20:33:12\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return  "1588019592642\t27 Apr 2020 20:33:12\tbuildhost.example\t3";}

	/**
	 * Uses the same dotted name as the component key that getFE_FatcaReporting caches.
	 */
	public String getPackageBasic(){return  "FE.FatcaReporting";}

	public static String getPackageBasicStatic(){return  "FE.FatcaReporting";}

	public String getImportBasic(){return  "com.fendenor.t24";}

	public static String getImportBasicStatic(){return  "com.fendenor.t24";}

	public String getVersion(){return  "R20_AMR.0";}

	public static String getVersionStatic(){return  "R20_AMR.0";}

	public String getReplacementInfo(){return  "false";}




}
