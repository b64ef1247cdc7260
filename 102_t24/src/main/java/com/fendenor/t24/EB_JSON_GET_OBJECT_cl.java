/*
 * Pulls the value stored under a given key out of a JSON text held as a string, using positional
 * string searches rather than a JSON parser. main finds the first occurrence of the key that is a
 * quoted name, then takes the text after its colon as the result: a quoted string, an array of
 * objects opened by "[{", or otherwise the trimmed remainder. main then overwrites the JSON string
 * variable with a remainder computed from where the extracted text occurs. Instances are cached
 * per session: INSTANCE fetches or builds one, the three-argument invoke runs main between setup
 * and cleanup, and stack puts the instance back so that later inits only reset the locals. The
 * other members expose variables, parameters and descriptive strings by name, through reflection
 * and fixed tables.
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

/**
 * Parameters and locals live in fields, so an instance serves one call at a time: invoke fills the
 * parameters, main reads and writes the fields, and release and reset clear the locals between
 * calls.
 */
public class EB_JSON_GET_OBJECT_cl extends jRunTime {

   /** Components **/
   public component_EB_Utility_15_cl EB_Utility =null ;

   /** Variables **/
   private boolean _inMove_ =  false ;
   private boolean _commonWasNull =  false ;
   /**
    * These three flags drive main's do-while loops; each loop sets them back to false, false and
    * true on exit, so the next loop starts clean.
    */
   private boolean _isBreak_ =  false ;
   private boolean _isContinue_ =  false ;
   private boolean _loop_ =  true ;
   /**
    * Starts true, so the first init allocates the locals with create; stack sets it false once the
    * session cache accepts this instance.
    */
   private boolean _NeedInitialise_ =  true ;
   private String[] _varList_ =  null ;
   private String[] _componentList_ =  null ;
   /**
    * Static, so every instance shares it; getParamList or getParamListStatic fills it lazily.
    */
   private static String[] _paramList_ =  null ;
   public jVar _returnValue;
   public jVar _JsonKey;/** Parameter **/
   /**
    * Stays 0 while main searches for the key and becomes 1 when a match is accepted, which ends
    * the search loop.
    */
   public long _stringFound;
   public jVar _closeCount;
   /**
    * Holds the extracted value as it appears in the JSON text, with its escapes kept, so it can be
    * found there again after _returnValue is unescaped.
    */
   public jVar _cpyReturnValue;
   public jVar _EleVal;
   public jVar _remJsonStringPos;
   public jVar _matchingClose;
   public jVar _startPos;
   public jVar _ErrMsg;/** Parameter **/
   public jVar _JsonString;/** Parameter **/
   /**
    * Passed to INDEX as the occurrence number: 1 asks for the first occurrence of the key, 2 for
    * the second, and so on.
    */
   public jVar _increment;
   public long _lenOfJson;
   public jVar _remJsonString;
   
   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
    * interrupt ends only the current sleep, not the loop.
    */
   public void keepMoving(){
   	 _inMove_ = true;
   	 while (_inMove_){
   		move();
   	 }
   }
   
   public void move(){
   	 try{ Thread.sleep(200); }catch(InterruptedException ie ){}
   }
   
