/*
 * Validates the text just typed into the common field COMI for a text field. COMI is first
 * trimmed. An empty entry may be rejected as missing, using the current R.NEW field value. A
 * non-empty entry is compared with a minimum length taken from N1. It is then checked character by
 * character through EB.CHECK.CHAR, but only when CACHE.READ returns an IN2TEXT record from
 * F.ASCII.VALUES. Failures leave a message key in ETEXT, and success copies COMI to V$DISPLAY.
 * invoke(N1,T1) binds the parameters, runs main, cleans up and hands the instance to the session
 * cache through stack, so INSTANCE can reuse it later while init chooses between create and reset.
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

public class IN2TEXT_cl extends jRunTime
{
	public IN2TEXT_cl()
	{
	}

public component_EB_Template_16_cl EB_Template = null;

/**
 * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving()
	{
		_inMove_ = true;

	 	while(_inMove_)
	 	{
	 		move();
	 	}

	}
	public void move()
	{
		// Interruption is swallowed, so only _inMove_ decides when keepMoving ends.
		try {Thread.sleep(200);} catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this instance into its runtime cache; from then on
 * init calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one lazily built parameter name array is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;



/**
 * Label codes: main (0) is the only label GOSUB dispatches, and LABEL_EXIT (-3) is the state value
 * main tests after each subroutine call.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

// Validates COMI: missing-text check or minimum length taken from N1, then the allowed characters per F.ASCII.VALUES.
protected int main()
{
  _l(20,true);
  INSERT__I__COMMON();
_l(21,true);
INSERT__I__EQUATE();
_l(22,true);
INSERT__I__F_ASCII_VALUES();
_l(57);set(_ETEXT,"");
set(_YMIN,FIELD(_N1,".",Integer.valueOf(2)));
set(_COMI,TRIMB(_COMI));
set(_FIRST_CHK,"");
_l(58);
if ((boolVal(op_equal(_COMI,""))))
{
_l(59);
// An empty entry is checked only when a minimum exists and T1<1> is "TEXT"; any other empty entry
// skips straight to the character check.
if ((boolVal(op_and(op_ne(_YMIN,""),op_equal(get(_T1, 1L, 0 ,0),"TEXT")))))
{
_l(60);
if ((boolVal(_LOCAL_REF_FIELD)))
{
// For a local reference field the whole sub-value list of value AV is checked, and the missing
// test applies only when editing sub-value 1 (AS = 1).
_l(61);set(_afValue,get(aGet(_R_NEW, new Object[] { _AF } ),Integer.valueOf(1),_AV,0));
_l(62);set(_afFirstValue,get(aGet(_R_NEW, new Object[] { _AF } ),Integer.valueOf(1),_AV,1));
_l(63);
if ((boolVal(op_equal(_AS,"1"))))

{
_l(64);set(_FIRST_CHK,"1");
}
_l(65);}
else
{
_l(67);
// For an ordinary field the whole R.NEW(AF) value is used, and the missing test applies only when
// editing value 1 (AV = 1).
_l(68);set(_afValue,aGet(_R_NEW, new Object[] { _AF } ));
_l(69);set(_afFirstValue,get(aGet(_R_NEW, new Object[] { _AF } ),1L,1,1));
_l(70);
if ((boolVal(op_equal(_AV,"1"))))

{
_l(71);set(_FIRST_CHK,"1");
}
_l(72);}
_l(73);
// Stripping value and sub-value marks makes a field holding only delimiters have length 0, so it
// counts as missing.
_l(74);CONVERT_STMT(jAtVariable.VM,"",_afValue,null,null,null);
_l(75);CONVERT_STMT(jAtVariable.SM,"",_afValue,null,null,null);
_l(76);
// Errors only when FIRST_CHK is set and either the stripped value is empty or the first value is
// false. For example, an empty field rejects with AV = 1, but the same field with AV = 2 passes.
if ((boolVal(op_and(op_or(op_lt(LEN(_afValue),1L),NOT(_afFirstValue)),_FIRST_CHK))))

{
_l(77);set(_ETEXT,"EB.RTN.INP.MISS.2");
_l(78, 257);
// Every exit from main sets _Sys_ReturnTo to -1 and returns -1, which makes invoke call check
// rather than CB.
_Sys_ReturnTo = -1;
return -1;
}
_l(79);}
_l(80);}
else
{
_l(81);
_l(82);set(_YLEN,LEN(_COMI));
_l(83);
// For example, N1 "35.3" with COMI "AB" gives YLEN 2 < 3 and rejects with TOO.FEW.CHARACTERS.
if ((boolVal(op_lt(_YLEN,_YMIN))))

{
_l(84);set(_ETEXT,"EB.RTN.TOO.FEW.CHARACTERS.1");
_l(85, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(86);}
_l(87);
_l(89);set(_READ_FAILED,"");
_l(90);set(_ASCII_VALS_REC,"");
_l(91);set(_ASCII_VALS_ID,"IN2TEXT");
// The stub and the real routine get the same argument order: file name, record id, record
// out-variable and failure flag.
_l(93);if (session.isUnitTest())
 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ASCII.VALUES",_ASCII_VALS_ID,_ASCII_VALS_REC,_READ_FAILED});
  else
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ASCII.VALUES",_ASCII_VALS_ID,_ASCII_VALS_REC,_READ_FAILED });

// A subroutine state of -3 (LABEL_EXIT) ends main at once and skips all later checks.
if ((session.getStateSubroutineAfterCall() ==  -3))
	{
return -3;
}
_l(94);
// Only a non-empty record triggers the character check; READ_FAILED is not consulted, so with no
// record COMI goes straight to display.
if ((boolVal(_ASCII_VALS_REC)))
{
_l(95);set(_ERR_MSG,"");
_l(96);if (session.isUnitTest())
 session.findStub(new String[]{"EB.CHECK.CHAR"}).invoke(new Object[]{_T1,_COMI,_ERR_MSG});
  else
 EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[] { _T1,_COMI,_ERR_MSG });

if ((session.getStateSubroutineAfterCall() ==  -3))
	{
return -3;
}
_l(97);
if ((boolVal(_ERR_MSG)))
{
// Any text EB.CHECK.CHAR leaves in ERR_MSG becomes the error and stops before V$DISPLAY is set.
_l(98);set(_ETEXT,_ERR_MSG);
_l(99, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(100);}
_l(101);
_l(103);set(_V_d_DISPLAY,_COMI);
_Sys_ReturnTo = -1;
return -1;
}


@Override
public jVar invoke(Object ... objects)
{
	Object result = null;

// Exactly two arguments, N1 and T1, are accepted.
if (objects.length != 2)
	throw new RuntimeException("Wrong number of arguments : IN2TEXT has 2 arguments ");
 // Repeats the call whenever a NeedRestartException escapes. Each retry logs the restart, clears
 // the restart flag and rebuilds the locals with create, so the next attempt starts from fresh
 // variables.
 while (true)
 {
      try
      {
      	result = invoke(objects[0],objects[1]);

        break;
      }
      catch (NeedRestartException x)
      {
      	invokeRestart("IN2TEXT_cl",false,new jVar[]{_N1,_T1});
      	super.setNeedRestart(false);
      	create();
      }
  }
  return (jVar) result;
}
/**
 * Reuses the instance cached in the session, or builds and initialises a new one. A new instance
 * enters the cache only through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
	{
jRunTime iN2TEXTInstance_cl = null;
jRunTime iN2TEXTInstance_cl2 = session.getRuntimeCache("IN2TEXT_cl");
if (iN2TEXTInstance_cl2 == null)

{
iN2TEXTInstance_cl = (jRunTime) new IN2TEXT_cl();


 iN2TEXTInstance_cl.init(session);

}
else iN2TEXTInstance_cl = iN2TEXTInstance_cl2;

return iN2TEXTInstance_cl;
}

public void stack(IN2TEXT_cl iN2TEXTInstance_cl)
{
	// The instance counts as initialised only if the session actually accepted it into the cache.
	if (session.setRuntimeCache("IN2TEXT_cl",iN2TEXTInstance_cl))_NeedInitialise_ = false;
}

public jVar invoke (Object N1,Object T1)

{
 // Parameters are rebound on every call, so _N1 and _T1 always refer to the current arguments.
 _N1 = toVarNoCache(N1);
 _T1 = toVarNoCache(T1);
 int retValue = 0;
 JBCCatchableException cussedError = null;
  int n = session.getPrecision();

 invokeStart("IN2TEXT_cl",false,new jVar[]{_N1,_T1});
  try
	   {retValue = main();
}
    catch (JBCCatchableException e)
    {

      try
     	{
         	// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled. It is
         	// kept and rethrown after cleanup, and an error raised by the handler itself replaces
         	// it.
         	int r = lbl_CATCH__ERROR();
         	if (r == Integer.MIN_VALUE)
         		cussedError = e;
        }
        catch (JBCCatchableException f)
        {
        	cussedError = f;

         }
    }
	// A positive result is a label to continue at through CB. main only returns -1 or -3, and 0
	// remains after a caught error, so this goes to check.
	if (retValue > 0)
  		CB(retValue);
	else
  		check(retValue);

    // Cleanup happens before any rethrow. Locals are released and the precision saved before main
    // is restored, undoing the PRECISION set in INSERT__I__COMMON. Then the instance is offered to
    // the session cache.
    release();
  invokeStop("IN2TEXT_cl",false,new jVar[]{_N1,_T1});
   session.setPrecision(n);
	stack(this);

	if (cussedError != null)
	 	throw (cussedError);
	  return _Sys_RetRoutine;

}


public String getBASICName(){return "IN2TEXT";}

public static String getBASICNameStatic(){return "IN2TEXT";}

public int getNbLines(){return 47;}

public static int getNbLinesStatic(){return 47;}

/**
 * Builds once the 22 BASIC variable names, each tagged with its storage. Common entries give the
 * block name and slot that INSERT__I__COMMON binds.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[22];
		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
_varList_[2] = "ASCII.VALS.ID(jVar)";
_varList_[3] = "ASCII.VALS.REC(jVar)";
_varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[6] = "ERR.MSG(jVar)";
_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[8] = "FIRST.CHK(jVar)";
_varList_[9] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
_varList_[10] = "N1(jVar)";
_varList_[11] = "PASSED.CHAR(jVar)";
_varList_[12] = "PASSED.NO(jVar)";
_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[14] = "READ.FAILED(jVar)";
_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[16] = "T1(jVar)";
_varList_[17] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
_varList_[18] = "YLEN(jVar)";
_varList_[19] = "YMIN(jVar)";
_varList_[20] = "afFirstValue(jVar)";
_varList_[21] = "afValue(jVar)";
	}

	return _varList_;
}

/**
 * Strips a trailing "(tag)" and maps the BASIC name to a Java field name with
 * jSystem.convertNameVar. It looks the field up on this class, then on the superclass, and formats
 * it by the field's Java type. Any lookup or cast exception yields "N/A".
 */
