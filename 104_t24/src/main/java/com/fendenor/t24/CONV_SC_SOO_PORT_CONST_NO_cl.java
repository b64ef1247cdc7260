/*
 * Copies field 89 of the YREC record into field 39 and then empties field 89, run as a routine
 * inside the jRunTime framework. The varargs invoke checks that there are three arguments and
 * hands them to the three-argument invoke. That method wraps them into the _YID, _YREC and _YFILE
 * fields, saves the session precision, runs main between invokeStart and invokeStop, and acts on
 * the returned label. It then restores the precision and offers this instance back to the session
 * runtime cache. The reflection helpers read and write this object's fields by name.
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

public class CONV_SC_SOO_PORT_CONST_NO_cl extends jRunTime {
	
	/**
	 * Calls move until stopMoving clears _inMove_; each move sleeps 200 ms, so a stop is seen
	 * within about one sleep.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try {
		    Thread.sleep(200);
		} catch (InterruptedException ie) {
		    //If this thread was interrupted by another thread
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	
	public component_SC_SctConstraints_21_cl SC_SctConstraints=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	public  jVar _YREC=null;
	public  jVar _YFILE=null;
	public  jVar _YID=null;
	
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main=0;

	
	
	/**
	 * Returns LABEL_NULL, which is not positive, so invoke passes it to check and never to CB.
	 */
	protected int main() {
		_l(9);
		set(_YREC,39,0,0,get(_YREC,89L,0,0)); // field 39 of YREC takes the value of field 89
		_l(10);
		set(_YREC,89,0,0,"");  // empties field 89 of YREC
		_l(11,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
 
	public jVar invoke( final Object... args) {
		// A call with, say, two arguments fails here before any parameter is wrapped or any
		// framework hook runs.
		if ( args.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : CONV.SC.SOO.PORT.CONST.NO has 3 arguments ");
		}
		// Retries for as long as NeedRestartException is thrown; before each retry it reports the
		// restart with the current parameters, clears the restart flag and rebuilds state through
		// create.
		while (true){
			try {
				return invoke( args[0],args[1],args[2]);
			} catch (NeedRestartException NRE_ ) {
				invokeRestart("CONV_SC_SOO_PORT_CONST_NO_cl",false,new jVar[]{_YID,_YREC,_YFILE});
				super.setNeedRestart(false);
				create();	
			} 
		}
	}

	public static jRunTime INSTANCE(jSession s){
		Object comp=null;
		// Reuses a cached instance for the session when there is one; a new instance is passed to
		// init, which calls create because _NeedInitialise_ starts true.
		jRunTime result=s.getRuntimeCache("CONV_SC_SOO_PORT_CONST_NO_cl");
		if (result==null){
			result=new CONV_SC_SOO_PORT_CONST_NO_cl();
			result.init(s);	
		}
		return result;
	}
	
	public void stack (CONV_SC_SOO_PORT_CONST_NO_cl c){
		// Only when the session accepts the cache entry does the instance skip create on its next
		// init and call reset instead.
		if (session.setRuntimeCache("CONV_SC_SOO_PORT_CONST_NO_cl",c))
			_NeedInitialise_=false;
		}
	
	public jVar invoke( final Object id, Object rec, Object file){
		int oldCodePage = 0;
		_YID=toVarNoCache(id);			// replacement for the param
		_YREC=toVarNoCache(rec);			// replacement for the param
		_YFILE=toVarNoCache(file);			// replacement for the param
		// The session precision is saved here and restored after invokeStop, once main and the
		// error handling have finished.
		oldCodePage = session.getPrecision();
		invokeStart("CONV_SC_SOO_PORT_CONST_NO_cl",false,new jVar[]{_YID,_YREC,_YFILE});
		JBCCatchableException exception_ = null;
		int returnLabel=0;
		
		try {
			returnLabel = main();
		} catch (JBCCatchableException jce) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept; if it
			// throws, its exception is kept instead. Either one is rethrown only after the cleanup
			// and caching below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception_ = jce;
				}
			} catch (JBCCatchableException exc) {
				exception_ = exc;
			}			
		} 
		
		// A positive label runs through CB, which skips the call-stack check; zero or a negative
		// label goes straight to check.
		if(returnLabel > 0)
			CB(returnLabel);
		else
			check(returnLabel);
		
		release();
		invokeStop("CONV_SC_SOO_PORT_CONST_NO_cl",false,new jVar[]{_YID,_YREC,_YFILE});
		session.setPrecision(oldCodePage);
		stack(this);
		
		if(exception_ != null)
			throw(exception_);
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CONV.SC.SOO.PORT.CONST.NO";
	}
	public static String getBASICNameStatic() {
		return "CONV.SC.SOO.PORT.CONST.NO";
	}
	public int getNbLines() {
		return 3;
	}
	public static int getNbLinesStatic(){
		return 3;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[3];
			_varList_[0]="YFILE(jVar)";
			_varList_[1]="YID(jVar)";
			_varList_[2]="YREC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names in the getVarList form. For example, "YREC(jVar)" is split into the name YREC
	 * and the type jVar before the name is converted to a field name. The field is looked up on
	 * this class and then on its superclass, and its Java type name replaces the parsed type. Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String canonicString) {
		String type="jVar";
		int pt=canonicString.lastIndexOf("(");
		String value;
		if(pt>0){
			 type=canonicString.substring(pt+1,canonicString.length()-1);
			 canonicString=canonicString.substring(0,pt);
		 }
		final String s=jSystem.convertNameVar(canonicString);
		try {
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(s);
				type=f.getType().getName();
		    } catch (NoSuchFieldException e) {
		    	f=this.getClass().getSuperclass().getDeclaredField(s);
		    	type=f.getType().getName();
		    }
		
			if (type.equals("long")){
				Long lval;
				lval=(Long) f.get(this);
				return String.valueOf(lval.longValue());
			}
			if (type.equals("String")){
				value=(String) f.get(this);
				return value;
			}
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else{
				try{
				return ((jVar) f.get(this)).toExternalString();	
				}
				catch(Exception e){
					try{
						return (String) f.get(this);
					}
					catch(Exception e2){
						try{
							Long lval;
							lval=(Long) f.get(this);
							return String.valueOf(lval.longValue());
						}
						catch(Exception e3){}
					}
				}	
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		} 
	
	}
	
	/**
	 * Here the type comes only from the "(type)" suffix. A long or String field is assigned
	 * directly; any other field must already hold a jVar, which is updated in place. Any exception
	 * yields "! Failure !".
	 */
	public String setVarValue(String canonicString, String value) {
		String type="jVar";
		int pt=canonicString.lastIndexOf("(");
		if(pt>0){
			 type=canonicString.substring(pt+1,canonicString.length()-1);
			 canonicString=canonicString.substring(0,pt);
		 }
		final String s=jSystem.convertNameVar(canonicString);
		try {
			Field f=null; 
			try{
				f=this.getClass().getDeclaredField(s);
			}catch (NoSuchFieldException e) {
		    	f=this.getClass().getSuperclass().getDeclaredField(s);
		    }
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this, value);;
				return value;
			}
			((jVar) f.get(this)).set(value);	
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	
	public void init(jSession s){
		super.init(s);
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves the component lazily: first this field, then the session component cache. If
	 * neither has one, a new component is built and put into the cache, so instances in one
	 * session share it.
	 */
	private component_SC_SctConstraints_21_cl getSC_SctConstraints(){
		if (SC_SctConstraints!=null)
			return SC_SctConstraints;
		SC_SctConstraints=(component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
		if (SC_SctConstraints==null)
			SC_SctConstraints=(component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession()));
		return SC_SctConstraints;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="SC.SctConstraints";
		}
		return _componentList_;
	}
	
	public void create() {
	}
	public  void reset() {
		
		
	}
	
	public void CLEAR (){
		_file0001.CLEAR ();
		_YREC.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
	}
	
	public void release() {
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * With checkmode on, a failing call-stack check sets the session subroutine state to
	 * LABEL_EXIT and skips the body. Only label main dispatches; any other label leaves subReturn
	 * at LABEL_NULL, and the result is passed to check.
	 */
	protected void GOSUB(int label,boolean checkmode){
		int subReturn=LABEL_NULL;
		if (checkmode) {
			try{
				checkCallStack("-gs:"+getLabelName(label)); 
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				subReturn=LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				subReturn=main();
				break;
			default:
				break;
		}
		check(subReturn);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		String EMPTY_NAME="";
		switch (label){
			default:
				return EMPTY_NAME;
		}
	}
	
	/**
	 * Static, so all instances share it; it is built on the first call to either getter, in the
	 * same order invoke takes its arguments.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="YID";
			_paramList_[1]="YREC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter references; they are null until the first invoke.
	 */
	public jVar[] getParams(){
		jVar[] lst=new jVar[3];
		lst[0]=_YID;
		lst[1]=_YREC;
		lst[2]=_YFILE;
		return lst;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="YID";
			_paramList_[1]="YREC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining the results with sFM. For example, a field named with the prefix followed
	 * by A_B contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder list=new StringBuilder();
		java.lang.reflect.Field field;
		boolean flagCR= true;
		for(int i=0; i<fields.length;i++ ){
			 field=fields[i];
			 if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				 if (!flagCR)
					 list.append(sFM);
				 flagCR=false;
				 list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Reverses the naming: "A.B" looks up the prefixed field A_B and joins its static String array
	 * with sFM. A missing field leaves the list empty, because the exception is swallowed.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dsn=dataStructureName.toString();
		StringBuilder list=new StringBuilder();
		java.lang.reflect.Field field=null;
		try {
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (field!=null){
				String[] fields=(String[]) field.get(null);
				boolean flagCR=true;
				for(String f:fields){
					if (!flagCR)
						 list.append(sFM);
					flagCR=false;
					list.append(f);
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * The routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
				final String[] list=new String[0];
			return list;
	}
	
	public String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Public/CONV.SC.SOO.PORT.CONST.NO.b";
     }
	public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Public/CONV.SC.SOO.PORT.CONST.NO.b";
    }
    public String getCompileInfo(){
        return "1588022046636\t27 Apr 2020 21:14:06\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588022046636\t27 Apr 2020 21:14:06\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
		return "SC.SctConstraints";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctConstraints";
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
