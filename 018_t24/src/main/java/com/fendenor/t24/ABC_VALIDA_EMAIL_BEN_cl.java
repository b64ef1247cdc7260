/*
 * Validates an e-mail address taken from the system's COMI value against limits held in a
 * parameter record and against two lists of allowed final domain labels. invoke() runs main(),
 * which first calls lbl_INIT to clear the working variables and load the address, then
 * lbl_OPEN_FILES to open the parameter and domain files and read the domain selection list. main()
 * then applies its checks in a fixed order, and a failure sets the error text and stores an end
 * error through the shared components. One runtime object is kept per session: INSTANCE fetches it
 * from the session cache, and stack() puts it back after each run so the next init() resets the
 * variables instead of allocating new ones. getVarValue and setVarValue read and write the working
 * fields by name through reflection.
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

public class ABC_VALIDA_EMAIL_BEN_cl extends jRunTime {
/**
 * Each component field is null until its getter first runs, and the getter then keeps the
 * session-wide instance here.
 */
public component_EB_Display_15_cl EB_Display = null; 
public component_AbcAccount_17_cl AbcAccount = null; 
public component_ABC_BP_9_cl ABC_BP = null; 
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
public component_EB_DataAccess_17_cl EB_DataAccess = null; 
public component_EB_SystemTables_19_cl EB_SystemTables = null; 
public component_ST_Customer_16_cl ST_Customer = null; 
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
 * this stays true, so another thread has to call stopMoving to release it.
 */
private boolean _inMove_ = false; 
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false; 
private boolean _isContinue_ = false; 
private boolean _loop_ = true; 
/**
 * Starts true, so the first init() allocates every variable with create(); stack() turns it false
 * once the session cache accepts this object, and later init() calls only reset().
 */
private boolean _NeedInitialise_ = true; 
private String[] _varList_ = null; 
private String[] _componentList_ = null; 
/**
 * Static and therefore shared by every instance; it holds an empty array because the routine takes
 * no parameters.
 */
private static String[] _paramList_ = null; 
/**
 * Working variables of the validation, allocated in create(), cleared in reset() and CLEAR(), and
 * freed in release() at the end of every invoke().
 */
public jVar _Y_DOMINIO2; 
public jVar _Y_DOMINIO1; 
public jVar _Y_POS_PUNTO; 
public jVar _Y_ERR; 
public jVar _F_ABC_EMAIL_SMS_PARAMETER; 
public jVar _Y_EMAIL_MAX_DOT; 
public jVar _Y_DOM_TERR; 
public jVar _VAL_GEN_DOM; 
public jVar _FN_ABC_EMAIL_DOM_TERR; 
public jVar _Y_ER; 
public jVar _I; 
public jVar _Y_EMAIL_DOM; 
public jVar _AESP_ERR1; 
public jVar _Y_EMAIL_DOM_MIN; 
public jVar _SEL_CMD; 
public jVar _Y_DOM_TERR_LIST; 
public jVar _Y_NO; 
public jVar _F_ABC_EMAIL_DOM_TERR; 
public jVar _Y_COMPLEMEN; 
public jVar _Y_EMAIL_ACCT; 
public jVar _Y_ABC_DOM_TERR_REC; 
/**
 * A primitive rather than a jVar, so each lifecycle method sets it back to 0 directly.
 */
public long _YLEN_DOM = 0L; 
public jVar _Y_INVALID_CHAR; 
public jVar _Y_PUNTOS; 
public jVar _FN_ABC_EMAIL_SMS_PARAMETER; 
public jVar _Y_ABC_EMAIL_PARAM_REC; 
public jVar _Y_EMAIL; 
public jVar _Y_ERROR; 
public jVar _Y_EMAIL_ACC_MIN; 
/**
 * Negative label codes are control results: each label method returns LABEL_NULL (-1) to mean
 * "carry on", and main() passes any other value straight back to its caller.
 */
protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 
protected static final int main = 0; 
protected static final int lbl_OPEN_FILES = 1; 
protected static final int lbl_INIT = 2; 

   /**
    * Blocks the calling thread until stopMoving() is called; an interrupt during a sleep is
    * ignored and the loop goes on.
    */
   public void keepMoving() { 
_inMove_ = true; 
while (_inMove_)
{
   move(); 
} 
  } 

   public void move() { 

try
{
   Thread.sleep(200); } 
catch (InterruptedException e ) { 
 } 
  } 

   public void stopMoving() { 
_inMove_ = false; 
  } 