   public void stopMoving(){
   	 _inMove_ = false;
   }

/**
 * main returns LABEL_NULL on both of its exits, and invoke passes any label that is not positive
 * to check; GOSUB uses LABEL_EXIT when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Case value that GOSUB dispatches to main().
 */
protected static final int main = 0; 
protected int main(){
_l(42);//main
_stringFound = 0L;
_l(43);//main
set(_increment,1L);
_l(44);//main
// The length is taken before the loop, so it measures the whole input even though JsonString is
// overwritten at the end.
_lenOfJson = LEN(_JsonString);
_l(45);//main
set(_returnValue,"");
_l(46);//main
set(_remJsonStringPos,"");
_l(47);//main
set(_remJsonString,"");
_l(48);//main
set(_cpyReturnValue,"");
_l(49);//main
// look for the first occurrence of the key that is a quoted name and not a value
do{
   _isContinue_ = false; 
_l(50);//main
// The loop ends once a match is accepted; _loop_ stays true, so this and the return below are its
// only exits.
if(_isBreak_ || !boolVal(op_ne(_stringFound, 1L))) break;
_l(51);//main
set(_startPos,INDEX(_JsonString,_JsonKey,_increment));
_l(52);//main
// No further occurrence: the empty result set above is returned and JsonString is left as it was.
if( boolVal(op_equal(_startPos, 0L)) ) {
_l(53, 257);//main
_Sys_RetRoutine = jVarFactory.get(_returnValue);
return(LABEL_NULL);
}
_l(54);//main
_l(55);//main
// The hit counts only if it is wrapped in quotes and the character three places before it is not a
// colon, so a value written as "k": "name" is skipped. Example: in {"id":1,"name":"Bo"} with key
// name, occurrence 1 is at 10; character 9 is a quote, character 7 is 1 and character 14 is a
// quote, so it is accepted.
if( boolVal(op_and(op_and(op_equal(fGet(_JsonString,op_sub(_startPos, 1L),1),"\""), op_ne(fGet(_JsonString,op_sub(_startPos, 3L),1),":")), op_equal(fGet(_JsonString,op_add(_startPos, LEN(_JsonKey)),1),"\""))) ) {
_l(56);//main
_stringFound = 1L;
}else {
// Rejected hit: the next pass asks INDEX for the next occurrence.
_l(57);//main
_l(58);//main
set(_increment,op_add(_increment, 1L));
}
_l(59);//main
_l(60);//main
}while(
 !_isBreak_ && _loop_ 
); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
// FIELD with the count 9999 keeps every ':'-separated part after the first and joins them again,
// so colons inside the value survive; the example gives "Bo"}.
_l(61);//main
set(_returnValue,FIELD(fGet(_JsonString,_startPos,LEN(_JsonString)),":",2,9999));
_l(62);//main
// When the extracted text tests false, as an empty text does, the whole block is skipped and
// JsonString stays unchanged.
if( boolVal(_returnValue) ) {
_l(63);//main
set(_returnValue,TRIM(_returnValue));
_l(64);//main
// A leading quote marks a string value: leading quotes are trimmed and the text up to the next
// unmasked quote is kept, so "Bo"} gives Bo.
if( boolVal(op_equal(fGet(_returnValue,1,1),"\"")) ) {
_l(65);//main
_l(66);//main
// escaped quotes are masked so they do not end the string value
CHANGE_STMT("\\\"","\\'",_returnValue,null,null,null);
_l(67);//main
set(_returnValue,TRIM(_returnValue,"\"","L"));
_l(68);//main
set(_returnValue,FIELD(_returnValue,"\"",1));
_l(69);//main
// The masking is undone before the copy is taken, so _cpyReturnValue matches the raw JSON text;
// only _returnValue is then turned into plain quotes.
CHANGE_STMT("\\'","\\\"",_returnValue,null,null,null);
_l(70);//main
set(_cpyReturnValue,_returnValue);
_l(71);//main
CHANGE_STMT("\\\"","\"",_returnValue,null,null,null);
}else {
// For an array of objects, the leading "[{" is dropped and "}]"-separated segments are collected
// while each still holds "[{", so a nested closing mark is not taken as the end. Example:
// [{"a":[{"b":1}]}],... gives segment 1 "a":[{"b":1, which is kept with }]; the empty segment 2
// stops the loop, rebuilding [{"a":[{"b":1}]}].
if( boolVal(op_equal(fGet(_returnValue,1,2),"[{")) ) {
_l(73);//main
_l(74);//main
set(_closeCount,1L);
_l(75);//main
set(_EleVal,"");
_l(76);//main
set(_returnValue,fGet(_returnValue,3,LEN(_returnValue)));
_l(77);//main
// collect nested arrays until the matching closing "}]" is reached
do{
   _isContinue_ = false; 
_l(78);//main
set(_matchingClose,FIELD(_returnValue,"}]",_closeCount));
_l(79);//main
// The first segment without "[{" ends the loop and becomes the last piece of the value.
if(_isBreak_ || !boolVal(op_gt(COUNT(_matchingClose,"[{"), 0L))) break;
_l(80);//main
_EleVal.concat(_matchingClose).concat("}]");
_l(81);//main
set(_closeCount,op_add(_closeCount, 1L));
_l(82);//main
}while(
 !_isBreak_ && _loop_ 
); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(83);//main
set(_returnValue,op_cat("[{",_EleVal).concat(_matchingClose).concat("}]"));
_l(84);//main
set(_cpyReturnValue,_returnValue);
}
}
_l(85);//main
_l(86);//main
set(_remJsonStringPos,INDEX(_JsonString,_cpyReturnValue,1));
_l(87);//main
set(_remJsonString,fGet(_JsonString,op_add(_remJsonStringPos, LEN(_cpyReturnValue)),_lenOfJson));
_l(88);//main
set(_JsonString,_remJsonString);
}
_l(89);//main
_l(90, 257);//main
// The result goes back through _Sys_RetRoutine, which invoke returns.
_Sys_RetRoutine = jVarFactory.get(_returnValue);
return(LABEL_NULL);
}

