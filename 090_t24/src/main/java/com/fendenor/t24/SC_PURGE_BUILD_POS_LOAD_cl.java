/*
 * Opens five files and reads the SC.PARAMETER record at the start of a run, leaving every file
 * name, file handle and a back value maximum in the SC.SctDealerBookPosition component that the
 * session shares with other routines. main does the work, and invoke wraps it with start and stop
 * calls, error capture, variable release and restoring the session precision. Instances are
 * reused: INSTANCE returns the one cached in the session if there is one, and stack puts it there
 * after a run. A later init then calls reset instead of create. The components are fetched lazily
 * from the session cache, so other routines in the same session see the same objects.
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
 *  Opens : <br/>
 *     - "F.SC.TRADING.POSITION"<br/>
 *     - "F.SC.TRANS.POS.HISTORY"<br/>
 *     - "F.PRICE.TYPE"<br/>
 *     - "F.SECURITY.MASTER"<br/>
 *     - "F.SEC.ACC.MASTER"<br/>
 */

public class SC_PURGE_BUILD_POS_LOAD_cl extends jRunTime
{
   /**
    * Left null until the matching private getter first runs; each getter then fills it from the
    * session component cache, so the values written into these components are visible to other
    * routines in the session.
    */
   public component_SC_Config_14_cl SC_Config ;
   public component_EB_DataAccess_17_cl EB_DataAccess ;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation ;
   public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition ;
   /**
    * Controls the keepMoving loop; only stopMoving clears it.
    */
   private boolean _inMove_ ;
   private boolean _commonWasNull ;
   private boolean _isBreak_ ;
   private boolean _isContinue_ ;
   private boolean _loop_ = true ;
   /**
    * Stays true until stack manages to cache this instance in the session; init reads it to choose
    * between building new variables (create) and clearing the existing ones (reset).
    */
   private boolean _NeedInitialise_ = true ;
   private String [] _varList_ ;
   private String [] _componentList_ ;
   /**
    * Static, so all instances share one array, which the two param list getters build lazily; it
    * is empty because the routine takes no arguments.
    */
   private static String [] _paramList_ ;
   /**
    * The tmp variables are working copies of a file name and its handle for the Opf calls in main;
    * after each call both are copied back into the component, so whatever Opf leaves in them is
    * what the component keeps.
    */
   public jVar _tmp_FN_SEC_ACC_MASTER ; 
   public jVar _tmp_F_PRICE_TYPE ; 
   public jVar _tmp_F_SC_TRANS_POS_HISTORY ; 
   public jVar _tmp_PRICE_TYPE ; 
   public jVar _tmp_F_SECURITY_MASTER ; 
   public jVar _tmp_FN_SC_TRANS_POS_HISTORY ; 
   public jVar _tmp_F_SEC_ACC_MASTER ; 
   /**
    * The ID, record and error variables for the EbReadParameter call in main; the record supplies
    * the back value maximum.
    */
   public jVar _SC_PARAMETER_ID ; 
   public jVar _YERR ; 
   public jVar _R_SC_PARAMETER ; 
   public jVar _tmp_F_SC_TRADING_POSITION ; 
   public jVar _tmp_FN_SC_TRADING_POSITION ; 
   public jVar _tmp_FN_SECURITY_MASTER ; 

   /**
    * LABEL_EXIT is what GOSUB falls back to when its call stack check throws; main = 0 is the only
    * label the GOSUB switch can run.
    */
   protected final static int LABEL_EXIT = -3 ;
   protected final static int LABEL_STOP = -2 ;
   protected final static int LABEL_NULL = -1 ;
   protected final static int main = 0 ;

   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    */
   public void keepMoving()
   {
      _inMove_ = true ;
      while (_inMove_)
      {
          move() ;
      }
   }

   public void move()
   {
     try
     {
      // Interruption is swallowed, so the loop can end only through the flag.
      Thread.sleep(200) ;
     } 
     catch(InterruptedException e)
     { 
     }
   }

   public void stopMoving()
   {
     _inMove_ = false ;
   }

