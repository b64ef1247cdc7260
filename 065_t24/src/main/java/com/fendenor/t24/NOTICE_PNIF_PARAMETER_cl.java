/*
 * Runs a routine that takes no arguments and describes the NOTICE.PNIF.PARAMETER table to the
 * EB.Template component through thirteen setter calls, then returns. invoke(Object...) rejects any
 * argument and retries invoke() after a NeedRestartException. invoke() saves the session
 * precision, runs main, routes the returned label code to CB or check, releases, restores the
 * precision and caches this instance in the session. INSTANCE then reuses that cached instance.
 * Components come from the session component cache on first use, and getVarValue and setVarValue
 * reach fields by name through reflection.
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

public class NOTICE_PNIF_PARAMETER_cl extends jRunTime {
	/**
	 * Held until first needed; filled by its private getter from the session component cache.
	 */
	public component_NOTICE_Foundation_18_cl  NOTICE_Foundation =null;
	/**
	 * Reference used by every step of main; the first getEB_Template call fills it and later calls
	 * reuse it.
	 */
	public component_EB_Template_16_cl  EB_Template =null;

	/**
	 * Flag shared by keepMoving and stopMoving; while it stays true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull =false;

	private boolean _isBreak_= false;
	private boolean _isContinue_= false;

	private boolean _loop_= true;

	/**
	 * Starts true; it becomes false once stack has cached this instance, after which init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Codes passed to check: negative values are control states, and 0 is the index of main, the
	 * only label GOSUB can run.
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
		// Each setter call repeats getEB_Template(); the first call resolves the component and the
		// rest return the cached field.
		_l(33);		getEB_Template().setTableName("NOTICE.PNIF.PARAMETER");
		_l(34);		getEB_Template().setTableTitle("NOTICE.PNIF.PARAMETER");
		// Besides name and title, the explicit values set are stereotype "H", product "NOTICE",
		// classification "INT", system-clear "Y" and equate prefix "PNIF"; every other property is
		// set to an empty string.
		_l(35);		getEB_Template().setTableStereotype("H");
		_l(36);		getEB_Template().setTableProduct("NOTICE");
		_l(37);		getEB_Template().setTableSubproduct("");
		_l(38);		getEB_Template().setTableClassification("INT");
		_l(39);		getEB_Template().setTableSystemclearfile("Y");
		_l(40);		getEB_Template().setTableRelatedfiles("");
		_l(41);		getEB_Template().setTableIspostclosingfile("");
		_l(42);		getEB_Template().setTableEquateprefix("PNIF");
		_l(44);		getEB_Template().setTableIdprefix("");
		_l(45);		getEB_Template().setTableBlockedfunctions("");
		_l(46);		getEB_Template().setTableTriggerfield("");
		/* RETURN */
		_l(48,257);		_Sys_ReturnTo = -1;
		return -1;
	}



	public  jVar invoke(Object... params) {
		// Any argument at all is rejected before the routine runs.
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : NOTICE.PNIF.PARAMETER has 0 arguments ");
		}
		// A NeedRestartException leads to invokeRestart, clearing the restart flag and create(),
		// then invoke() again; any other outcome leaves the loop.
		while(true ) {
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("NOTICE_PNIF_PARAMETER_cl",  false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}
	public  static jRunTime  INSTANCE(jSession session) {
	NOTICE_PNIF_PARAMETER_cl _instanceVariable = null;
	// Reuses the runtime cached for this session; only on a miss is a new instance built and
	// initialised, which runs create.
	jRunTime instanceRuntime  =  session.getRuntimeCache("NOTICE_PNIF_PARAMETER_cl");
	if (instanceRuntime == null ){
		instanceRuntime =new NOTICE_PNIF_PARAMETER_cl ();
		instanceRuntime.init(session);

	}
	return instanceRuntime;
	} 

	public void stack(NOTICE_PNIF_PARAMETER_cl _instanceVariable) {
	// The flag is cleared only if setRuntimeCache reports success; otherwise a later init runs
	// create again.
	if ( session.setRuntimeCache("NOTICE_PNIF_PARAMETER_cl",_instanceVariable)) {
		_NeedInitialise_=false;			
			
	}
	} 
	public  jVar invoke() {
		int oldPrec = session.getPrecision() ;
		invokeStart("NOTICE_PNIF_PARAMETER_cl", false);
		int currentLine=0;
		JBCCatchableException jbcEx=null;
		try{
			currentLine=main();
		}
		catch(JBCCatchableException e){
			try{
				// The handler's result decides: Integer.MIN_VALUE keeps the original exception for
				// rethrow, and an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbcEx=e;
				}
			} catch(JBCCatchableException e1){
				jbcEx=e1;
			}
		}
		// Only a positive code leads into CB; an exception leaves currentLine at 0, so check(0)
		// runs.
		if(currentLine > 0) {
			CB(currentLine);
		}else{
			check(currentLine);
		}




		// Release, stop, precision restore and caching all come before the rethrow, so an error
		// still leaves the session consistent and this instance cached.
		release();
		invokeStop("NOTICE_PNIF_PARAMETER_cl", false);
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
		return "NOTICE.PNIF.PARAMETER";
	}
	public static String getBASICNameStatic() {
		return "NOTICE.PNIF.PARAMETER";
	}
	@Override
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
	 */
	public int getNbLines() {
		return getNbLinesStatic();	}
	public static int getNbLinesStatic() {
		// The count reported through getNbLines.
		return 14;
	}

	public String[] getVarList() {

		if(_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varNale){
		// The bracket part of a name is dropped before lookup, e.g. "TOTAL(2)" reads field TOTAL.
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
				// Searches this class first, then only its direct superclass; if both miss, "N/A"
				// is returned.
				f= theClass.getDeclaredField(varNale);
				typeType =f.getType().getName();
			} catch (NoSuchFieldException nsfex){
				f= this.getClass().getSuperclass().getDeclaredField(varNale);
				typeType =f.getType().getName();
			}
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
			// The suffix names the write type: "(String)" stores newValue as is, "(long)" parses
			// it, and no suffix updates an existing jVar.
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
			// Every failure, such as a bad number or a missing field, ends here instead of
			// throwing.
			return "! Failure !";
		}

	}

	public void init(jSession session) {

		super.init(session);
		// A new instance runs create; an instance that has been cached runs reset.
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
			// Checks the field, then the session cache under "NOTICE.Foundation", and creates and
			// stores a component only if both are empty.
			NOTICE_Foundation =(component_NOTICE_Foundation_18_cl)getSession().getComponentCache("NOTICE.Foundation");
			if(NOTICE_Foundation ==null){
				NOTICE_Foundation =(component_NOTICE_Foundation_18_cl)getSession().putComponentInCache("NOTICE.Foundation",new component_NOTICE_Foundation_18_cl(getSession()));		
			}
			return NOTICE_Foundation;
			}
		
		private component_EB_Template_16_cl getEB_Template() {
			
			if(EB_Template !=null){
				return EB_Template;
			}
			// Same lookup keyed "EB.Template", so every routine in the session that uses this key
			// shares one component.
			EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template ==null){
				EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));		
			}
			return EB_Template;
			}
	public String[] getComponentList() {

		if(_componentList_ == null){
			// Built on first call and returned unchanged afterwards.
			_componentList_ = new String[3];
		_componentList_[0] ="NOTICE.Foundation";
	_componentList_[1] ="EB.Template";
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

		int currentLine=-1;
		// The call-stack check runs only when checkState is true; if it throws, LABEL_EXIT reaches
		// check, because the switch has no case for it.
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
	 * Runs a label directly, without the call-stack check.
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
		// A static empty array shared with getParamListStatic and by all instances.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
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
		// Collects public fields whose names carry the prefix, strips it and turns '_' into '.',
		// so "_h__i__d__d__e__n__fields_X_Y" yields "X.Y"; the names are joined with sFM.
		for (Field f : this.getClass().getFields()) {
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
			  // Maps '.' back to '_' to find the field; a lookup or cast failure is swallowed and
			  // gives an empty result.
			  java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameString.replace('.', '_'));
			  if (f != null) {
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
		// A new empty dependency array on each call.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NOTICE/NOTICE_Foundation/./Source/Private/NOTICE.PNIF.PARAMETER.b";
	}
	public String getCompileInfo() {	
		return getCompileInfoStatic()	;
	}
	public static String getCompileInfoStatic() {
		return "1588020089892\t27 Apr 2020 20:41:29\tbuild-host.example\t3"	;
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