   /**
    * Needs at least three arguments, in getParamList order. On NeedRestartException it reports the
    * restart, clears the flag, reallocates the locals and runs the whole call again.
    */
   public jVar invoke(Object ... nativeParams) {
   	while(true){
	   	try{
	   		return invoke( 
			nativeParams[0]
		,
			nativeParams[1]
		,
			nativeParams[2]
		);
	   	}catch (NeedRestartException ex) {
	   		invokeRestart("EB_JSON_GET_OBJECT_cl", false, new jVar[] { _JsonString, _JsonKey, _ErrMsg } );
		   	super.setNeedRestart( false );
	   		create();
	   	}
   	}
   }

	/**
	 * Returns the session's cached instance, or else a new one initialised for the session; only
	 * stack puts an instance into the cache.
	 */
	@SuppressWarnings ("hiding")
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl=null ;
		cl = session.getRuntimeCache( "EB_JSON_GET_OBJECT_cl" );
		if(cl == null) {
			cl = new EB_JSON_GET_OBJECT_cl();
			cl.init(session);
		}
		return cl;
	}

	/**
	 * Turns off recreation only if the session cache accepted the instance.
	 */
	public void stack( EB_JSON_GET_OBJECT_cl cl ) {
		if( session.setRuntimeCache( "EB_JSON_GET_OBJECT_cl", cl ))
			_NeedInitialise_ = false;
	}

   /**
    * Wraps the arguments as the parameter fields and runs main. The session precision and the
    * variable-cache freeze level are saved before the run and restored after it.
    */
   public jVar invoke(Object jsonString, Object jsonKey, Object errMsg){
   	_JsonString = toVarNoCache(jsonString);
	_JsonKey = toVarNoCache(jsonKey);
	_ErrMsg = toVarNoCache(errMsg);
	JBCCatchableException jbcException = null;

   	int oldPrecision = session.getPrecision();
   	_Sys_RetRoutine = jVarFactory.get();

	int freezelevel = session.VarCache.freeze();
	invokeStart("EB_JSON_GET_OBJECT_cl", true, new jVar[] { _JsonString, _JsonKey, _ErrMsg } );
	int label = 0;
   	try {
   		label = main();
   	}
    catch (JBCCatchableException ex ){
    	// When lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, that exception is kept and
    	// rethrown only after the cleanup below.
    	try {
    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    			jbcException = ex;
    	} catch (JBCCatchableException ex2 ){
    		jbcException = ex2;
    	}
    }    

	// A positive label is a jump handled by CB; main only returns LABEL_NULL, so check runs here.
	if (label > 0 )
		CB(label);
	else
		check(label);
	release();
	invokeStop("EB_JSON_GET_OBJECT_cl", true, new jVar[] { _JsonString, _JsonKey, _ErrMsg } );
	session.VarCache.unfreeze(freezelevel);
   	session.setPrecision(oldPrecision);
   	// Puts this instance back in the session cache, so the next INSTANCE call reuses it.
   	stack(this);

   	if (jbcException != null)
    	throw jbcException;

   	return  _Sys_RetRoutine;
   }

   public String getBASICName(){
   		return "EB.JSON.GET.OBJECT";
   }
   public static String getBASICNameStatic(){
   		return "EB.JSON.GET.OBJECT";
   }
   public int getNbLines(){
   		return 48;
   }
   public static int getNbLinesStatic(){
   		return 48;
   }

   /**
    * The entries use the name(type) form that getVarValue and setVarValue parse.
    */
   public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[14];
	   	_varList_[0] = "EleVal(jVar)";
	   	_varList_[1] = "ErrMsg(jVar)";
	   	_varList_[2] = "JsonKey(jVar)";
	   	_varList_[3] = "JsonString(jVar)";
	   	_varList_[4] = "closeCount(jVar)";
	   	_varList_[5] = "cpyReturnValue(jVar)";
	   	_varList_[6] = "increment(jVar)";
	   	_varList_[7] = "lenOfJson(long)";
	   	_varList_[8] = "matchingClose(jVar)";
	   	_varList_[9] = "remJsonString(jVar)";
	   	_varList_[10] = "remJsonStringPos(jVar)";
	   	_varList_[11] = "returnValue(jVar)";
	   	_varList_[12] = "startPos(jVar)";
	   	_varList_[13] = "stringFound(long)";
	}
   	return _varList_;
   }

   /**
    * Strips the (type) suffix and maps the name through jSystem.convertNameVar, then looks for the
    * field on this class and then on its direct superclass. Any failure gives "N/A"; a long is
    * printed as a number and other types go through the jVar path.
    */
   public String getVarValue(String varName) {
	int pos = varName.lastIndexOf("(");
	String theClass = "jVar";
	if (pos > 0 ) {
		theClass = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String nameVar = jSystem.convertNameVar(varName);
	try {
		Class cl = this.getClass();
		Field var = null;
		String theTypeName = "";
		try {
			var = cl.getDeclaredField(nameVar);
       		theTypeName = var.getType().getName();
		}
        catch (NoSuchFieldException ex) {
        	try {
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
	       		theTypeName = var.getType().getName();
        	}
        	catch (Exception ex2) {
        		return "N/A";
        	}
        }
		if(theTypeName.equals("long"))
			return String.valueOf(((java.lang.Long)var.get(this)).longValue());
		else if(theTypeName.equals("String"))
				return (String)var.get(this);
		else if(!theTypeName.equals("unknow"))
        	return ((jVar)var.get(this)).toExternalString();
		else {
			try {
				return ((jVar)var.get(this)).toExternalString();
			}
	        catch (Exception ex2) {
	        	try {
					return (String) var.get(this);
	        	}
	        	catch (Exception ex3) {
	        		try {
						return String.valueOf(((java.lang.Long)var.get(this)).longValue());
	        		}
	        		catch (Exception ex4) {
	            		return "N/A";
	        		}
	        	}
        	}
		}
    } catch (Exception ex) {
        return "N/A";
    }
   }

   /**
    * Unlike getVarValue, picks the conversion from the name's (type) suffix and uses jVar when
    * there is none. Any error gives "! Failure !", including a value that cannot be parsed as a
    * long.
    */
   public String setVarValue(String varName, String newValue) {
	int pos = varName.lastIndexOf("(");
	String theClass = "jVar";
	if (pos > 0 ) {
		theClass = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String nameVar = jSystem.convertNameVar(varName);
	try {
		Class cl = this.getClass();
		Field var = null;
		try {
			var = cl.getDeclaredField(nameVar);
	   	}
        catch (NoSuchFieldException ex) {
			var = this.getClass().getSuperclass().getDeclaredField(nameVar);
        }
		if(theClass.equals("long")) {
			var.setLong(this, Long.parseLong(newValue));
			return newValue;
		} else {
			if(theClass.equals("String")) {
				var.set(this, newValue);
				return newValue;
			} else {
				((jVar)var.get(this)).set(newValue);
				return newValue;
			}
		}
    } catch (Exception ex) {
        return "! Failure !";
    }
   }

   public void init(jSession session) {
   	super.init(session);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
   }

  /**
   * Checks this field, then the session component cache under "EB.Utility", and only then builds a
   * new one, keeping what putComponentInCache returns.
   */
  private component_EB_Utility_15_cl getEB_Utility() {
  if (EB_Utility != null) return EB_Utility;
  EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
  if ( EB_Utility == null) 
  EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }
   public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Utility"; 
	}
	return _componentList_;
   }


   /**
    * Allocates new locals; invoke supplies the parameter fields.
    */
   public void create() {
   	_returnValue = jVarFactory.get();
   	_stringFound =  0 ;
   	_closeCount = jVarFactory.get();
   	_cpyReturnValue = jVarFactory.get();
   	_EleVal = jVarFactory.get();
   	_remJsonStringPos = jVarFactory.get();
   	_matchingClose = jVarFactory.get();
   	_startPos = jVarFactory.get();
   	_increment = jVarFactory.get();
   	_lenOfJson =  0 ;
   	_remJsonString = jVarFactory.get();
   }

   /**
    * Reuses the objects that create made, so create must have run first.
    */
   public void reset() {
   	_returnValue.reset();
   	_stringFound =  0 ;
   	_closeCount.reset();
   	_cpyReturnValue.reset();
   	_EleVal.reset();
   	_remJsonStringPos.reset();
   	_matchingClose.reset();
   	_startPos.reset();
   	_increment.reset();
   	_lenOfJson =  0 ;
   	_remJsonString.reset();
   }

