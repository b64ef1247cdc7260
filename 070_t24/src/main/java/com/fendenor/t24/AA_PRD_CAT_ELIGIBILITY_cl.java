/*
 * Registers the property template for the product catalog eligibility property by reaching into
 * shared components. main first empties the template's method and property lists, then writes a
 * title and an equate prefix into the properties. It then swaps the system application name to
 * AA.PRD.CAT.ELIGIBILITY around a call to PropertyTemplate, putting the old name back afterwards.
 * invoke wraps main with start and stop bookkeeping, error-label handling and restart retries,
 * then parks the instance in the session runtime cache so the next INSTANCE call reuses it.
 * Components come lazily from the session component cache, and the two working variables can be
 * read and written by name through reflection.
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

public class AA_PRD_CAT_ELIGIBILITY_cl extends jRunTime
{
/**
 * Each component field stays null until its private getter first runs; after that the getter
 * returns the field directly.
 */
public component_AA_Eligibility_19_cl AA_Eligibility = null; 
public component_AF_Framework_17_cl AF_Framework = null; 
public component_EB_SystemTables_19_cl EB_SystemTables = null; 
public component_AA_Framework_17_cl AA_Framework = null; 
public component_EB_Template_16_cl EB_Template = null; 
/**
 * keepMoving spins while this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * Starts true and turns false once stack succeeds in caching this instance, so a later init resets
 * the variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
private static String[] _paramList_ = null ;
/**
 * Holds the application name that was in effect before main changes it, so the same value can be
 * written back.
 */
public jVar _SAVE_APPL ;
/**
 * Scratch value for each read-modify-write of the template properties.
 */
public jVar _tmp ;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; move swallows
 * interruptions, so an interrupt does not end the loop.
 */
public void keepMoving() {
_inMove_ = true;
while ( _inMove_){
move();
}
}
public void move() {
try {
Thread.sleep(200);
	} catch(InterruptedException ie) {
	}
}
public void stopMoving() {
_inMove_ = false;
}
protected static final int LABEL_EXIT  = -3 ;
protected static final int LABEL_STOP  = -2 ;
protected static final int LABEL_NULL  = -1 ;
protected static final int main = 0 ;
/**
 * Returns -1, which makes invoke take the check branch rather than CB.
 */
