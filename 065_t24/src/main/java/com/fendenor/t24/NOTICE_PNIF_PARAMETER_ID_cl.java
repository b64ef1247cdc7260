/*
 * Runs a routine that takes no arguments and whose whole body is one call to RtgsParameterId on
 * the RTGSSW.Foundation component, followed by a return. invoke(Object...) rejects any argument
 * and retries invoke() whenever a NeedRestartException escapes. invoke() saves the session
 * precision, runs main, passes the returned label code to CB or check, then releases, restores the
 * precision and stores this instance in the session runtime cache. INSTANCE later returns that
 * cached instance instead of building a new one. Components are looked up lazily through the
 * session component cache, and getVarValue and setVarValue reach fields by name through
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

public class NOTICE_PNIF_PARAMETER_ID_cl extends jRunTime {
	/**
	 * Cached component reference; stays null until its private getter first runs, which then fills
	 * it from the session cache.
	 */
	public component_NOTICE_Foundation_18_cl  NOTICE_Foundation =null;
	public component_RTGSSW_Foundation_18_cl  RTGSSW_Foundation =null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so keepMoving returns only after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull =false;

	private boolean _isBreak_= false;
	private boolean _isContinue_= false;

	private boolean _loop_= true;

	/**
	 * True until stack manages to put this instance into the session runtime cache; after that,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative values are control codes handed to check; main (0) is the only label index that
	 * GOSUB dispatches to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;



	/**
	 * Sleep Method
	 */ 
	public void keepMoving(){
		_inMove_=true;
		// Polls the flag every 200 ms through move; an interrupt is swallowed inside move, so only
		// stopMoving ends the loop.
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Move Method
	 */ 
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	/**
	 * Wake Method
	 */ 
	public void stopMoving(){
		_inMove_=false;
	}



	protected int main() {
		_l(32);		getRTGSSW_Foundation().RtgsParameterId();
		/* RETURN */
		_l(34,257);		_Sys_ReturnTo = -1;
		return -1;
	}



	public  jVar invoke(Object... params) {
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : NOTICE.PNIF.PARAMETER.ID has 0 arguments ");
		}
		// After a restart, create() runs (empty here) and invoke() is tried again; the loop ends
		// only on a normal return or on an exception other than NeedRestartException.
		while(true ) {
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("NOTICE_PNIF_PARAMETER_ID_cl",  false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}
	public  static jRunTime  INSTANCE(jSession session) {
	NOTICE_PNIF_PARAMETER_ID_cl _instanceVariable = null;
	// A cached runtime is returned as is; only a fresh instance is initialised, and since its
	// _NeedInitialise_ starts true, init runs create.
	jRunTime instanceRuntime  =  session.getRuntimeCache("NOTICE_PNIF_PARAMETER_ID_cl");
	if (instanceRuntime == null ){
		instanceRuntime =new NOTICE_PNIF_PARAMETER_ID_cl ();
		instanceRuntime.init(session);

	}
	return instanceRuntime;
	} 

	public void stack(NOTICE_PNIF_PARAMETER_ID_cl _instanceVariable) {
	if ( session.setRuntimeCache("NOTICE_PNIF_PARAMETER_ID_cl",_instanceVariable)) {
		_NeedInitialise_=false;			
			
	}
	} 
	public  jVar invoke() {
		// The precision is saved here and restored after main, so changes made during the call do
		// not leak to the caller.
		int oldPrec = session.getPrecision() ;
		invokeStart("NOTICE_PNIF_PARAMETER_ID_cl", false);
		int currentLine=0;
		JBCCatchableException jbcEx=null;
		try{
			currentLine=main();
		}
		catch(JBCCatchableException e){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, its exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbcEx=e;
				}
			} catch(JBCCatchableException e1){
				jbcEx=e1;
			}
		}
		// A positive code is a label to continue at; here main returns -1, or currentLine stays 0
		// after an exception, so check runs.
		if(currentLine > 0) {
			CB(currentLine);
		}else{
			check(currentLine);
		}




		// Cleanup and caching run before the kept exception is rethrown, so they happen on both
		// the normal and the error path.
		release();
		invokeStop("NOTICE_PNIF_PARAMETER_ID_cl", false);
		session.setPrecision(oldPrec) ;

		stack(this);
		if(jbcEx!=null){
			throw jbcEx;
		}
		return _Sys_RetRoutine;
	}
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	 */
	@Override
	public String getBASICName() {
		return "NOTICE.PNIF.PARAMETER.ID";
	}
	public static String getBASICNameStatic() {
		return "NOTICE.PNIF.PARAMETER.ID";
	}
	@Override
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
	 */
	public int getNbLines() {
		return getNbLinesStatic();	}
	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {

		if(_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varNale){
		// A bracket suffix is cut off before the lookup: "X(3)" becomes "X". A name that starts
		// with "(" gives index 0 and is left whole.
		int idxBracket=varNale.lastIndexOf("(") ;
		int linDim=0;
		String type="jVar";
		if(idxBracket > 0){
			String fullDims= varNale.substring(idxBracket+1, varNale.length()-1);
			varNale= varNale.substring(0 , idxBracket);

		}
		varNale=jSystem.convertNameVar(varNale);
		try{
			Class theClass=this.getClass() ;
			Field f=null;
			String typeType=null;
			Object ret=null;
			try{
				// Only this class and its direct superclass are searched; a field further up
				// throws, and the outer catch returns "N/A".
				f= theClass.getDeclaredField(varNale);
				typeType =f.getType().getName();
			} catch (NoSuchFieldException nsfex){
				f= this.getClass().getSuperclass().getDeclaredField(varNale);
				typeType =f.getType().getName();
			}
			// The field's Java type name picks the conversion; any type not matched is cast to
			// jVar, and any failure gives "N/A".
			if (typeType.equals("long") ){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else
				if (typeType.equals("String") ){
					return (String)f.get(this);
				}
				else if (typeType.equals("unknow") ){
					try{
						return ((jVar)f.get(this)).toExternalString();
					} catch(Exception ex){
						try{
							return (String)f.get(this);
						} catch(Exception ex2){
							try{
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch(Exception ex3){

							}
						}
					}

					return "N/A"; 		
				}
				else{
					return ((jVar)f.get(this)).toExternalString();
				}

		} catch (Exception ex){
			return "N/A";
		}

	}

	@Override
	public String setVarValue(String varNale, String newValue){
		int idxBracket=varNale.lastIndexOf("(") ;
		int linDim=0;
		String type="jVar";
		if(idxBracket > 0){
			// Here the bracket suffix chooses how newValue is written, e.g. "COUNT(long)" parses
			// newValue with Long.parseLong and sets field COUNT.
			type= varNale.substring(idxBracket+1, varNale.length()-1);
			varNale= varNale.substring(0 , idxBracket);

		}
		varNale=jSystem.convertNameVar(varNale);
		try{

			Class theClass=this.getClass() ;
			Field f=null;
			Object ret=null;
			try{
				f= theClass.getDeclaredField(varNale);
			} catch (NoSuchFieldException nsfex){
				f= this.getClass().getSuperclass().getDeclaredField(varNale);
			}

			if (type.equals("long") ){
				f.setLong(this, Long.parseLong(newValue)) ;
				return newValue;
			}
			else
				if (type.equals("String") ){
					f.set(this, newValue);
					return newValue;
				}
				else{
					((jVar)f.get(this)).set(newValue);
					return newValue; 
				}

		} catch (Exception ex){
			// Any failure, such as an unknown field or an unparsable number, is reported through
			// this return value and not thrown.
			return "! Failure !";
		}

	}

	public void init(jSession session) {

		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}

		private component_NOTICE_Foundation_18_cl getNOTICE_Foundation() {
			
			if(NOTICE_Foundation !=null){
				return NOTICE_Foundation;
			}
			// Lookup order: instance field, then the session component cache under
			// "NOTICE.Foundation", else a new component is stored there and the value returned by
			// putComponentInCache is kept.
			NOTICE_Foundation =(component_NOTICE_Foundation_18_cl)getSession().getComponentCache("NOTICE.Foundation");
			if(NOTICE_Foundation ==null){
				NOTICE_Foundation =(component_NOTICE_Foundation_18_cl)getSession().putComponentInCache("NOTICE.Foundation",new component_NOTICE_Foundation_18_cl(getSession()));		
			}
			return NOTICE_Foundation;
			}
		
		private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
			
			if(RTGSSW_Foundation !=null){
				return RTGSSW_Foundation;
			}
			// Same three-step lookup, keyed "RTGSSW.Foundation"; main reaches the component only
			// through this getter.
			RTGSSW_Foundation =(component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
			if(RTGSSW_Foundation ==null){
				RTGSSW_Foundation =(component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(getSession()));		
			}
			return RTGSSW_Foundation;
			}
	public String[] getComponentList() {

		if(_componentList_ == null){
			// Built once on first call; later calls return the same array.
			_componentList_ = new String[3];
		_componentList_[0] ="NOTICE.Foundation";
	_componentList_[1] ="RTGSSW.Foundation";
		}
		return _componentList_;
	}
	public void create(){

	}
	public void reset(){

	}
	public void CLEAR(){
		_file0001.CLEAR();
	}	
	public void release(){

	}

	protected void GOSUB(int idxLbl) {

		GOSUB(idxLbl,true);
	}
	protected void GOSUB(int idxLbl, boolean checkState) {

		// When checkCallStack throws, the session state and the label are both set to LABEL_EXIT;
		// no case matches it, so check receives LABEL_EXIT (-3).
		int currentLine=-1;
		if (checkState){
			try {
				checkCallStack("-gs:"+getLabelName(idxLbl));
			} catch (Exception ex){

				session.setStateSubroutine(LABEL_EXIT);
				idxLbl=LABEL_EXIT;
				currentLine=LABEL_EXIT;
			}
		}
		switch(idxLbl){
		case 0:
			currentLine=main();
			break;
		}
		check(currentLine);
	}
	/**
	 * Continues at a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int idxLbl) {
		GOSUB(idxLbl,false);
	}

	private String getLabelName(int idxlLbl){

		String lblName="";
		return lblName;
	}
	@Override
	public String[] getParamList() {
		// The array is static, so every instance and getParamListStatic share the one empty array.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		// Builds a new empty array on every call, since the routine takes no parameters.
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder retBuilder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
		   // A matching public field name maps to a structure name:
		   // "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the names are joined with sFM.
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
		   {
			   if (!first) {
				   retBuilder.append(sFM);
			   }
			   first = false;			   
			   retBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		}
		return jVarFactory.get(retBuilder.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String dsNameString = dsName.toString();
		StringBuilder retBuilder = new StringBuilder();
		try
			{
			  // This reverses the mapping ('.' to '_'); a missing field makes getField throw,
			  // which is swallowed here, so the result is an empty jVar.
			  java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameString.replace('.', '_'));
			  if (f != null) {
				  // The field is read as static (null target) and must hold a String[] of field
				  // names, which are joined with sFM.
				  String[] listField = (String[])f.get(null) ;
				  boolean first = true;
				  for (String fName : listField) {
					   if (!first) {
						   retBuilder.append(sFM);
					   }
					   first = false;			   
					   retBuilder.append(fName);
				   }				  
			  }
			}
			catch(Exception ex)
			{

			}		
		return jVarFactory.get(retBuilder.toString());
	}
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		String[] lstDependenciees =new String[0];
		return lstDependenciees;
	}
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getPathFileNameBasic()
	 */
	@Override
	public String getPathFileNameBasic()  {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NOTICE/NOTICE_Foundation/./Source/Private/NOTICE.PNIF.PARAMETER.ID.b";
	}
	public String getCompileInfo() {	
		return getCompileInfoStatic()	;
	}
	public static String getCompileInfoStatic() {
		return "1588020089890\t27 Apr 2020 20:41:29\tbuild-host.example\t3"	;
	}
	public String getPackageBasic() {	
		return getPackageBasicStatic()	;
	}
	public static String getPackageBasicStatic() {
		return "NOTICE.Foundation"	;
	}
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getImportBasic()
	 */
		@Override	public String getImportBasic() {
	return getImportBasicStatic()	;
}
public static String getImportBasicStatic() {

		return "com.fendenor.t24"	;
	}
	public String getVersion() {		
		return getVersionStatic()	;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"	;
	}
	
	public String getReplacementInfo() {	
		return "false"	;
	}
}