public String getVarValue(String varName)
{
	String simpl = "jVar";
	int i = varName.lastIndexOf("(");
	Field field = null;
	if (i > 0)

	{
		simpl = varName.substring(i+1,varName.length()-1);

		varName = varName.substring(0,i);
	}
	varName = jSystem.convertNameVar(varName);

	try
	{
		Class cl = this.getClass();
		Field f = null;
		String type = "";
		try {

			f = cl.getDeclaredField(varName);
			type = f.getType().getName();

		  } catch (NoSuchFieldException nsfe)
	   {
	   	f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();

		  }
		if (	type.equals("long"))
		{
			return "" + (Long) f.get(this);
		}
		else if (	type.equals("String"))
		{
			return (String) f.get(this);
		}
		else if (	type.equals("unknow"))
		{
 			try
 			{
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {

				try
				{
 					return (String) f.get(this);
					} catch (Exception ee) {
						try
						{
 							return (""+(Long) f.get(this));
 					} catch (Exception eee) {}
 			}
 		}
		}
 		else
		{

 			return ((jVar) f.get(this)).toExternalString();
				}
 		return "N/A";

	} catch (Exception ex) {

 			return "N/A";
	}
}

/**
 * The tag, not the field type, chooses the write: "long" parses the text, "String" stores it
 * directly, and anything else goes through jVar.set. Any exception returns "! Failure !".
 */
public String setVarValue(String varName,String varValue)
{
String simpl = "jVar";
	int i = varName.lastIndexOf("(");
	Field field = null;
	if (i > 0)
	{
		simpl = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
 	varName = jSystem.convertNameVar(varName);
	try
	{
		Class cl = this.getClass();
		Field f = null;
 		try
 		{
 			f = cl.getDeclaredField(varName);
  		} catch (NoSuchFieldException nsfe) {
 	   	f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (	simpl.equals("long"))
				{
  			f.setLong(this,Long.parseLong(varValue));
  			return varValue;
				}
		else if (	simpl.equals("String"))
		{
			f.set(this,varValue);

			return varValue;
		}

		else
		{
 			((jVar) f.get(this)).set(varValue);
  			return varValue;
				}

	  } catch (Exception ex) {

		 	return "! Failure !";
	}
}


/**
 * Binds each common slot only while its field is still null, so later calls reuse the bindings.
 * R.NEW is dimensioned to 500 only when the session reports that the common still needs
 * initialising.
 */
public int INSERT__I__COMMON()
{
  int retValue = 0;
  String strR_NEW = "R.NEW";
   if (_R_NEW == null)
   {
  	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,strR_NEW);
  	if (_R_NEW.getNeedCommonInit())
   {
 									 DIM(_R_NEW, new Object[] { 500 } );
 									}
 	_R_NEW.setNeedCommonInit(false);
	}
	String strAF = "AF";
   if (_AF == null)
   {
  	_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,strAF);
 
 }
	String strAS = "AS";
   if (_AS == null)
   {
  	_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,strAS);
 
 }
	String strAV = "AV";
   if (_AV == null)
   {
  	_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,strAV);
 
 }
	String strCOMI = "COMI";
   if (_COMI == null)
   {
  	_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,strCOMI);
 
 }
	String strV_d_DISPLAY = "V$DISPLAY";
   if (_V_d_DISPLAY == null)
   {
  	_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,strV_d_DISPLAY);
 
 }
	String strETEXT = "ETEXT";
   if (_ETEXT == null)
   {
  	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,strETEXT);
 
 }
	String strLOCAL_REF_FIELD = "LOCAL.REF.FIELD";
   if (_LOCAL_REF_FIELD == null)
   {
  	_LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON",67,strLOCAL_REF_FIELD);
 
 }
	String strRUNNING_IN_JBASE = "RUNNING.IN.JBASE";
   if (_RUNNING_IN_JBASE == null)
   {
  	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,strRUNNING_IN_JBASE);
 
 }
	_l(249,"I_COMMON",false);set(_PASSED_NO,"");