protected int main () {
		_l( 21 ) ;
		getEB_Template().setCMethods( "" );
		_l( 22 ) ;
		getEB_Template().setCProperties( "" );
		_l( 24 ) ;
		// setCProperties replaces the whole value, so the current properties are copied into _tmp,
		// one attribute is set at the position held by _PTitle, and the result is written back;
		// the next block repeats this so the title is kept when the prefix is added.
		set ( _tmp ,  getEB_Template().getCProperties() );
		set ( _tmp ,  getEB_Template()._PTitle , 0 , 0 , "AA Product Catalog - ELIGIBILITY Property" );
		getEB_Template().setCProperties( _tmp );
		_l( 25 ) ;
		set ( _tmp ,  getEB_Template().getCProperties() );
		set ( _tmp ,  getEB_Template()._PEquatePrefix , 0 , 0 , "AA.EL" );
		getEB_Template().setCProperties( _tmp );

	 /* build the property template under this application name, then restore the caller's application */
		_l( 30 ) ;
		// If PropertyTemplate throws, the restore below is skipped and the application name stays
		// AA.PRD.CAT.ELIGIBILITY until someone else sets it.
		set ( _SAVE_APPL ,  getEB_SystemTables().getApplication() );
		_l( 31 ) ;
		getEB_SystemTables().setApplication( "AA.PRD.CAT.ELIGIBILITY" );
		_l( 33 ) ;
		getAF_Framework().PropertyTemplate();
		_l( 35 ) ;
		getEB_SystemTables().setApplication( _SAVE_APPL );
	_l( 37 , 257 ) ;
	// -1 on both the return-to marker and the return value signals a normal end of the routine.
	_Sys_ReturnTo = -1 ;
	return -1 ;
}
@Override
public jVar invoke( Object...oArgs) {
	// Any argument is rejected. On NeedRestartException the routine is restarted, the flag is
	// cleared, create gives fresh variables, and the loop runs main again from the start.
	if (oArgs.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("AA_PRD_CAT_ELIGIBILITY_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Looks up the session runtime cache by class name; a cached instance is returned as is, without
 * init, while a new one is initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
	 jRunTime tmp = null ;
	 String tmpName = "AA_PRD_CAT_ELIGIBILITY_cl" ;
	 tmp = session.getRuntimeCache( tmpName ) ;
	 if (tmp == null ){
		tmp = new AA_PRD_CAT_ELIGIBILITY_cl ();
		tmp.init(session);
	 }
	 return tmp ;
}
/**
 * Only when the session accepts the instance does it mark itself as needing a reset rather than a
 * full create on the next init.
 */
public void stack ( AA_PRD_CAT_ELIGIBILITY_cl pTmp ) {
	 String tmpName = "AA_PRD_CAT_ELIGIBILITY_cl" ;
	if ( session.setRuntimeCache( tmpName , pTmp ) ) {
		_NeedInitialise_ = false ;
	}
}
/**
 * Saves the session precision, runs main and, on a catchable exception, runs lbl_CATCH__ERROR. The
 * exception is kept for rethrow only if that handler returns Integer.MIN_VALUE or itself throws. A
 * positive result continues at that label through CB. Release, stop, precision restore and caching
 * all happen before the rethrow, so they run on the error path too.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	int a ;
	JBCCatchableException CatchableExceptionTmp = null ;
	invokeStart( "AA_PRD_CAT_ELIGIBILITY_cl" , false , new jVar[0] );
	a=0;
	try {
		a = main ();
	} catch (JBCCatchableException e){
		try{
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				CatchableExceptionTmp = e ;
		} catch (JBCCatchableException e1){
			CatchableExceptionTmp = e1 ;
		}
	}
	if (a>0) CB(a);
	else check(a);
	release () ;
	invokeStop( "AA_PRD_CAT_ELIGIBILITY_cl" , false , new jVar[0] );
	session.setPrecision(precision);
	stack (this) ;
	if (CatchableExceptionTmp != null ) throw CatchableExceptionTmp;
	return _Sys_RetRoutine ;
}
public String getBASICName() {
	return "AA.PRD.CAT.ELIGIBILITY";
}
public static String getBASICNameStatic() {
	return "AA.PRD.CAT.ELIGIBILITY";
}
public int getNbLines() {
	return( 9 ) ;
}
public static int getNbLinesStatic() {
	return( 9 ) ;
}
/**
 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null ){
		_varList_ = new String[2] ;
		_varList_[0] = "SAVE.APPL(jVar)" ;
		_varList_[1] = "tmp(jVar)" ;
	}
	return _varList_ ;
}
/**
 * The text after the last "(" is taken as an index and plays no part in the lookup. For
 * SAVE.APPL(jVar) the name part is SAVE.APPL, which jSystem.convertNameVar turns into a field
 * name. The field is sought in this class and then in its direct superclass only. Any failure
 * along the way yields "N/A".
 */
public String getVarValue( String pInfo ) {
	Class<?> cls;
	Field fld;
	String sFldName;
	String sFldType ;
	String sIndex ;
	int i1 = pInfo.lastIndexOf( "(" ) ;
	sFldType = "jVar" ;
	sIndex = "" ;
	String sVarname = pInfo ;
	// A "(" at position 0 is not treated as a suffix, so the whole text is used as the name.
	if (i1 >0 ){
		sIndex = pInfo.substring( i1+1, pInfo.length()-1);
		sVarname = pInfo.substring( 0 , i1) ;
	}
	sFldName = jSystem.convertNameVar( sVarname );
	try {
		cls = this.getClass();
		fld = null ;
		try {
			fld = cls.getDeclaredField(sFldName);
			sFldType = fld.getType().getName();
		} catch (NoSuchFieldException e ){
			fld = this.getClass().getSuperclass().getDeclaredField(sFldName);
			sFldType = fld.getType().getName();
		}
		if (sFldType.equals("long"))
			return String.valueOf(((Long) fld.get(this)).longValue());
		if (sFldType.equals("String"))
			return (String) fld.get(this);
		else
			if  (! sFldType.equals("unknow") )
				return ( (jVar) fld.get(this)).toExternalString() ;
			else
				try {
					return ( (jVar) fld.get(this)).toExternalString() ;
				} catch (Exception e){
					try {
						return (String) fld.get(this);
					} catch(Exception ee){
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch(Exception eee){
							return "N/A";
						}
					}
				}
	} catch (Exception e){
	}
	return "N/A";
}
/**
 * Unlike getVarValue, the text in parentheses here is read as the type. For long, a value that
 * parseLong rejects ends in "! Failure !". For anything else, the existing jVar is updated in
 * place rather than replaced. On success the input value is echoed back.
 */
public String setVarValue(String pInfo, String pValue) {
	Class<?> cls ;
	Field fld;
	 String sFldName;
	 String sFldType ;
	 String sIndex ;
	int i1 = pInfo.lastIndexOf( "(" ) ;
	sFldType = "jVar" ;
	sIndex = "" ;
	String sVarname = pInfo ;
	if (i1 >0 ){
		sFldType = pInfo.substring( i1+1,pInfo.length()-1 );
		sVarname = pInfo.substring( 0,i1 ) ;
	}
	sFldName = jSystem.convertNameVar( sVarname );
	try {
		cls = this.getClass();
		fld = null ;
		try {
			fld = cls.getDeclaredField(sFldName);
		} catch (NoSuchFieldException e ){
			fld = this.getClass().getSuperclass().getDeclaredField(sFldName);
		}
		if (sFldType.equals("long")       ) {
			fld.setLong(this,Long.parseLong(pValue));
		} else if (sFldType.equals("String")){
			fld.set(this, pValue);
		} else {
			(( jVar ) fld.get(this)).set(pValue);
		}
	} 	catch (Exception e){
		return "! Failure !";
	}
	return pValue;
}
@Override
public void init(jSession session){
	super.init(session) ;
	if (_NeedInitialise_) {
		create() ;
	} else {
		reset();
	}
}
/**
 * Tries the field first, then the session component cache under "AA.Eligibility"; only when both
 * are empty is a new component built, and whatever putComponentInCache returns is kept. The four
 * getters below follow the same pattern with their own keys.
 */
private component_AA_Eligibility_19_cl getAA_Eligibility(){
	if (AA_Eligibility != null ){
		return AA_Eligibility ;        
	} else {
		AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().getComponentCache("AA.Eligibility");
		if ( AA_Eligibility == null ){
			AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility",new component_AA_Eligibility_19_cl(getSession()));
		}
		return AA_Eligibility ;
   }
}
private component_AF_Framework_17_cl getAF_Framework(){
	if (AF_Framework != null ){
		return AF_Framework ;        
	} else {
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if ( AF_Framework == null ){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework ;
   }
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null ){
		return EB_SystemTables ;        
	} else {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
   }
}
private component_AA_Framework_17_cl getAA_Framework(){
	if (AA_Framework != null ){
		return AA_Framework ;        
	} else {
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null ){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework ;
   }
}
private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template != null ){
		return EB_Template ;        
	} else {
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template ;
   }
}
/**
 * These names match the cache keys the getters use.
 */