   /**
    * Opens the five files, then reads the parameter record; it returns -1, which makes invoke call
    * check rather than CB.
    */
   protected int main() 
    {
      // Open the files used by the routine
      _l(38) ;
      // Each file follows the same order: blank the handle in the component, set the name, copy
      // both into tmp variables, call Opf, then write both back into the component.
      getSC_SctDealerBookPosition().setFScTradingPosition("") ;
      _l(39) ;
      getSC_SctDealerBookPosition().setFnScTradingPosition("F.SC.TRADING.POSITION") ;
      _l(40) ;
      set(_tmp_F_SC_TRADING_POSITION, getSC_SctDealerBookPosition().getFScTradingPosition()) ;
      _l(41) ;
      set(_tmp_FN_SC_TRADING_POSITION, getSC_SctDealerBookPosition().getFnScTradingPosition()) ;
      _l(42) ;
      getEB_DataAccess().Opf(_tmp_FN_SC_TRADING_POSITION, _tmp_F_SC_TRADING_POSITION) ;
      _l(43) ;
      getSC_SctDealerBookPosition().setFnScTradingPosition(_tmp_FN_SC_TRADING_POSITION) ;
      _l(44) ;
      getSC_SctDealerBookPosition().setFScTradingPosition(_tmp_F_SC_TRADING_POSITION) ;
      _l(46) ;
      getSC_SctDealerBookPosition().setFScTransPosHistory("") ;
      _l(47) ;
      getSC_SctDealerBookPosition().setFnScTransPosHistory("F.SC.TRANS.POS.HISTORY") ;
      _l(48) ;
      set(_tmp_F_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition().getFScTransPosHistory()) ;
      _l(49) ;
      set(_tmp_FN_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition().getFnScTransPosHistory()) ;
      _l(50) ;
      getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_POS_HISTORY, _tmp_F_SC_TRANS_POS_HISTORY) ;
      _l(51) ;
      getSC_SctDealerBookPosition().setFnScTransPosHistory(_tmp_FN_SC_TRANS_POS_HISTORY) ;
      _l(52) ;
      getSC_SctDealerBookPosition().setFScTransPosHistory(_tmp_F_SC_TRANS_POS_HISTORY) ;
      _l(54) ;
      getSC_SctDealerBookPosition().setFPriceType("") ;
      _l(55) ;
      // For the price type file the name goes into the component's PriceType property, not an
      // Fn-prefixed one, and is read back from it.
      getSC_SctDealerBookPosition().setPriceType("F.PRICE.TYPE") ;
      _l(56) ;
      set(_tmp_F_PRICE_TYPE, getSC_SctDealerBookPosition().getFPriceType()) ;
      _l(57) ;
      set(_tmp_PRICE_TYPE, getSC_SctDealerBookPosition().getPriceType()) ;
      _l(58) ;
      getEB_DataAccess().Opf(_tmp_PRICE_TYPE, _tmp_F_PRICE_TYPE) ;
      _l(59) ;
      getSC_SctDealerBookPosition().setPriceType(_tmp_PRICE_TYPE) ;
      _l(60) ;
      getSC_SctDealerBookPosition().setFPriceType(_tmp_F_PRICE_TYPE) ;
      _l(62) ;
      getSC_SctDealerBookPosition().setFSecurityMaster("") ;
      _l(63) ;
      getSC_SctDealerBookPosition().setFnSecurityMaster("F.SECURITY.MASTER") ;
      _l(64) ;
      set(_tmp_F_SECURITY_MASTER, getSC_SctDealerBookPosition().getFSecurityMaster()) ;
      _l(65) ;
      set(_tmp_FN_SECURITY_MASTER, getSC_SctDealerBookPosition().getFnSecurityMaster()) ;
      _l(66) ;
      getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER) ;
      _l(67) ;
      getSC_SctDealerBookPosition().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER) ;
      _l(68) ;
      getSC_SctDealerBookPosition().setFSecurityMaster(_tmp_F_SECURITY_MASTER) ;
      _l(70) ;
      getSC_SctDealerBookPosition().setFSecAccMaster("") ;
      _l(71) ;
      getSC_SctDealerBookPosition().setFnSecAccMaster("F.SEC.ACC.MASTER") ;
      _l(72) ;
      set(_tmp_F_SEC_ACC_MASTER, getSC_SctDealerBookPosition().getFSecAccMaster()) ;
      _l(73) ;
      set(_tmp_FN_SEC_ACC_MASTER, getSC_SctDealerBookPosition().getFnSecAccMaster()) ;
      _l(74) ;
      getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER) ;
      _l(75) ;
      getSC_SctDealerBookPosition().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER) ;
      _l(76) ;
      getSC_SctDealerBookPosition().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER) ;

      // Read SC.PARAMETER and default the back value maximum when it is not set
      _l(79) ;
      set(_SC_PARAMETER_ID, "") ;
      _l(80) ;
      set(_R_SC_PARAMETER, "") ;
      _l(81) ;
      set(_YERR, "") ;
      _l(82) ;
      // The record is read into _R_SC_PARAMETER and any error text goes to _YERR; _YERR is not
      // examined afterwards in this routine.
      getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, _SC_PARAMETER_ID, "", _YERR) ;
      _l(83) ;
      component_SC_SctDealerBookPosition_26_cl dealerBookPosition = getSC_SctDealerBookPosition() ;
      jVar scParameter = _R_SC_PARAMETER ;
      // Called only so that the SC.Config component exists in the session cache; the field index
      // used on the next line is a static constant of that class.
      getSC_Config() ;
      // Takes the back value maximum field of the parameter record, with value and subvalue
      // positions 0, and stores it in the shared component.
      dealerBookPosition.setBackValueMaximum(get(scParameter, component_SC_Config_14_cl._Parameter_ParamSctpBackValMax, 0, 0)) ;
      _l(84) ;
      // A result below 1 gets the default: a stored 0 or a negative number becomes 7300, while 30
      // stays 30.
      if (boolVal(op_lt(getSC_SctDealerBookPosition().getBackValueMaximum(), 1L)))
      {
         _l(85) ;
         getSC_SctDealerBookPosition().setBackValueMaximum(7300) ;
      }
      _l(86) ;
      _l(88, 257) ;
      // Returning -1 rather than a positive label sends invoke down the check path.
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Rejects any argument. A NeedRestartException makes it call invokeRestart, clear the restart
    * flag and rebuild the variables with create, and then the loop runs invoke again; other
    * exceptions pass through.
    */
   public jVar invoke(Object ... arrayArray_args)
   {
        if ( arrayArray_args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SC.PURGE.BUILD.POS.LOAD has 0 arguments " ) ;
        }

        while(true)
        {
               try { return invoke() ; }
               catch (NeedRestartException ee) 
               { 
                  invokeRestart("SC_PURGE_BUILD_POS_LOAD_cl", false, new jVar[0]) ;
                  super.setNeedRestart(false); 
                  create();
               } 
        }
   }

   /**
    * Returns the runtime cached in the session under this class name as it is, without calling
    * init on it. Otherwise it builds a new instance, and because _NeedInitialise_ starts true,
    * init calls create.
    */
   public static jRunTime INSTANCE(jSession cSession)
   {
      SC_PURGE_BUILD_POS_LOAD_cl _instance = null ;
      jRunTime obj = (jRunTime) (cSession.getRuntimeCache("SC_PURGE_BUILD_POS_LOAD_cl")) ;
      if (obj != null)
      {
         return obj ;
      }
      _instance = new SC_PURGE_BUILD_POS_LOAD_cl() ;
      _instance.init(cSession) ;
      return _instance ;
   }

   public void stack(SC_PURGE_BUILD_POS_LOAD_cl cp)
   {
      // The flag is cleared only when the session accepts the instance, so only a cached instance
      // takes the reset path on later inits.
      if (session.setRuntimeCache("SC_PURGE_BUILD_POS_LOAD_cl", (jRunTime) cp))
      {
         _NeedInitialise_ = false ;
      }
   }

   /**
    * Saves the session precision and runs main. When main throws a JBCCatchableException,
    * lbl_CATCH__ERROR runs; the exception is kept if that returns Integer.MIN_VALUE, and any
    * exception thrown by the handler itself is kept instead. Cleanup, stop notification, precision
    * restore and caching all run before a kept exception is rethrown.
    */
   public jVar invoke()
   {
      int nbPrecision = session.getPrecision() ;
      invokeStart("SC_PURGE_BUILD_POS_LOAD_cl", false, new jVar[0]) ;
      JBCCatchableException jbCatch = null ;
      int Sys_ReturnTo__ = 0 ;
      try { Sys_ReturnTo__ = main(); } catch ( JBCCatchableException ee) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbCatch = ee; } } catch (JBCCatchableException eBis) { jbCatch = eBis; } }
      // A positive return would be a label to continue at through CB without the stack check; main
      // returns -1, so check runs.
      if (Sys_ReturnTo__ > 0)
      {
         CB(Sys_ReturnTo__) ;
      }
      else
      {check(Sys_ReturnTo__) ;}
      release() ;
      invokeStop("SC_PURGE_BUILD_POS_LOAD_cl", false, new jVar[0]) ;
      session.setPrecision(nbPrecision) ;
      stack(this) ;
      if (jbCatch != null) { throw jbCatch ; } 
      return _Sys_RetRoutine ;
   }

   public String getBASICName() { return "SC.PURGE.BUILD.POS.LOAD" ; } 
   public static String getBASICNameStatic() { return "SC.PURGE.BUILD.POS.LOAD" ; } 
   /**
    * Both return the fixed count 44.
    */
   public int getNbLines() { return 44 ; } 
   public static int getNbLinesStatic() { return 44 ; } 

   /**
    * Built once and cached; its 13 entries, in dotted form with the type in parentheses, match the
    * 13 jVar fields.
    */
   public String [] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[13] ; 
         _varList_[0] = "R.SC.PARAMETER(jVar)" ;
         _varList_[1] = "SC.PARAMETER.ID(jVar)" ;
         _varList_[2] = "YERR(jVar)" ;
         _varList_[3] = "tmp.F.PRICE.TYPE(jVar)" ;
         _varList_[4] = "tmp.F.SC.TRADING.POSITION(jVar)" ;
         _varList_[5] = "tmp.F.SC.TRANS.POS.HISTORY(jVar)" ;
         _varList_[6] = "tmp.F.SEC.ACC.MASTER(jVar)" ;
         _varList_[7] = "tmp.F.SECURITY.MASTER(jVar)" ;
         _varList_[8] = "tmp.FN.SC.TRADING.POSITION(jVar)" ;
         _varList_[9] = "tmp.FN.SC.TRANS.POS.HISTORY(jVar)" ;
         _varList_[10] = "tmp.FN.SEC.ACC.MASTER(jVar)" ;
         _varList_[11] = "tmp.FN.SECURITY.MASTER(jVar)" ;
         _varList_[12] = "tmp.PRICE.TYPE(jVar)" ;
      }
      return _varList_ ;
   }

   /**
    * Splits a trailing "(type)" off the name: "YERR(jVar)" becomes "YERR". jSystem.convertNameVar
    * then maps it to a Java field name, which is looked up in this class and, if absent there, in
    * the direct superclass. The value is formatted according to the field's reflected type name.
    */
   public String getVarValue(String sVarName)
   {
      int indtype = sVarName.lastIndexOf("(") ;
      String sFieldName ;
      String sPos = "" ;
      // Only a "(" after the first character counts as a type suffix.
      if (indtype > 0)
      {
         sPos = sVarName.substring(indtype + 1, sVarName.length() - 1) ;
         sVarName = sVarName.substring(0, indtype) ;
      }
      sFieldName = jSystem.convertNameVar(sVarName) ;
      Field Fld ;
      String sWrk = "n/a" ;
      try 
      { 
         String sFieldType2 = "unknow" ;
         try
         {
            Fld = this.getClass().getDeclaredField(sFieldName) ;
            sFieldType2 = Fld.getType().getName() ;
         }
         catch (NoSuchFieldException eNot)
         {
            Fld = this.getClass().getSuperclass().getDeclaredField(sFieldName) ;
            sFieldType2 = Fld.getType().getName() ;
         }
         if (sFieldType2.equals("long") )
         {
            return String.valueOf(((Long)(Fld.get(this))).longValue()) ;
         }
         else
         {
            if (sFieldType2.equals("String") )
            {
               return (String) Fld.get(this) ;
            }
            else
            {
            
               // Any resolved type other than the two names tested above is read as a jVar and
               // shown through toExternalString.
               if (! sFieldType2.equals("unknow"))
               {
                  return ((jVar)Fld.get(this)).toExternalString() ;
               }
               try
               {
                  return ((jVar)Fld.get(this)).toExternalString() ;
               }
               catch (Exception undef)
               {
                  try
                  {
                     return (String) Fld.get(this) ;
                  }
                  catch (Exception undef2)
                  {
                     try
                     {
                        return String.valueOf(((Long)(Fld.get(this))).longValue()) ;
                     }
                     catch (Exception undef3) {}
                  }
               }
               sWrk = "N/A" ;
            }
         }
      } 
      catch(Exception eeee2) 
      {
         // Any reflection or cast failure, including a field found in neither class, yields "N/A".
         sWrk = "N/A" ;
      }
      return sWrk ;
   }

   /**
    * The suffix decides how the value is stored: "long" parses it, "String" assigns it, and
    * anything else, including no suffix at all, calls set on the jVar already in the field, so
    * create must have run first. It returns the value on success and "! Failure !" on any
    * exception, for example "long" with "abc".
    */
   public String setVarValue(String sVarName, String sVarValue)
   {
      String sFieldType = "jVar" ;
      int indtype = sVarName.lastIndexOf("(") ;
      String sFieldName ;
      if (indtype > 0)
      {
         sFieldType = sVarName.substring(indtype + 1, sVarName.length() - 1) ;
         sVarName = sVarName.substring(0, indtype) ;
      }
      sFieldName = jSystem.convertNameVar(sVarName) ;
      Field Fld ;
      String sWrk = "! Failure !" ;
      try 
      { 
         try
         {
            Fld = this.getClass().getDeclaredField(sFieldName) ;
         }
         catch (NoSuchFieldException eNot)
         {
            Fld = this.getClass().getSuperclass().getDeclaredField(sFieldName) ;
         }
         if (sFieldType.equals("long") )
         {
            Fld.setLong(this, Long.parseLong(sVarValue)) ;
            return sVarValue ;
         }
         else
         {
            if (sFieldType.equals("String") )
            {
               Fld.set(this, sVarValue) ;
               return sVarValue ;
            }
            
            else
            {
               ((jVar)Fld.get(this)).set(sVarValue) ;
               return sVarValue ;
            }
         }
      } 
      catch(Exception eeee2) 
      {
         sWrk = "! Failure !" ;
      }
      return sWrk ;
   }

   /**
    * super.init must run before create or reset, because the getters and variables depend on the
    * session it sets.
    */
   public void init ( jSession cSession)
   {
      super.init(cSession) ;
      if (_NeedInitialise_)
      {
         create() ;
      }
      else
      {
         reset() ;
      }
   }

   /**
    * The four getters share this pattern: use the field, else the session cache entry under the
    * component name, else construct one and keep whatever putComponentInCache returns.
    */
   private component_SC_Config_14_cl getSC_Config()
   {
      if (SC_Config != null)
      {
         return SC_Config ;
      }
      SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config") ;
      if (SC_Config == null)
      {
         SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())) ;
      }
      return SC_Config ;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess()
   {
      if (EB_DataAccess != null)
      {
         return EB_DataAccess ;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
      if (EB_DataAccess == null)
      {
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
      }
      return EB_DataAccess ;
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
   {
      if (ST_CompanyCreation != null)
      {
         return ST_CompanyCreation ;
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
      if (ST_CompanyCreation == null)
      {
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
      }
      return ST_CompanyCreation ;
   }

   private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
   {
      if (SC_SctDealerBookPosition != null)
      {
         return SC_SctDealerBookPosition ;
      }
      SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition") ;
      if (SC_SctDealerBookPosition == null)
      {
         SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession())) ;
      }
      return SC_SctDealerBookPosition ;
   }

   /**
    * The names listed here are the same strings the getters use as session cache keys.
    */
   public String [] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[5] ; 
         _componentList_[0] = "SC.Config" ;
         _componentList_[1] = "EB.DataAccess" ;
         _componentList_[2] = "ST.CompanyCreation" ;
         _componentList_[3] = "SC.SctDealerBookPosition" ;
      }
      return _componentList_ ;
   }

   /**
    * Replaces every variable with a new factory object; used on a first init and after a restart.
    */
   public void create()
   {
      _tmp_FN_SEC_ACC_MASTER = jVarFactory.get() ;
      _tmp_F_PRICE_TYPE = jVarFactory.get() ;
      _tmp_F_SC_TRANS_POS_HISTORY = jVarFactory.get() ;
      _tmp_PRICE_TYPE = jVarFactory.get() ;
      _tmp_F_SECURITY_MASTER = jVarFactory.get() ;
      _tmp_FN_SC_TRANS_POS_HISTORY = jVarFactory.get() ;
      _tmp_F_SEC_ACC_MASTER = jVarFactory.get() ;
      _SC_PARAMETER_ID = jVarFactory.get() ;
      _YERR = jVarFactory.get() ;
      _R_SC_PARAMETER = jVarFactory.get() ;
      _tmp_F_SC_TRADING_POSITION = jVarFactory.get() ;
      _tmp_FN_SC_TRADING_POSITION = jVarFactory.get() ;
      _tmp_FN_SECURITY_MASTER = jVarFactory.get() ;
   }

   /**
    * Clears the existing variables in place, so create must have run earlier.
    */
   public void reset()
   {
      _tmp_FN_SEC_ACC_MASTER.reset() ;
      _tmp_F_PRICE_TYPE.reset() ;
      _tmp_F_SC_TRANS_POS_HISTORY.reset() ;
      _tmp_PRICE_TYPE.reset() ;
      _tmp_F_SECURITY_MASTER.reset() ;
      _tmp_FN_SC_TRANS_POS_HISTORY.reset() ;
      _tmp_F_SEC_ACC_MASTER.reset() ;
      _SC_PARAMETER_ID.reset() ;
      _YERR.reset() ;
      _R_SC_PARAMETER.reset() ;
      _tmp_F_SC_TRADING_POSITION.reset() ;
      _tmp_FN_SC_TRADING_POSITION.reset() ;
      _tmp_FN_SECURITY_MASTER.reset() ;
   }

   /**
    * Besides the thirteen variables, it also clears _file0001, a field not declared in this class.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _tmp_FN_SEC_ACC_MASTER.CLEAR() ;
      _tmp_F_PRICE_TYPE.CLEAR() ;
      _tmp_F_SC_TRANS_POS_HISTORY.CLEAR() ;
      _tmp_PRICE_TYPE.CLEAR() ;
      _tmp_F_SECURITY_MASTER.CLEAR() ;
      _tmp_FN_SC_TRANS_POS_HISTORY.CLEAR() ;
      _tmp_F_SEC_ACC_MASTER.CLEAR() ;
      _SC_PARAMETER_ID.CLEAR() ;
      _YERR.CLEAR() ;
      _R_SC_PARAMETER.CLEAR() ;
      _tmp_F_SC_TRADING_POSITION.CLEAR() ;
      _tmp_FN_SC_TRADING_POSITION.CLEAR() ;
      _tmp_FN_SECURITY_MASTER.CLEAR() ;
   }

   /**
    * invoke calls this at the end of every run, before the instance is cached.
    */
   public void release()
   {
      _tmp_FN_SEC_ACC_MASTER.release() ;
      _tmp_F_PRICE_TYPE.release() ;
      _tmp_F_SC_TRANS_POS_HISTORY.release() ;
      _tmp_PRICE_TYPE.release() ;
      _tmp_F_SECURITY_MASTER.release() ;
      _tmp_FN_SC_TRANS_POS_HISTORY.release() ;
      _tmp_F_SEC_ACC_MASTER.release() ;
      _SC_PARAMETER_ID.release() ;
      _YERR.release() ;
      _R_SC_PARAMETER.release() ;
      _tmp_F_SC_TRADING_POSITION.release() ;
      _tmp_FN_SC_TRADING_POSITION.release() ;
      _tmp_FN_SECURITY_MASTER.release() ;
   }