_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if ((boolVal(_RUNNING_IN_JBASE)))

{
_l(257,"I_COMMON",false);PRECISION(13);
}
else

{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
}
_l(260,"I_COMMON",false);

return 0;
}

/**
 * Both include hooks do nothing and return 0.
 */
public int INSERT__I__EQUATE()
{
  int retValue = 0;
  return retValue;
}

public int INSERT__I__F_ASCII_VALUES()
{
  int retValue = 0;
  return retValue;
}

public jVar _PASSED_CHAR;
public jVar _T1;
public jVar _afValue;
public jVar _afFirstValue;
public jVar _ETEXT;
public jVar _R_NEW;
public jVar _ERR_MSG;
public jVar _FIRST_CHK;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _AV;
public jVar _AS;
public jVar _LOCAL_REF_FIELD;
public jVar _AF;
public jVar _N1;
public jVar _ASCII_VALS_ID;
public jVar _ASCII_VALS_REC;
public jVar _YLEN;
public jVar _READ_FAILED;
public jVar _COMI;
public jVar _V_d_DISPLAY;
public jVar _YMIN;




@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else reset();
}
/**
 * Caches the EB.Template component per session: the field first, then the session's component
 * cache, and only if both are empty a new component is created and stored.
 */
private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null)
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
	{
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Template";
	}
	return _componentList_;
}
	/**
	 * Allocates only the local variables; commons are bound in INSERT__I__COMMON and the
	 * parameters in invoke.
	 */
	public void create()
	{

	_PASSED_CHAR = jVarFactory.get();
	_afValue = jVarFactory.get();
	_afFirstValue = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_FIRST_CHK = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_ASCII_VALS_ID = jVarFactory.get();
	_ASCII_VALS_REC = jVarFactory.get();
	_YLEN = jVarFactory.get();
	_READ_FAILED = jVarFactory.get();
	_YMIN = jVarFactory.get();

	}
	/**
	 * reset empties the existing locals for reuse, while release returns them at the end of each
	 * invoke.
	 */
	public void reset()
	{
	_PASSED_CHAR.reset();
	_afValue.reset();
	_afFirstValue.reset();
	_ERR_MSG.reset();
	_FIRST_CHK.reset();
	_PASSED_NO.reset();
	_ASCII_VALS_ID.reset();
	_ASCII_VALS_REC.reset();
	_YLEN.reset();
	_READ_FAILED.reset();
	_YMIN.reset();
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_T1.CLEAR();
	_afValue.CLEAR();
	_afFirstValue.CLEAR();
	_ERR_MSG.CLEAR();
	_FIRST_CHK.CLEAR();
	_PASSED_NO.CLEAR();
	_N1.CLEAR();
	_ASCII_VALS_ID.CLEAR();
	_ASCII_VALS_REC.CLEAR();
	_YLEN.CLEAR();
	_READ_FAILED.CLEAR();
	_YMIN.CLEAR();
	}

	public void release()
	{
	_PASSED_CHAR.release();
	_afValue.release();
	_afFirstValue.release();
	_ERR_MSG.release();
	_FIRST_CHK.release();
	_PASSED_NO.release();
	_ASCII_VALS_ID.release();
	_ASCII_VALS_REC.release();
	_YLEN.release();
	_READ_FAILED.release();
	_YMIN.release();
	}