/**
 * Unlike reset and release, also clears the three parameters and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_returnValue.CLEAR();
	_JsonKey.CLEAR();
	_stringFound =  0 ;
	_closeCount.CLEAR();
	_cpyReturnValue.CLEAR();
	_EleVal.CLEAR();
	_remJsonStringPos.CLEAR();
	_matchingClose.CLEAR();
	_startPos.CLEAR();
	_ErrMsg.CLEAR();
	_JsonString.CLEAR();
	_increment.CLEAR();
	_lenOfJson =  0 ;
	_remJsonString.CLEAR();
}
	public void release(){
	_returnValue.release();
	_stringFound =  0 ;
	_closeCount.release();
	_cpyReturnValue.release();
	_EleVal.release();
	_remJsonStringPos.release();
	_matchingClose.release();
	_startPos.release();
	_increment.release();
	_lenOfJson =  0 ;
	_remJsonString.release();
	}

  	protected void GOSUB(int subr) {
  		GOSUB(subr, true);
  	}

  	/**
  	 * When flagWasNull is set, the call stack is checked first; if that check throws, the label
  	 * becomes LABEL_EXIT and nothing runs. Only label 0 runs main; any other label leaves -1 for
  	 * check.
  	 */
  	protected void GOSUB(int subr, boolean flagWasNull){
  	   int label = -1;

  	   if(flagWasNull) {
	  	   try {
	  		   checkCallStack("-gs:" + this.getLabelName(subr) );
	  	   } catch (Exception ex) {
	  		   session.setStateSubroutine(LABEL_EXIT);
	  		   label = subr = LABEL_EXIT;
	  	   }
  	   }
  	   switch(subr){

	   		case main: label = main(); break; 

  	   		default: break;
  	   }
  	   check(label);
  	   return ;
  	}

  

    /**
     * Jumps skip the call-stack check.
     */
    protected void CB(int subr) {
  	   	GOSUB(subr, false);
	}

  	/**
  	 * Always empty, so the call-stack entry is just "-gs:".
  	 */
  	private String getLabelName(int label){
	   	return "";
   	}

   public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[3];
			_paramList_[0] = "JsonString";
			_paramList_[1] = "JsonKey";
			_paramList_[2] = "ErrMsg";
	}
   	return _paramList_;
   }

   public jVar[] getParams() {
       return new jVar[] { _JsonString,  _JsonKey,  _ErrMsg } ;
    }
   public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[3];
			_paramList_[0] = "JsonString";
			_paramList_[1] = "JsonKey";
			_paramList_[2] = "ErrMsg";
	}
   	return _paramList_;
   }
   	/**
   	 * Collects the public fields, inherited ones included, whose names start with the prefix; each
   	 * name's remainder becomes dotted and the names are joined with sFM. The result is empty when
   	 * none match.
   	 */
   	public jVar getDataStructureNames(){
   		StringBuilder sb = new StringBuilder();
   		boolean first = true;
			for(Field f: this.getClass().getFields()){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse mapping: dots in the flag become underscores to find a static String[] field,
	 * whose entries are joined with sFM; any failure returns an empty result.
	 */
	public jVar getDataStructureFields(Object argFlag){
		String flag  = argFlag.toString();
   		StringBuilder sb = new StringBuilder();
   		try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(flag.replace('.', '_')));
				if (f != null){
					String[] fields = (String[]) f.get(null);
					boolean first = true;
					for(String field : fields){
						if (!first)
							sb.append(sFM);
						first = false;
						sb.append(field);
					}
				}
			} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

   public static String [] getDependenciesStatic(){
   	String[] depArray = new String[ 0 ];
   		return depArray;
   }
	
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.JSON.GET.OBJECT.b";		
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019478888\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "EB.Utility";		
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";		
	}

	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