// Validates the e-mail in COMI against the e-mail parameters and the territorial domain list
protected int main() { 
// INIT must run before OPEN_FILES, because INIT empties _Y_DOM_TERR_LIST and would wipe out the
// list that OPEN_FILES reads.
_l(23,182); 
_Sys_PostGlobus = lbl_INIT(); 
if (_Sys_PostGlobus != LABEL_NULL) 
{ 
return _Sys_PostGlobus; 
} 

_l(24,182); 
_Sys_PostGlobus = lbl_OPEN_FILES(); 
if (_Sys_PostGlobus != LABEL_NULL) 
{ 
return _Sys_PostGlobus; 
} 

_l(26); 
// An empty COMI skips every check and leaves main with no error.
if(boolVal(_Y_EMAIL))
{
   _l(27); 
// The parameter record is read under the key "SYSTEM"; lbl_INIT emptied the target variable, so a
// read that finds nothing leaves it empty and the next test reports the missing parameters.
getEB_DataAccess().FRead(_FN_ABC_EMAIL_SMS_PARAMETER,"SYSTEM",_Y_ABC_EMAIL_PARAM_REC,_F_ABC_EMAIL_SMS_PARAMETER,_AESP_ERR1); 
_l(28); 
if(!boolVal(_Y_ABC_EMAIL_PARAM_REC))
{
   _l(37); 
_l(38); 
set(_Y_ERROR,"NO EXISTE PARAMETROS PARA EMAIL"); 
_l(39); 
getEB_SystemTables().setEtext(_Y_ERROR); 
_l(40); 
getEB_ErrorProcessing().StoreEndError(); 
_l(41,260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 
_l(29); 
set(_Y_EMAIL_ACC_MIN,get(get(_Y_ABC_EMAIL_PARAM_REC,getABC_BP()._AbcEmailSmsParameter_AbcAespEmailAccMin,0,0),1,1,0)); 
_l(30); 
set(_Y_EMAIL_DOM_MIN,get(get(_Y_ABC_EMAIL_PARAM_REC,getABC_BP()._AbcEmailSmsParameter_AbcAespEmailDomMin,0,0),1,1,0)); 
_l(31); 
set(_Y_EMAIL_MAX_DOT,get(get(_Y_ABC_EMAIL_PARAM_REC,getABC_BP()._AbcEmailSmsParameter_AbcAespEmailMaxDot,0,0),1,1,0)); 
_l(32); 
set(_VAL_GEN_DOM,get(_Y_ABC_EMAIL_PARAM_REC,getABC_BP()._AbcEmailSmsParameter_AbcAespEmailValGenDom,0,0)); 
_l(33); 
set(_Y_INVALID_CHAR,get(_Y_ABC_EMAIL_PARAM_REC,getABC_BP()._AbcEmailSmsParameter_AbcAespInvalidChar,0,0)); 
_l(35); 
// Dots are removed from the general domain list, so an entry stored as ".com" becomes "com" and
// can be compared with the last label of the address, which never includes its dot.
CONVERT_STMT(".","",_VAL_GEN_DOM,null,null,null); 
_l(36); 
// Sub-value marks become value marks, which gives the MATCHES test at the end of main a
// value-mark-separated list; that test accepts a match with any one of the entries.
CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_VAL_GEN_DOM,null,null,null); 
_l(42); 
_l(44); 
// An empty list means the selection returned no territorial domain records, and validation stops
// there.
if(boolVal(op_equal(_Y_DOM_TERR_LIST,"")))
{
   _l(45); 
set(_Y_ERROR,"NO EXISTE DOMINIOS TERRITORIALES"); 
_l(46); 
getEB_SystemTables().setEtext(_Y_ERROR); 
_l(47); 
getEB_ErrorProcessing().StoreEndError(); 
_l(48,260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 
_l(49); 
_l(50); 
set(_Y_DOM_TERR,_Y_DOM_TERR_LIST); 
_l(51); 
// The copy gets the same treatment as the general list: dots are removed, then field marks become
// value marks, because Readlist returns one entry per field.
CONVERT_STMT(".","",_Y_DOM_TERR,null,null,null); 
_l(52); 
CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_Y_DOM_TERR,null,null,null); 
_l(53); 
_l(56); 
// Exactly one "@" is required: "ana@@x.pe" counts 2 and "ana.x.pe" counts 0, and both fail.
if(boolVal(op_ne(COUNT(_Y_EMAIL,"@"),1L)))
{
   _l(57); 
set(_Y_ERROR,"EL CORREO DEBE CONTENER UN @"); 
_l(58); 
getEB_SystemTables().setEtext(_Y_ERROR); 
_l(59); 
getEB_ErrorProcessing().StoreEndError(); 
_l(60,260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 
_l(61); 
_l(63); 
set(_Y_EMAIL_ACCT,FIELD(_Y_EMAIL,"@",1)); 
_l(64); 
set(_Y_EMAIL_DOM,FIELD(_Y_EMAIL,"@",2)); 
_l(66); 
if(boolVal(op_lt(LEN(_Y_EMAIL_ACCT),_Y_EMAIL_ACC_MIN)))
{
   _l(67); 
set(_Y_ERROR,op_cat("LONGITUD MINIMA ANTES DE @ DEBE SER ",_Y_EMAIL_ACC_MIN)); 
_l(68); 
getEB_SystemTables().setEtext(_Y_ERROR); 
_l(69); 
getEB_ErrorProcessing().StoreEndError(); 
_l(70,260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 
_l(71); 
_l(73); 
// Walks the account one character at a time from position 1 to its length, checking each character
// against the parameter list of invalid characters.
jVar wVar0001 = jVarFactory.get(1); 
while (_TestFor_(wVar0001,LEN(_Y_EMAIL_ACCT),1L))
{
   set(_I,wVar0001); 
_isContinue_ = false; 
_l(74); 
// INDEX returns the position of the character in the invalid list, or 0 when it is absent; for an
// invalid list "#$" and account "a#b", position 2 gives '#' and the check fails.
if(boolVal(INDEX(_Y_INVALID_CHAR,fGet(_Y_EMAIL_ACCT,_I,1),1)))
{
   _l(75); 
set(_Y_ERROR,op_cat("CARACTER INVALIDO ",fGet(_Y_EMAIL_ACCT,_I,1))); 
_l(76); 
getEB_SystemTables().setEtext(_Y_ERROR); 
_l(77); 
getEB_ErrorProcessing().StoreEndError(); 
_l(78); 
// Unlike the other failures, this one only leaves the loop; main goes on with the domain checks,
// and a later failure replaces the error text.
_isBreak_=true;
 break; 
} 
_l(80); 
_l(81); 
set(wVar0001,_I); 
set(wVar0001,_inc2 (_I,1L)); 

   } 
// The loop flags are cleared once the loop ends, so a break here does not carry over into the
// second character loop.
_loop_ = true; 
_isBreak_ = false; 
_isContinue_ = false; 
_l(83); 
// With a maximum of 2 dots, "mail.com.pe" counts 2 and passes, while "a.b.c.d" counts 3 and fails.
if(boolVal(op_gt(COUNT(_Y_EMAIL_DOM,"."),_Y_EMAIL_MAX_DOT)))
{
   _l(84); 
set(_Y_ERROR,op_cat("DESPUES DE @ SOLO DEBE HABER ",_Y_EMAIL_MAX_DOT).concat(" PUNTO(S)")); 
_l(85); 
getEB_SystemTables().setEtext(_Y_ERROR); 
_l(86); 
getEB_ErrorProcessing().StoreEndError(); 
_l(87,260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 
_l(88); 
_l(89); 
// A domain with no dot, such as "localhost", fails here; this check also makes sure the first-dot
// position found below is at least 1.
if(boolVal(op_lt(COUNT(_Y_EMAIL_DOM,"."),1L)))
{
   _l(90); 
set(_Y_ERROR,"DESPUES DE @ DEBE HABER AL MENOS UN PUNTO"); 
_l(91); 
getEB_SystemTables().setEtext(_Y_ERROR); 
_l(92); 
getEB_ErrorProcessing().StoreEndError(); 
_l(93,260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 
_l(94); 
_l(95); 
_l(97); 
set(_Y_POS_PUNTO,INDEX(_Y_EMAIL_DOM,".",1)); 
_l(98); 
set(_Y_COMPLEMEN,fGet(_Y_EMAIL_DOM,1,op_sub(_Y_POS_PUNTO,1L))); 
_l(99); 
_YLEN_DOM = LEN(_Y_COMPLEMEN); 
_l(101); 
if(boolVal(op_lt(_YLEN_DOM,_Y_EMAIL_DOM_MIN)))
{
   _l(102); 
set(_Y_ERROR,op_cat("EL DOMINIO DEBE SER AL MENOS DE ",_Y_EMAIL_DOM_MIN).concat("CARACTERES")); 
_l(103); 
getEB_SystemTables().setEtext(_Y_ERROR); 
_l(104); 
getEB_ErrorProcessing().StoreEndError(); 
_l(105,260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 
_l(106); 
_l(108); 
// Repeats the invalid-character scan on the label before the first dot only; the later labels are
// not scanned.
jVar wVar0002 = jVarFactory.get(1); 
while (_TestFor_(wVar0002,LEN(_Y_COMPLEMEN),1L))
{
   set(_I,wVar0002); 
_isContinue_ = false; 
_l(109); 
if(boolVal(INDEX(_Y_INVALID_CHAR,fGet(_Y_COMPLEMEN,_I,1),1)))
{
   _l(110); 
set(_Y_ERROR,op_cat("CARACTER INVALIDO ",fGet(_Y_COMPLEMEN,_I,1))); 
_l(111); 
getEB_SystemTables().setEtext(_Y_ERROR); 
_l(112); 
getEB_ErrorProcessing().StoreEndError(); 
_l(113); 
_isBreak_=true;
 break; 
} 
_l(115); 
_l(116); 
set(wVar0002,_I); 
set(wVar0002,_inc2 (_I,1L)); 

   } 
_loop_ = true; 
_isBreak_ = false; 
_isContinue_ = false; 
_l(118); 
set(_Y_PUNTOS,DCOUNT(_Y_EMAIL_DOM,".")); 
_l(119); 
set(_Y_DOMINIO1,DOWNCASE(FIELD(_Y_EMAIL_DOM,".",_Y_PUNTOS))); 
_l(121); 
// The last label, in lower case, passes if it matches the territorial list; if not, it must match
// the general list. The lists themselves are not lowercased, so a stored "PE" would not match.
if(boolVal(NOT(op_match(_Y_DOMINIO1,_Y_DOM_TERR))))
{
   _l(122); 
if(boolVal(NOT(op_match(_Y_DOMINIO1,_VAL_GEN_DOM))))
{
   _l(123); 
set(_Y_ERROR,op_cat("EL DOMINIO .",_Y_DOMINIO1).concat(" NO ES VALIDO")); 
_l(124); 
getEB_SystemTables().setEtext(_Y_ERROR); 
_l(125); 
getEB_ErrorProcessing().StoreEndError(); 
_l(126,260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 
_l(127); 
} 
_l(128); 
} 
_l(129); 
_l(132,260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
  } 

/**
 * Opens the parameter file and the territorial domain file by name, then runs a selection on the
 * domain file and returns the result in _Y_DOM_TERR_LIST for main.
 */
protected int lbl_OPEN_FILES() { 
_l(137); 
set(_FN_ABC_EMAIL_SMS_PARAMETER,"F.ABC.EMAIL.SMS.PARAMETER"); 
_l(138); 
set(_F_ABC_EMAIL_SMS_PARAMETER,""); 
_l(139); 
getEB_DataAccess().Opf(_FN_ABC_EMAIL_SMS_PARAMETER,_F_ABC_EMAIL_SMS_PARAMETER); 
_l(141); 
set(_FN_ABC_EMAIL_DOM_TERR,"F.ABC.EMAIL.DOM.TERR"); 
_l(142); 
set(_F_ABC_EMAIL_DOM_TERR,""); 
_l(143); 
getEB_DataAccess().Opf(_FN_ABC_EMAIL_DOM_TERR,_F_ABC_EMAIL_DOM_TERR); 
_l(145); 
set(_SEL_CMD,op_cat("SELECT ",_FN_ABC_EMAIL_DOM_TERR)); 
_l(146); 
_SEL_CMD.concat(" SAVING EVAL \"DOMINIO\""); 
_l(148); 
set(_Y_NO,""); 
_l(149); 
set(_Y_ERR,""); 
_l(150); 
// Readlist runs the select command and fills _Y_DOM_TERR_LIST with the selected entries, which
// main then checks for emptiness.
getEB_DataAccess().Readlist(_SEL_CMD,_Y_DOM_TERR_LIST,"",_Y_NO,_Y_ER); 
_l(152,260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
  } 

/**
 * Resets every working variable before validation and loads COMI into _Y_EMAIL; because the object
 * is reused across calls, this keeps values from a previous address out of the current checks.
 */
protected int lbl_INIT() { 
_l(155); 
set(_Y_ABC_EMAIL_PARAM_REC,""); 
_l(156); 
set(_Y_ABC_DOM_TERR_REC,""); 
_l(158); 
set(_Y_EMAIL,getEB_SystemTables().getComi()); 
_l(160); 
set(_Y_EMAIL_ACCT,""); 
_l(161); 
set(_Y_EMAIL_DOM,""); 
_l(163); 
set(_Y_EMAIL_ACC_MIN,""); 
_l(164); 
set(_Y_EMAIL_DOM_MIN,""); 
_l(165); 
set(_Y_EMAIL_MAX_DOT,""); 
_l(166); 
set(_VAL_GEN_DOM,""); 
_l(167); 
set(_Y_POS_PUNTO,""); 
_l(168); 
set(_Y_COMPLEMEN,""); 
_l(169); 
set(_Y_DOMINIO1,""); 
_l(170); 
set(_Y_DOMINIO2,""); 
_l(171); 
set(_Y_PUNTOS,""); 
_l(172); 
set(_Y_DOM_TERR,""); 
_l(174); 
set(_Y_DOM_TERR_LIST,""); 
_l(175); 
set(_Y_INVALID_CHAR,""); 
_l(178,260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
  } 

   
/**
 * Any argument is rejected at once. When a run throws NeedRestartException, the runtime is
 * restarted, the restart flag is cleared, every variable is allocated again with create(), and the
 * run is repeated until it finishes without that exception.
 */
public jVar invoke( Object ...arg )
{
      if (arg.length != 0 )
	  { 
				      throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.EMAIL.BEN has 0 arguments " );	 
	  } 

	   jVar ret = null;
while (true)
{
   try
   {
      ret = invoke();
   }
   catch(NeedRestartException nre)
   {
      invokeRestart( "ABC_VALIDA_EMAIL_BEN_cl" , false  );
	        super.setNeedRestart(false);
      create();
      continue;				
   }
   break;
}

      return ret; 
	} 

/**
 * Returns the runtime object cached in the session under the class name, or creates one and
 * initialises it against the session when none is cached.
 */
public static jRunTime INSTANCE( jSession sess) {
jRunTime obj = (jRunTime)sess.getRuntimeCache("ABC_VALIDA_EMAIL_BEN_cl");
if (obj==null)
{
obj = new ABC_VALIDA_EMAIL_BEN_cl(); 
    obj.init(sess); 
} 
return obj; 
} 

   /**
    * Hands the object back to the session cache; only when the cache accepts it does the next
    * init() take the cheaper reset() path.
    */
   public void stack( ABC_VALIDA_EMAIL_BEN_cl runtime ) { 
if( session.setRuntimeCache("ABC_VALIDA_EMAIL_BEN_cl",runtime) ){
 _NeedInitialise_ = false; 
} 
  } 

   /**
    * Saves the session precision, runs main(), and on a catchable error calls lbl_CATCH__ERROR.
    * That call returning Integer.MIN_VALUE means the original error is rethrown, and an error
    * raised inside it replaces the original. Cleanup, restoring the precision and caching the
    * object all happen before any rethrow.
    */
   public jVar invoke( ) { 
 
int currentPrecision = session.getPrecision(); 
invokeStart( "ABC_VALIDA_EMAIL_BEN_cl" , false  ); 
JBCCatchableException toThrow = null; 
int _Sys_PostGlobus2 = 0; 
try
{
   _Sys_PostGlobus2 = main(); 
} 
catch(JBCCatchableException e )
{
   try
   {
      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 
      toThrow = e; 
} 
} 
catch(JBCCatchableException e2 )
{
   toThrow = e2; 
 
} 
} 
// A positive result is a label to continue at through CB; otherwise check() handles the control
// code. When main throws, the value stays 0 and goes to check().
if(_Sys_PostGlobus2 > 0)
{
   CB(_Sys_PostGlobus2); 
} 
else
{
   check(_Sys_PostGlobus2); 
} 
 
release(); 
invokeStop( "ABC_VALIDA_EMAIL_BEN_cl" , false  ); 
session.setPrecision(currentPrecision); 
stack(this);
if(toThrow != null)
{
   throw toThrow; 
} 

      return _Sys_RetRoutine; 
} 



/**
 * Dotted routine name, the same text used in the argument-count error of invoke.
 */
public String getBASICName()
{
   return "ABC.VALIDA.EMAIL.BEN"; 
}
public static String getBASICNameStatic()
{
   return "ABC.VALIDA.EMAIL.BEN"; 
} 


public int getNbLines()
{
   return 124; 
}
public static int getNbLinesStatic()
{
   return 124; 
}

public String[] getVarList()
{
   if (_varList_ == null)
   {
      _varList_ = new String[] { "AESP.ERR1(jVar)","F.ABC.EMAIL.DOM.TERR(jVar)","F.ABC.EMAIL.SMS.PARAMETER(jVar)","FN.ABC.EMAIL.DOM.TERR(jVar)","FN.ABC.EMAIL.SMS.PARAMETER(jVar)","I(jVar)","SEL.CMD(jVar)","VAL.GEN.DOM(jVar)","Y.ABC.DOM.TERR.REC(jVar)","Y.ABC.EMAIL.PARAM.REC(jVar)","Y.COMPLEMEN(jVar)","Y.DOM.TERR(jVar)","Y.DOM.TERR.LIST(jVar)","Y.DOMINIO1(jVar)","Y.DOMINIO2(jVar)","Y.EMAIL(jVar)","Y.EMAIL.ACC.MIN(jVar)","Y.EMAIL.ACCT(jVar)","Y.EMAIL.DOM(jVar)","Y.EMAIL.DOM.MIN(jVar)","Y.EMAIL.MAX.DOT(jVar)","Y.ER(jVar)","Y.ERR(jVar)","Y.ERROR(jVar)","Y.INVALID.CHAR(jVar)","Y.NO(jVar)","Y.POS.PUNTO(jVar)","Y.PUNTOS(jVar)","YLEN.DOM(long)" }; 
   } 
   return _varList_; 
} 
 /**
  * Strips a trailing "(type)" suffix, such as "YLEN.DOM(long)", converts the rest with
  * jSystem.convertNameVar, and looks up that field first on this class and then on its direct
  * superclass. A long field is boxed by Field.get and unwrapped here, and jVar fields go through
  * toExternalString. Any failure, including a missing field, gives "N/A".
  */
 public String getVarValue(String varName)
	{
		String retour = "N/A";
		java.lang.reflect.Field f;
		String typeName = "jVar";

		int idx = varName.lastIndexOf("(");
		if ( idx > 0 )
		{
			String index = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0, idx);
		}
						
		String convertedName = jSystem.convertNameVar(varName);

		try
		{
			try 
			{
				f = this.getClass().getDeclaredField(convertedName);
			 	typeName = f.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
  				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
	  			typeName = f.getType().getName();
			}

			if( typeName.equals("long") )
				return "" + ((Long)f.get(this)).longValue(); 
			if (typeName.equals("String") )
			{
				return (String)f.get(this);
			}
			if(!typeName.equals("unknow") )
			{
				retour = ((jVar)f.get(this)).toExternalString();
				return retour;
			}
			else
			try
			{
				retour = ((jVar)f.get(this)).toExternalString();
				return retour;
			}
			catch(Exception ex)
			{
			}
			try
			{
				retour = (String)f.get(this);
				return retour;
			}
			catch(Exception ex)
			{
			}

			try
			{
				retour = "" + ((Long)f.get(this)).longValue();
				return retour;
			}
			catch(Exception ex)
			{
			}
			return retour;
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the "(type)" suffix to choose how to write: "long" parses the
	 * text with Long.parseLong, "String" stores it as is, and anything else, including no suffix,
	 * sets the existing jVar in place. Calling setVarValue("YLEN.DOM(long)", "12") stores 12. A
	 * parse error or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
		{
			String retour = "! Failure !";
			java.lang.reflect.Field f;
			String typeName = "jVar";

			int idx = varName.lastIndexOf("(");
			if ( idx > 0 )
			{
				typeName = varName.substring(idx+1,varName.length()-1);
				varName = varName.substring(0, idx);
			}
							
			String convertedName = jSystem.convertNameVar(varName);

			try
			{
				try 
				{
					f = this.getClass().getDeclaredField(convertedName);
				} 
				catch (NoSuchFieldException e) 
				{
				  	f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				}	  

				if(typeName.equals("long") )
				{
					f.setLong(this, Long.parseLong(value));
					retour = value;
				}
				else if (typeName.equals("String") )
				{
					f.set(this, value);
					retour = value;
				}
				else
				{
					jVar myVar = (jVar)f.get(this);
					myVar.set(value);
					retour = value;
				}
				return retour;
			}
			catch (Exception e)
			{
				return retour;
			}
		}

/**
 * The base class is initialised against the session first, then the variables are either allocated
 * or reset, depending on whether stack() has already cached this object.
 */
public void init( jSession sess ) {
 
super.init(sess); 
if (_NeedInitialise_) {
 
   create(); 
}
 else {
 
   reset(); 
} 
} 

   /**
    * Lookup order is the instance field, then the session component cache under "EB.Display", then
    * a new component placed in that cache; every later getter follows the same order with its own
    * key, so all routines in a session share one instance of each component.
    */
   public final component_EB_Display_15_cl getEB_Display( ) { 
if (EB_Display != null)
{
   return EB_Display;
} 
EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display" ); 
if (EB_Display==null) 
{ 
EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display",new component_EB_Display_15_cl( getSession() )); 
 
    }
 
return EB_Display; 
} 


   public final component_AbcAccount_17_cl getAbcAccount( ) { 
if (AbcAccount != null)
{
   return AbcAccount;
} 
AbcAccount = (component_AbcAccount_17_cl)getSession().getComponentCache( "AbcAccount" ); 
if (AbcAccount==null) 
{ 
AbcAccount = (component_AbcAccount_17_cl)getSession().putComponentInCache( "AbcAccount",new component_AbcAccount_17_cl( getSession() )); 
 
    }
 
return AbcAccount; 
} 


   /**
    * Supplies the field positions of the e-mail parameter record that main reads.
    */
   public final component_ABC_BP_9_cl getABC_BP( ) { 
if (ABC_BP != null)
{
   return ABC_BP;
} 
ABC_BP = (component_ABC_BP_9_cl)getSession().getComponentCache( "ABC.BP" ); 
if (ABC_BP==null) 
{ 
ABC_BP = (component_ABC_BP_9_cl)getSession().putComponentInCache( "ABC.BP",new component_ABC_BP_9_cl( getSession() )); 
 
    }
 
return ABC_BP; 
} 


   /**
    * Used by main to store the end error after each failed check.
    */
   public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing( ) { 
if (EB_ErrorProcessing != null)
{
   return EB_ErrorProcessing;
} 
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" ); 
if (EB_ErrorProcessing==null) 
{ 
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession() )); 
 
    }
 
return EB_ErrorProcessing; 
} 


   /**
    * Provides Opf, FRead and Readlist for lbl_OPEN_FILES and main.
    */
   public final component_EB_DataAccess_17_cl getEB_DataAccess( ) { 
if (EB_DataAccess != null)
{
   return EB_DataAccess;
} 
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" ); 
if (EB_DataAccess==null) 
{ 
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl( getSession() )); 
 
    }
 
return EB_DataAccess; 
} 


   /**
    * Supplies COMI to lbl_INIT and receives the error text through setEtext.
    */
   public final component_EB_SystemTables_19_cl getEB_SystemTables( ) { 
if (EB_SystemTables != null)
{
   return EB_SystemTables;
} 
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" ); 
if (EB_SystemTables==null) 
{ 
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() )); 
 
    }
 
return EB_SystemTables; 
} 


   public final component_ST_Customer_16_cl getST_Customer( ) { 
if (ST_Customer != null)
{
   return ST_Customer;
} 
ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache( "ST.Customer" ); 
if (ST_Customer==null) 
{ 
ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache( "ST.Customer",new component_ST_Customer_16_cl( getSession() )); 
 
    }
 
return ST_Customer; 
} 


public String[] getComponentList()
{
   if (_componentList_ == null)
   {
      _componentList_ = new String[] { "EB.Display","AbcAccount","ABC.BP","EB.ErrorProcessing","EB.DataAccess","EB.SystemTables","ST.Customer",null }; 
   } 
   return _componentList_; 
} 

   /**
    * Allocates a new jVar for every working variable. It runs on the first init and again after
    * each restart in invoke, so those paths never see values left over from an earlier run.
    */
   public void create( ) { 

this._Y_DOMINIO2 = jVarFactory.get( ); 
this._Y_DOMINIO1 = jVarFactory.get( ); 
this._Y_POS_PUNTO = jVarFactory.get( ); 
this._Y_ERR = jVarFactory.get( ); 
this._F_ABC_EMAIL_SMS_PARAMETER = jVarFactory.get( ); 
this._Y_EMAIL_MAX_DOT = jVarFactory.get( ); 
this._Y_DOM_TERR = jVarFactory.get( ); 
this._VAL_GEN_DOM = jVarFactory.get( ); 
this._FN_ABC_EMAIL_DOM_TERR = jVarFactory.get( ); 
this._Y_ER = jVarFactory.get( ); 
this._I = jVarFactory.get( ); 
this._Y_EMAIL_DOM = jVarFactory.get( ); 
this._AESP_ERR1 = jVarFactory.get( ); 
this._Y_EMAIL_DOM_MIN = jVarFactory.get( ); 
this._SEL_CMD = jVarFactory.get( ); 
this._Y_DOM_TERR_LIST = jVarFactory.get( ); 
this._Y_NO = jVarFactory.get( ); 
this._F_ABC_EMAIL_DOM_TERR = jVarFactory.get( ); 
this._Y_COMPLEMEN = jVarFactory.get( ); 
this._Y_EMAIL_ACCT = jVarFactory.get( ); 
this._Y_ABC_DOM_TERR_REC = jVarFactory.get( ); 
this._YLEN_DOM = 0L; 
this._Y_INVALID_CHAR = jVarFactory.get( ); 
this._Y_PUNTOS = jVarFactory.get( ); 
this._FN_ABC_EMAIL_SMS_PARAMETER = jVarFactory.get( ); 
this._Y_ABC_EMAIL_PARAM_REC = jVarFactory.get( ); 
this._Y_EMAIL = jVarFactory.get( ); 
this._Y_ERROR = jVarFactory.get( ); 
this._Y_EMAIL_ACC_MIN = jVarFactory.get( ); 
} 

   /**
    * Clears the existing variable objects instead of allocating new ones; init() takes this path
    * once the object has been cached by stack().
    */
   public void reset( ) { 

this._Y_DOMINIO2.reset( ); 
this._Y_DOMINIO1.reset( ); 
this._Y_POS_PUNTO.reset( ); 
this._Y_ERR.reset( ); 
this._F_ABC_EMAIL_SMS_PARAMETER.reset( ); 
this._Y_EMAIL_MAX_DOT.reset( ); 
this._Y_DOM_TERR.reset( ); 
this._VAL_GEN_DOM.reset( ); 
this._FN_ABC_EMAIL_DOM_TERR.reset( ); 
this._Y_ER.reset( ); 
this._I.reset( ); 
this._Y_EMAIL_DOM.reset( ); 
this._AESP_ERR1.reset( ); 
this._Y_EMAIL_DOM_MIN.reset( ); 
this._SEL_CMD.reset( ); 
this._Y_DOM_TERR_LIST.reset( ); 
this._Y_NO.reset( ); 
this._F_ABC_EMAIL_DOM_TERR.reset( ); 
this._Y_COMPLEMEN.reset( ); 
this._Y_EMAIL_ACCT.reset( ); 
this._Y_ABC_DOM_TERR_REC.reset( ); 
this._YLEN_DOM = 0L; 
this._Y_INVALID_CHAR.reset( ); 
this._Y_PUNTOS.reset( ); 
this._FN_ABC_EMAIL_SMS_PARAMETER.reset( ); 
this._Y_ABC_EMAIL_PARAM_REC.reset( ); 
this._Y_EMAIL.reset( ); 
this._Y_ERROR.reset( ); 
this._Y_EMAIL_ACC_MIN.reset( ); 
 
} 

   public void CLEAR( ) { 

this._file0001.CLEAR( ); 
this._Y_DOMINIO2.CLEAR( ); 
this._Y_DOMINIO1.CLEAR( ); 
this._Y_POS_PUNTO.CLEAR( ); 
this._Y_ERR.CLEAR( ); 
this._F_ABC_EMAIL_SMS_PARAMETER.CLEAR( ); 
this._Y_EMAIL_MAX_DOT.CLEAR( ); 
this._Y_DOM_TERR.CLEAR( ); 
this._VAL_GEN_DOM.CLEAR( ); 
this._FN_ABC_EMAIL_DOM_TERR.CLEAR( ); 
this._Y_ER.CLEAR( ); 
this._I.CLEAR( ); 
this._Y_EMAIL_DOM.CLEAR( ); 
this._AESP_ERR1.CLEAR( ); 
this._Y_EMAIL_DOM_MIN.CLEAR( ); 
this._SEL_CMD.CLEAR( ); 
this._Y_DOM_TERR_LIST.CLEAR( ); 
this._Y_NO.CLEAR( ); 
this._F_ABC_EMAIL_DOM_TERR.CLEAR( ); 
this._Y_COMPLEMEN.CLEAR( ); 
this._Y_EMAIL_ACCT.CLEAR( ); 
this._Y_ABC_DOM_TERR_REC.CLEAR( ); 
this._YLEN_DOM = 0L; 
this._Y_INVALID_CHAR.CLEAR( ); 
this._Y_PUNTOS.CLEAR( ); 
this._FN_ABC_EMAIL_SMS_PARAMETER.CLEAR( ); 
this._Y_ABC_EMAIL_PARAM_REC.CLEAR( ); 
this._Y_EMAIL.CLEAR( ); 
this._Y_ERROR.CLEAR( ); 
this._Y_EMAIL_ACC_MIN.CLEAR( ); 
 
} 

   /**
    * Called near the end of every invoke(), before stack() caches the object; the next init()
    * resets these variables before they are used again.
    */
   public void release( ) { 

this._Y_DOMINIO2.release( ); 
this._Y_DOMINIO1.release( ); 
this._Y_POS_PUNTO.release( ); 
this._Y_ERR.release( ); 
this._F_ABC_EMAIL_SMS_PARAMETER.release( ); 
this._Y_EMAIL_MAX_DOT.release( ); 
this._Y_DOM_TERR.release( ); 
this._VAL_GEN_DOM.release( ); 
this._FN_ABC_EMAIL_DOM_TERR.release( ); 
this._Y_ER.release( ); 
this._I.release( ); 
this._Y_EMAIL_DOM.release( ); 
this._AESP_ERR1.release( ); 
this._Y_EMAIL_DOM_MIN.release( ); 
this._SEL_CMD.release( ); 
this._Y_DOM_TERR_LIST.release( ); 
this._Y_NO.release( ); 
this._F_ABC_EMAIL_DOM_TERR.release( ); 
this._Y_COMPLEMEN.release( ); 
this._Y_EMAIL_ACCT.release( ); 
this._Y_ABC_DOM_TERR_REC.release( ); 
this._YLEN_DOM = 0L; 
this._Y_INVALID_CHAR.release( ); 
this._Y_PUNTOS.release( ); 
this._FN_ABC_EMAIL_SMS_PARAMETER.release( ); 
this._Y_ABC_EMAIL_PARAM_REC.release( ); 
this._Y_EMAIL.release( ); 
this._Y_ERROR.release( ); 
this._Y_EMAIL_ACC_MIN.release( ); 
 
} 

/**
 * Calls the dispatcher below with the call-stack check turned on.
 */
protected void GOSUB( int ret) { 
 
GOSUB(ret,true); 
} 

/**
 * With the check on, a failed call-stack check changes the target to LABEL_EXIT and records that
 * state on the session. Only label main (0) is dispatched by the switch; any other number leaves
 * the result at LABEL_NULL or LABEL_EXIT for check().
 */
protected void GOSUB( int ret, boolean check) { 
 
int _Sys_PostGlobus = LABEL_NULL; 
if(check) {
 
try
{
   checkCallStack("-gs:" + getLabelName(ret)); 
} 
catch( Exception outOfSpaceException )
{
   session.setStateSubroutine(LABEL_EXIT); 
   ret = LABEL_EXIT; 
   _Sys_PostGlobus = LABEL_EXIT; 
} 
} 
switch(ret)
{
case main : 
_Sys_PostGlobus = main(); 
break;
} 
check(_Sys_PostGlobus); 
} 

/**
 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it when main returns a
 * positive label.
 */
protected void CB( int ret) { 
 
GOSUB(ret,false); 
} 

/**
 * Gives the name used in the "-gs:" tag of the call-stack check; main and unknown numbers get an
 * empty name.
 */
private String getLabelName( int ret)
{
   if(ret == lbl_OPEN_FILES) {
 
   return "OPEN_FILES"; 
} 
if(ret == lbl_INIT) {
 
   return "INIT"; 
} 
return ""; 
} 


public String[] getParamList()
{
   if (_paramList_ == null)
   {
      _paramList_ = new String[] { }; 
   } 
   return _paramList_; 
} 

/**
 * Always returns a new empty array, matching the zero-argument rule that invoke enforces.
 */
public jVar[] getParams()
{
   return new jVar[] { }; 
} 


public static String[] getParamListStatic()
{
   if (_paramList_ == null)
   {
      _paramList_ = new String[] { }; 
   } 
   return _paramList_; 
} 

public static String[] getDependenciesStatic()
{
   return new String[] { }; 
}

public String getPathFileNameBasic() {
 
   return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Source/ABC.VALIDA.EMAIL.BEN.b"; 
} 

public static String getPathFileNameBasicStatic() {
 
   return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Source/ABC.VALIDA.EMAIL.BEN.b"; 
} 

public String getCompileInfo()
{
   return "1752852808074\t18 Jul 2025 15:33:28\tbuild-node.example\t3"; 
} 

public static String getCompileInfoStatic()
{
   return "1752852808074\t18 Jul 2025 15:33:28\tbuild-node.example\t3"; 
} 

public String getPackageBasic()
{
   return "AbcAccount"; 
} 

public static String getPackageBasicStatic()
{
   return "AbcAccount"; 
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
   return "R24_SP1.0"; 
} 

public static String getVersionStatic()
{
   return "R24_SP1.0"; 
} 

public String getReplacementInfo()
{
   return "false"; 
} 
}