/**
 * The one-argument form checks the call stack, while CB skips the check.
 */
protected void GOSUB(int Sys_ReturnTo__) { GOSUB(Sys_ReturnTo__, true) ;}

protected void GOSUB(int Sys_ReturnTo__, boolean bCheckStack)
{
   int Sys_ReturnTo_now__ = -1 ;
   if (bCheckStack)
   {
      // getLabelName returns "" for every label, so the checked string is always "-gs:". If the
      // check throws, no label runs and check receives LABEL_EXIT.
      try {checkCallStack("-gs:" + getLabelName(Sys_ReturnTo__)) ;}
      catch (Exception ee) { session.setStateSubroutine(LABEL_EXIT) ;  
            Sys_ReturnTo__= LABEL_EXIT ; Sys_ReturnTo_now__ = LABEL_EXIT ;} 
   }
   switch (Sys_ReturnTo__)
   {
      // Any other label value leaves the result at -1.
      case main: Sys_ReturnTo_now__ = main() ; break ;

   }
   check(Sys_ReturnTo_now__) ;
}

protected void CB(int Sys_ReturnTo__) { GOSUB(Sys_ReturnTo__, false) ;}

   private String getLabelName(int Sys_ReturnTo__) 
   {
     return "" ;
   }

   /**
    * These getters agree with the varargs invoke, which accepts zero arguments.
    */
   public String [] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0] ; 
      }
      return _paramList_ ;
   }

   public jVar [] getParams()
   {
      return new jVar[0] ; 
   }

   public static String [] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0] ; 
      }
      return _paramList_ ;
   }
   /**
    * Collects public fields whose names start with the prefix, removes the prefix, turns
    * underscores into dots and joins the names with sFM: a field "_h__i__d__d__e__n__fields_A_B"
    * gives "A.B". None of the public fields declared in this class carries the prefix.
    */
   public jVar getDataStructureNames()
   {
         String sName = "" ;
         Field[] champArray = this.getClass().getFields() ;
         boolean bVal = true ;
         for (Field chp : champArray)
         {
            final String PREF = "_h__i__d__d__e__n__fields_" ;
            if (chp.getName().startsWith(PREF))
            {
               if (! bVal ){ sName += sFM ; }
               bVal = false ;
               sName += chp.getName().substring(PREF.length()).replace('_', '.') ;
            }
         }
         return jVarFactory.get(sName) ;
   }
   /**
    * Maps a dotted name back to a prefixed field, "A.B" to "_h__i__d__d__e__n__fields_A_B", reads
    * it as a static String array and joins its entries with sFM. A missing field or a failed cast
    * gives an empty jVar.
    */
   public jVar getDataStructureFields(Object sParam)
   {
         String sName = sParam.toString() ;
         String sField = "" ;
         Field chp ;
         try
         { 
            chp = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_')) ;
            String [] valField ;
            if (chp != null)
            {
               valField = (String[]) chp.get(null) ;
               boolean bVal = true ;
               for (String chS : valField)
               {
                  if (! bVal ){ sField += sFM ; }
                  bVal = false ;
                  sField += chS ;
               }
            }
         } catch (Exception e) {}
         return jVarFactory.get(sField) ;
   }
   /**
    * The routine declares no dependencies.
    */
   public static String [] getDependenciesStatic()
   {
      String [] sRet = new String[0] ;
      return sRet ;
   }
   /**
    * Each instance getter from here to the end returns the same fixed string as its static twin,
    * so callers without an instance get the same answer.
    */
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.PURGE.BUILD.POS.LOAD.b" ;
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.PURGE.BUILD.POS.LOAD.b" ;
   }
   public String getCompileInfo()
   {
      final String compileInfoV = "1588022071773\t27 Apr 2020 21:14:31\tbuildhost.example\t3" ;
      return compileInfoV ;
   }

   public static String getCompileInfoStatic()
   {
      final String compileInfoV = "1588022071773\t27 Apr 2020 21:14:31\tbuildhost.example\t3" ;
      return compileInfoV ;
   }
   public String getPackageBasic()
   {
      return "SC.SctDealerBookPosition" ;
   }

   public static String getPackageBasicStatic()
   {
      return "SC.SctDealerBookPosition" ;
   }

   public String getImportBasic()
   {
      return "com.fendenor.t24" ;
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24" ;
   }
   public String getVersion()
   {
      return "R20_AMR.0" ;
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0" ;
   }
   /**
    * The result is the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
      return "false" ;
   }
}