public String[] getComponentList() {
	if (_componentList_ == null ){
		_componentList_ = new String[6];
		_componentList_[0]= "AA.Eligibility";
		_componentList_[1]= "AF.Framework";
		_componentList_[2]= "EB.SystemTables";
		_componentList_[3]= "AA.Framework";
		_componentList_[4]= "EB.Template";
	}
	return _componentList_;
}
/**
 * create allocates new variables, reset clears existing ones, and release runs at the end of every
 * invoke.
 */
public void create(){
	_SAVE_APPL = jVarFactory.get();
	_tmp = jVarFactory.get();
}
public void reset(){
	_SAVE_APPL.reset();
	_tmp.reset();
}
public void CLEAR (){
	_file0001.CLEAR();
	_SAVE_APPL.CLEAR();
	_tmp.CLEAR();
}
public void release(){
_SAVE_APPL.release();
_tmp.release();
}
protected void GOSUB (int pParagraphe) {
GOSUB(pParagraphe,true);
}
/**
 * When pin is true the call stack is checked first; if that throws, the subroutine state becomes
 * -3 and the label becomes LABEL_EXIT. No case matches LABEL_EXIT, so only check runs. Only main
 * is dispatched by the switch.
 */
protected void GOSUB (int pParagraphe, boolean pin) {
	int ctrlSub = -1 ;
	if(pin){
	try{
		checkCallStack("-gs:" + getLabelName(pParagraphe));
	}catch(Exception e){
		session.setStateSubroutine(-3);
		pParagraphe = LABEL_EXIT ;
		ctrlSub = LABEL_EXIT ;
	}
	}
	switch(pParagraphe){
		case main : 
			ctrlSub = main ();
			break;
	}
	check(ctrlSub);
}
/**
 * Passes false so a continuation from invoke skips the call stack check.
 */
protected void CB(int pctrl) {
	GOSUB (pctrl ,false);
}
/**
 * Returning an empty name makes every call stack tag just "-gs:".
 */
private String getLabelName(int label){
return "";
}
/**
 * The routine takes no parameters; the empty array is built once and shared, while getParams makes
 * a new empty array on each call.
 */
public String[] getParamList() {
	if (_paramList_ == null ){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_ == null ){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, so a field ending in A_B gives A.B. Names are joined with sFM; with no such fields the
 * result is empty.
 */
public jVar getDataStructureNames() {
    	StringBuilder v = new StringBuilder();
    	String fnm ;
    	boolean first = true;

		for (Field m:getClass().getFields()) {
			fnm=m.getName();
			if (fnm.startsWith("_h__i__d__d__e__n__fields_")) {
				 if (first==false) v.append(sFM );
				 first = false ;
				 v.append(fnm.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			};
		}
    	return jVarFactory.get(v.toString());
    }
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object o) {
	    	String mn=o.toString();


	    	StringBuilder vl = new StringBuilder();
	    	try {
				Field m=getClass().getField("_h__i__d__d__e__n__fields_" + mn.replace('.','_'));
	    	    if (m != null ) {
					String[] v ;
					v=(String[]) m.get(null);
		    	    	boolean first = true;
					for (String s : v) {
						if (first == false) vl.append(sFM);
		   	    			first = false;
		   	    			vl.append(s);
					};
	   	    	    }
	    	    } catch(Exception e) {};
    		return jVarFactory.get(vl.toString());
}
/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[]  {};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.PRD.CAT.ELIGIBILITY.b" ;
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.PRD.CAT.ELIGIBILITY.b" ;
}
public String getCompileInfo() {
	return "1588018740212\t27 Apr 2020 20:19:00\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic() {
	return "1588018740212\t27 Apr 2020 20:19:00\tbuildhost.example\t3" ;
}
public String getPackageBasic() {
	return "AA.Eligibility";
}
public static String getPackageBasicStatic() {
	return "AA.Eligibility";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}
}