protected void GOSUB(int indexLabel)
{
	GOSUB(indexLabel,true);
}

/**
 * When pop is true, a failed call-stack check turns the jump into LABEL_EXIT. Labels other than
 * main fall to default, so check receives -1 or the exit code.
 */
protected void GOSUB(int indexLabel,boolean pop)
{
int retValue = -1;
 if (pop)

	{
	try
	{
checkCallStack("-gs:"+getLabelName(indexLabel));
		}
		catch(Exception e)
		{
    	session.setStateSubroutine(LABEL_EXIT);
    	indexLabel = LABEL_EXIT;
    	retValue = LABEL_EXIT;
		}
	}
 switch (indexLabel)
	{

case main:retValue = main();
break;
default:break;
}
check(retValue);
}

/**
 * Continuation used by invoke for positive results, skipping the call-stack check.
 */
protected void CB(int indexLabel)
{
    GOSUB(indexLabel,false);
}

private String getLabelName(int indexLabel)
{
	return "";
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2TEXT.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2TEXT.b";
}

public String getCompileInfo()
{
	return "1588019456701\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019456701\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "EB.Template";
}
public static String getPackageBasicStatic()
{
	return "EB.Template";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
public String[] getParamList()
{
   if (_paramList_ == null)
   {
   	_paramList_ = new String[2];
   	_paramList_[0] = "N1";
   	_paramList_[1] = "T1";
	 }
    return _paramList_;
	}
public jVar[] getParams()
{
    return  new jVar[]{_N1,_T1};
	}
public static String[] getParamListStatic()
{
   if (_paramList_ == null)
   {
   	_paramList_ = new String[2];
   	_paramList_[0] = "N1";
   	_paramList_[1] = "T1";
	 }
    return _paramList_;
	}
/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, joining the names with field marks. For example, a field with suffix A_B
 * yields "A.B".
 */
public jVar getDataStructureNames()
{
   StringBuilder sb = new StringBuilder();
   boolean first = true;
   Class c = this.getClass();
   Field[] fields = c.getFields();
   for (Field field:fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverse of getDataStructureNames: the dots in the name become underscores to find the static
 * String[] field, whose entries are joined with field marks. Any exception yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String name = dataStructureName.toString();
   	StringBuilder sb = new StringBuilder();
   	try
	{
		Class c = this.getClass();
		Field f = c.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	   	if (f !=  null)
	   	{
 	   		boolean first = true;
		   	String [] fields = (String []) ((String [] )f.get(null));
		   	for (String field:fields)
		   	{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field);
	   		}
	   	}
	}
	catch(Exception e)
	{
	}
	 return  jVarFactory.get(sb.toString());
}
/**
 * Names the routines this code calls or depends on, including CACHE.READ and EB.CHECK.CHAR used in
 * main.
 */
public static String[] getDependenciesStatic()
{
	String dependencies[] = new String[6];
dependencies[0] = "CACHE.READ";
dependencies[1] = "EB.CHECK.CHAR";
dependencies[2] = "SEQSX";
dependencies[3] = "CHARX";
dependencies[4] = "CHARSX";
dependencies[5] = "SEQX";
	return dependencies;
}
}
