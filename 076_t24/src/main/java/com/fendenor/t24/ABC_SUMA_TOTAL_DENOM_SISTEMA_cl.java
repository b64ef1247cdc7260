/*
 * Computes the physical cash total for the record being edited and the difference from the system
 * total. invoke() runs main(), which calls INICIA, ABRE_ARCHIVOS and PROCESO in that order.
 * PROCESO walks each denomination in R.NEW's Denom multivalue, multiplies its quantity by the
 * DenValue read from F.TELLER.DENOMINATION, and sums the products. It then writes TotalFis and
 * Diferencia back into R.NEW and rebuilds the screen. All working state lives in jVar fields that
 * create() allocates and reset() or release() recycle, and one instance per session is kept in the
 * session runtime cache and reused across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine variables are public fields so that getVarValue and setVarValue can reach them by
 * reflection under the names listed in getVarList.
 */
public class ABC_SUMA_TOTAL_DENOM_SISTEMA_cl extends jRunTime

{

   /**
    * Each component reference starts null and is filled on first use by its getter, which takes it
    * from the session component cache so that all routines in a session share one instance.
    */
   public component_AbcTable_15_cl           AbcTable           = null;
   public component_EB_Display_15_cl         EB_Display         = null;
   public component_AbcTeller_16_cl          AbcTeller          = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_DataAccess_17_cl      EB_DataAccess      = null;
   public component_TT_Config_14_cl          TT_Config          = null;
   public component_EB_Updates_15_cl         EB_Updates         = null;
   public component_EB_SystemTables_19_cl    EB_SystemTables    = null;

   /**
    * Controls keepMoving's wait loop; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
    * swallowed, so the wait ends only through stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_) move();
   }

   public void move()
   {
             try
      {
         Thread.sleep(200);
      }
      catch (InterruptedException ie)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * PROCESO clears these three flags after its loop, so the next pass starts with the loop state
    * reset.
    */
   private boolean _isBreak_    = false;
   private boolean _isContinue_ = false;
   private boolean _loop_       = true;

   // Used by framework to know if need to initialise or just reset the runtime
   // cache
   private boolean _NeedInitialise_ = true;

   /**
    * Static, so it is shared by every instance; it stays an empty array because the routine takes
    * no arguments.
    */
   private static String _paramList_[] = null;
   private String _varList_[]       = null;
   private String _componentList_[] = null;

   // Individual Variable declaration
   public jVar _F_TELLER_DENOMINATION;
   public jVar _Y_TOTAL_SISTEMA;
   /**
    * Holds the current 1-based denomination position during PROCESO. It is a plain long rather
    * than a jVar, so the reflective helpers read and write it through getLong and setLong.
    */
   public long _Y_AA;
   public jVar _Y_VALOR;
   public jVar _Y_CANTIDAD;
   public jVar _Y_TOTAL_X_DENOM;
   public jVar _Y_NO_DENOM;
   public jVar _Y_DENOM;
   public jVar _VM;
   /**
    * Receives the record read for the current denomination. PROCESO blanks it before each read, so
    * a failed read leaves it empty and therefore false in the test that follows.
    */
   public jVar _R_TELLER_DENOMINATION;
   public jVar _Y_TOTAL;
   public jVar _FN_TELLER_DENOMINATION;
   public jVar _ERR_TELLER_DENOMINATION;
   public jVar _Y_TOTAL_SIS_TOTAL;

   // Label reference declaration
   protected static final int LABEL_EXIT    = -3;
   /**
    * Negative values are control codes that labels return, and non-negative values identify labels
    * for GOSUB and getLabelName. LABEL_NULL means carry on with the next step; any other value
    * makes main return it at once.
    */
   protected static final int LABEL_STOP    = -2;
   protected static final int LABEL_NULL    = -1;
   protected static final int main          = 0;
   protected static final int lbl_INICIA    = 1;
   protected static final int lbl_ABRE_ARCHIVOS = 2;
   protected static final int lbl_PROCESO   = 3;

   /**
    * Runs the three steps in a fixed order, because PROCESO needs COMI normalised by INICIA and
    * the file handle opened by ABRE_ARCHIVOS. The first step that returns something other than
    * LABEL_NULL ends main with that code.
    */
   protected int main()
   {

      _l(25, 182); // GOSUB INICIA
      _Sys_PostGlobus = lbl_INICIA();
      if (_Sys_PostGlobus == LABEL_NULL)
      {
      }
      else
      {
         return _Sys_PostGlobus;
      }
      _l(26, 182); // GOSUB ABRE.ARCHIVOS
      _Sys_PostGlobus = lbl_ABRE_ARCHIVOS();
      if (_Sys_PostGlobus == LABEL_NULL)
      {
      }
      else
      {
         return _Sys_PostGlobus;
      }
      _l(27, 182); // GOSUB PROCESO
      _Sys_PostGlobus = lbl_PROCESO();
      if (_Sys_PostGlobus == LABEL_NULL)
      {
      }
      else
      {
         return _Sys_PostGlobus;
      }
      _l(29, 260); // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * ==============================================================================
    * == INICIALIZA LAS VARIABLES
    */
   protected int lbl_INICIA()
   {
      // A blank COMI becomes 0 so that PROCESO's multiplication counts an empty entry at position
      // AV as zero pieces.
      _l(34); // IF COMI EQ '' THEN
      if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
      {
         _l(35); // COMI = 0
         getEB_SystemTables().setComi(0);
      }
      else
      {
      }
      _l(36); // END
      _l(38, 260); // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * ==============================================================================
    * == ABRE LOS ARCHIVOS
    */
   protected int lbl_ABRE_ARCHIVOS()
   {
      // Opf fills F.TELLER.DENOMINATION with a handle for the file named in
      // FN.TELLER.DENOMINATION. This must run before PROCESO, because every FRead there passes
      // both variables.
      _l(43); // FN.TELLER.DENOMINATION = 'F.TELLER.DENOMINATION'
      set(_FN_TELLER_DENOMINATION, "F.TELLER.DENOMINATION");
      _l(44); // F.TELLER.DENOMINATION = ''
      set(_F_TELLER_DENOMINATION, "");
      _l(45); // CALL OPF(FN.TELLER.DENOMINATION,F.TELLER.DENOMINATION)
      getEB_DataAccess().Opf(_FN_TELLER_DENOMINATION, _F_TELLER_DENOMINATION);
      _l(47, 260); // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * ==============================================================================
    * == SUMA EL TOTAL POR DENOMINACION
    */
   protected int lbl_PROCESO()
   {
      // DCOUNT counts the values separated by value marks, so an empty Denom field gives 0 and the
      // loop below reads no records. For example, two denominations give 2.
      _l(53); // Y.NO.DENOM = DCOUNT(R.NEW(AbcTtArqueo.Denom),@VM)
      jVar noDenom = _Y_NO_DENOM;
      component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
      getAbcTable();
      set(noDenom, DCOUNT(systemTables.getRNew(Integer.valueOf(component_AbcTable_15_cl._AbcTtArqueo_Denom)), com.fendenor.tafj.runtime.jAtVariable.VM));
      _l(54); // FOR Y.AA = 1 TO Y.NO.DENOM
      // _inc2 computes the next counter from _Y_AA, so the body must copy counter into _Y_AA
      // first, as the following line does.
      for (long counter = 1; _TestFor_(counter, _Y_NO_DENOM, 1); counter = _inc2(_Y_AA, 1))
      {
         _Y_AA = counter;
      _isContinue_ = false;
         // At the position equal to AV, the quantity comes from COMI, the value just entered. At
         // every other position it comes from CantidadFis<1,Y.AA> in R.NEW.
         _l(55); // IF Y.AA EQ AV THEN
         if (boolVal(op_equal(_Y_AA, getEB_SystemTables().getAv())))
         {
            _l(56); // Y.CANTIDAD = COMI
            set(_Y_CANTIDAD, getEB_SystemTables().getComi());
         }
         else
         {
            _l(57); // END ELSE
            _l(58); // Y.CANTIDAD = R.NEW(AbcTtArqueo.CantidadFis)<1,Y.AA>
            jVar cantidad = _Y_CANTIDAD;
            getAbcTable();
            set(cantidad, get(systemTables.getRNew(Integer.valueOf(component_AbcTable_15_cl._AbcTtArqueo_CantidadFis)), Integer.valueOf(1), _Y_AA, 0));
         }
         _l(59); // END
         _l(60); // Y.DENOM = R.NEW(AbcTtArqueo.Denom)<1,Y.AA>
         jVar denom = _Y_DENOM;
         getAbcTable();
         set(denom, get(systemTables.getRNew(Integer.valueOf(component_AbcTable_15_cl._AbcTtArqueo_Denom)), Integer.valueOf(1), _Y_AA, 0));
         _l(61); // R.TELLER.DENOMINATION = ''
         set(_R_TELLER_DENOMINATION, "");
         _l(62); // CALL F.READ(FN.TELLER.DENOMINATION,Y.DENOM,R.TELLER.DENOMINATION,F.TELLER.DENOMINATION,ERR.TELLER.DENOMINATION)
         // The denomination code read from R.NEW is the record key. ERR.TELLER.DENOMINATION is not
         // inspected; success is judged only by whether the record came back non-empty.
         getEB_DataAccess().FRead(_FN_TELLER_DENOMINATION, _Y_DENOM, _R_TELLER_DENOMINATION, _F_TELLER_DENOMINATION, _ERR_TELLER_DENOMINATION);
         _l(63); // IF R.TELLER.DENOMINATION THEN
         if (boolVal(_R_TELLER_DENOMINATION))
         {
            // Example: with DenValue 100 and a quantity of 4, Y.TOTAL.X.DENOM becomes 400. A
            // second denomination with DenValue 50 and COMI 3 adds 150.
            _l(64); // Y.VALOR = R.TELLER.DENOMINATION<TellerDenomination.DenValue>
            jVar valor = _Y_VALOR;
            jVar rTellerDenomination = _R_TELLER_DENOMINATION;
            getTT_Config();
            set(valor, get(rTellerDenomination, component_TT_Config_14_cl._TellerDenomination_DenValue, 0, 0));
            _l(65); // Y.TOTAL.X.DENOM = Y.CANTIDAD * Y.VALOR
            set(_Y_TOTAL_X_DENOM, op_mult(_Y_CANTIDAD, _Y_VALOR));
         }
         else
         {
            // unknown denomination adds nothing to the total
            set(_Y_TOTAL_X_DENOM, "0");
         }
         _l(66); // END
         // Y.TOTAL is not set before the loop, so the sum starts from whatever state create(),
         // reset() or release() left the variable in. Continuing the example, 400 plus 150 gives
         // 550.
         _l(67); // Y.TOTAL = Y.TOTAL + Y.TOTAL.X.DENOM
         set(_Y_TOTAL, op_add(_Y_TOTAL, _Y_TOTAL_X_DENOM));
         _l(68); // NEXT Y.AA
         long savedAa = _Y_AA;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // TotalFis receives the loop sum. Diferencia is then the system Total minus that sum; with
      // Total 600 and a sum of 550, Diferencia is 50, and a shortfall in counted cash gives a
      // positive value. RebuildScreen runs last so that the display shows both updated fields.
      _l(70); // R.NEW(AbcTtArqueo.TotalFis) = Y.TOTAL
      getAbcTable();
      systemTables.setRNew(component_AbcTable_15_cl._AbcTtArqueo_TotalFis, _Y_TOTAL);
      _l(71); // Y.TOTAL.SISTEMA = R.NEW(AbcTtArqueo.Total)
      jVar totalSistema = _Y_TOTAL_SISTEMA;
      getAbcTable();
      set(totalSistema, systemTables.getRNew(Integer.valueOf(component_AbcTable_15_cl._AbcTtArqueo_Total)));
      _l(72); // Y.TOTAL.SIS.TOTAL = Y.TOTAL.SISTEMA - Y.TOTAL
      set(_Y_TOTAL_SIS_TOTAL, op_sub(_Y_TOTAL_SISTEMA, _Y_TOTAL));
      _l(73); // R.NEW(AbcTtArqueo.Diferencia) = Y.TOTAL.SIS.TOTAL
      getAbcTable();
      systemTables.setRNew(component_AbcTable_15_cl._AbcTtArqueo_Diferencia, _Y_TOTAL_SIS_TOTAL);
      _l(74); // CALL REBUILD.SCREEN
      getEB_Display().RebuildScreen();
      _l(76, 260); // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * invoke
    */
   @Override
   public jVar invoke(Object... args)
   {
      // Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
      // flag and recreates every variable through create(), then loops to run invoke() again from
      // the start.
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.SUMA.TOTAL.DENOM.SISTEMA has 0 arguments ");
      else
         while(true)
            try {
               return invoke();
            }
            catch (NeedRestartException nrEx)
            {
               this.<ABC_SUMA_TOTAL_DENOM_SISTEMA_cl>invokeRestart("ABC_SUMA_TOTAL_DENOM_SISTEMA_cl", false);
               this.setNeedRestart(false);
               create();
            }
         }

   /**
    * INSTANCE
    */
   public static jRunTime INSTANCE(jSession session)
   {
      // Returns the session's cached runtime if there is one. Otherwise it builds and initialises
      // a new one, but does not cache it here; the instance is cached only when invoke() ends and
      // calls stack(this).
      ABC_SUMA_TOTAL_DENOM_SISTEMA_cl runTimeObject = null;
      jRunTime runTime_ = (session.getRuntimeCache("ABC_SUMA_TOTAL_DENOM_SISTEMA_cl"));
      if (runTime_ == null)
      {
         runTimeObject = new ABC_SUMA_TOTAL_DENOM_SISTEMA_cl();
         runTimeObject.init(session);
         runTime_ = runTimeObject;
      }
      return runTime_;
   }

   /**
    * stack
    */
   public void stack(ABC_SUMA_TOTAL_DENOM_SISTEMA_cl o)
   {
      ABC_SUMA_TOTAL_DENOM_SISTEMA_cl cachedObject = o;
      // Stores the instance in the session runtime cache. Only when the cache accepts it does
      // _NeedInitialise_ become false, so that a later init() resets the existing variables
      // instead of allocating new ones.
      if (session.setRuntimeCache("ABC_SUMA_TOTAL_DENOM_SISTEMA_cl", cachedObject)) _NeedInitialise_ = false;
   }

   /**
    * invoke
    */
   public jVar invoke()
   {
      // Saves the session precision so it can be restored after the run, whatever main() changes.
      int lastLevelPrecision = session.getPrecision();
      int returnCode = 0;
      int lab = 0;
      JBCCatchableException catchable = null;

      invokeStart("ABC_SUMA_TOTAL_DENOM_SISTEMA_cl", false);

      try
      {
         returnCode = main();
      }
      catch (JBCCatchableException e)
      {
   // On a catchable error, lbl_CATCH__ERROR gets a chance to handle it. If it returns
   // Integer.MIN_VALUE, the original exception is rethrown, and the inner catch then captures it
   // in catchable. Any exception thrown by the handler itself is captured the same way, so cleanup
   // below always runs before the error escapes.
   try {
            lab = lbl_CATCH__ERROR();
            if (lab == Integer.MIN_VALUE) {
               throw(e);
            }
         }
         catch (JBCCatchableException jbcConExc) {
            catchable = jbcConExc;
         }

      }

      // A positive code is treated as a label and dispatched through CB, which skips the
      // call-stack check. Zero or a negative code goes to check(). The labels shown return
      // LABEL_NULL, so a normal run takes the check() path.
      if (returnCode > 0) CB(returnCode);
      else
         check(returnCode);

      // Cleanup order: the variables are released, the run is marked stopped, precision is
      // restored and the instance is cached. A deferred exception is rethrown only after all of
      // these steps.
      release();

      invokeStop("ABC_SUMA_TOTAL_DENOM_SISTEMA_cl", false);

      session.setPrecision(lastLevelPrecision);

      stack(this);

      if (catchable != null) throw catchable;

      return _Sys_RetRoutine;
   }

   /**
    * getters
    */
   /**
    * getBASICName
    */
   public String getBASICName()
   {
      return "ABC.SUMA.TOTAL.DENOM.SISTEMA";
   }

   /**
    * Each static getter returns the same constant as its instance twin, so callers can read
    * routine metadata without an instance.
    */
   public static String getBASICNameStatic()
   {
      return "ABC.SUMA.TOTAL.DENOM.SISTEMA";
   }

   /**
    * getNbLines
    */
   public int getNbLines()
   {
      return 34;
   }

   public static int getNbLinesStatic()
   {
      return 34;
   }

   /**
    * getVarList
    */
   public String[] getVarList()
   {
      // Built once and cached. Each entry has the form NAME(type), which is the format getVarValue
      // and setVarValue parse.
      if (_varList_ == null)
      {
         _varList_ = new String[14];
         _varList_[0] = "ERR.TELLER.DENOMINATION(jVar)";
         _varList_[1] = "F.TELLER.DENOMINATION(jVar)";
         _varList_[2] = "FN.TELLER.DENOMINATION(jVar)";
         _varList_[3] = "R.TELLER.DENOMINATION(jVar)";
         _varList_[4] = "VM(jVar)";
         _varList_[5] = "Y.AA(long)";
         _varList_[6] = "Y.CANTIDAD(jVar)";
         _varList_[7] = "Y.DENOM(jVar)";
         _varList_[8] = "Y.NO.DENOM(jVar)";
         _varList_[9] = "Y.TOTAL(jVar)";
         _varList_[10] = "Y.TOTAL.SIS.TOTAL(jVar)";
         _varList_[11] = "Y.TOTAL.SISTEMA(jVar)";
         _varList_[12] = "Y.TOTAL.X.DENOM(jVar)";
         _varList_[13] = "Y.VALOR(jVar)";
      }
      return _varList_;
   }

   /**
    * getVarValue
    */
   public String getVarValue(String varName)
   {
      // Splits an optional type suffix off the name. For example, "Y.AA(long)" gives the name
      // "Y.AA" and the type "long"; a name without "(" keeps the default type jVar. The name is
      // then passed through jSystem.convertNameVar before the field lookup.
      int pos = varName.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0)
      {
         String index = varName.substring(pos + 1, varName.length() - 1);
         type = index;
         varName = varName.substring(0, pos);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         Class<?> c = this.getClass();
         java.lang.reflect.Field f = null;
         // check in all member variable of the current runtime object class
         Class<?> findc = c;

         try
         {
            // The field is looked up on this class first. The long branch uses getLong and the
            // jVar branch uses toExternalString; a field of any other type fails its cast and ends
            // in the outer catch, which returns "N/A".
            f = c.getDeclaredField(varName);
            Class<?> declaringClass = f.getType();
            String ioc = declaringClass.getName();

            if (ioc.equals("long"))
            {
               return String.valueOf(f.getLong(this));
            }
            else if (ioc.equals("String"))
            {
               return (String)(f.get(this));
            }
            else if (!ioc.equals("unknow"))
            {
               return (((jVar)f.get(this)).toExternalString());
            }
            else
            {
               //we dont know to witch type belongs variable so we try all option;
               try
               {
                  return (((jVar)f.get(this)).toExternalString());
               }
               catch (Exception e)
               {
               }
               try
               {
                  return (String)(f.get(this));
               }
               catch (Exception e)
               {
               }
               try
               {
                  return String.valueOf(f.getLong(this));
               }
               catch (Exception e)
               {
               }
            }

            // Reached only when the field's type name is "unknow" and all three read attempts
            // fail.
            return "N/A";

         }
         catch (NoSuchFieldException nosuchfe)
         {
         }

         // check in all member variable of the superclass
         findc = this.getClass().getSuperclass();
         // Searches one level up the class hierarchy only. A NoSuchFieldException here falls to
         // the outer catch and yields "N/A".
         f = findc.getDeclaredField(varName);
         Class<?> declaringClass = f.getType();
         String ioc = declaringClass.getName();

         if (ioc.equals("long"))
         {
            return String.valueOf(f.getLong(this));
         }
         else if (ioc.equals("String"))
         {
            return (String)(f.get(this));
         }
         else if (!ioc.equals("unknow"))
         {
            return (((jVar)f.get(this)).toExternalString());
         }
         else
         {
            //we dont know to witch type belongs variable so we try all option;
            try
            {
               return (((jVar)f.get(this)).toExternalString());
            }
            catch (Exception e)
            {
            }
            try
            {
               return (String)(f.get(this));
            }
            catch (Exception e)
            {
            }
            try
            {
               return String.valueOf(f.getLong(this));
            }
            catch (Exception e)
            {
            }
         }

      }
      catch (Exception nosuchfe)
      {
      }

      return "N/A";
   }

   public String setVarValue(String varName, String value)
   {
      // Unlike getVarValue, this method chooses how to write from the type suffix in the name, not
      // from the field's declared type, and a name without a suffix is written as a jVar.
      int pos = varName.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0)
      {
         String index = varName.substring(pos + 1, varName.length() - 1);
         type = index;
         varName = varName.substring(0, pos);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         Class<?> c = this.getClass();
         java.lang.reflect.Field f = null;

         try
         {
            f = c.getDeclaredField(varName);
         }
         catch (NoSuchFieldException nosuchfe)
         {
            // check in all member variable of the superclass
            f = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         // A value such as "abc" sent with a long suffix makes parseLong throw, which is caught
         // below and reported as failure.
         if (type.equals("long"))
         {
            f.setLong(this, Long.parseLong(value));
         }
         else if (type.equals("String"))
         {
            f.set(this, value);
         }
         else
         {
            ((jVar)f.get(this)).set(value);
         }
      }
      catch (Exception nosuchfe)
      {
         // Every lookup, cast or parse error produces this same marker string instead of an
         // exception.
         return "! Failure !";
      }
      return value;
   }

   /**
    * jRunTime method override
    */
   /**
    * init
    */
   @Override
   public void init(jSession session)
   {
      // The first init of an instance allocates the variables with create(). Once stack() has
      // cached the instance, init resets the existing jVars instead.
      super.init(session);
      if (_NeedInitialise_) create();
      else
         reset();
   }

   /**
    * getComponents
    */
   /**
    * AbcTable
    */
   public final component_AbcTable_15_cl getAbcTable()
   {
      // Lookup order is the local field, then the session component cache, then a new component.
      // The value returned by putComponentInCache is kept, so every routine in the session uses
      // the same cached object.
      if (AbcTable != null) return AbcTable;
      AbcTable = ((component_AbcTable_15_cl)(getSession().getComponentCache( "AbcTable")));
      if (AbcTable == null)
      {
         AbcTable = ((component_AbcTable_15_cl)(getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()))));
      }
      return AbcTable;
   }

   /**
    * EB_Display
    */
   public final component_EB_Display_15_cl getEB_Display()
   {
      if (EB_Display != null) return EB_Display;
      // The cache key is the dotted name "EB.Display", not the field name. The same holds for the
      // other EB and TT getters, and the keys must match for the component to be shared.
      EB_Display = ((component_EB_Display_15_cl)(getSession().getComponentCache( "EB.Display")));
      if (EB_Display == null)
      {
         EB_Display = ((component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()))));
      }
      return EB_Display;
   }

   /**
    * AbcTeller
    */
   public final component_AbcTeller_16_cl getAbcTeller()
   {
      if (AbcTeller != null) return AbcTeller;
      AbcTeller = ((component_AbcTeller_16_cl)(getSession().getComponentCache( "AbcTeller")));
      if (AbcTeller == null)
      {
         AbcTeller = ((component_AbcTeller_16_cl)(getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()))));
      }
      return AbcTeller;
   }

   /**
    * EB_ErrorProcessing
    */
   public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
   {
      if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
      EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache( "EB.ErrorProcessing")));
      if (EB_ErrorProcessing == null)
      {
         EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()))));
      }
      return EB_ErrorProcessing;
   }

   /**
    * EB_DataAccess
    */
   public final component_EB_DataAccess_17_cl getEB_DataAccess()
   {
      if (EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess = ((component_EB_DataAccess_17_cl)(getSession().getComponentCache( "EB.DataAccess")));
      if (EB_DataAccess == null)
      {
         EB_DataAccess = ((component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))));
      }
      return EB_DataAccess;
   }

   /**
    * TT_Config
    */
   public final component_TT_Config_14_cl getTT_Config()
   {
      if (TT_Config != null) return TT_Config;
      TT_Config = ((component_TT_Config_14_cl)(getSession().getComponentCache( "TT.Config")));
      if (TT_Config == null)
      {
         TT_Config = ((component_TT_Config_14_cl)(getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()))));
      }
      return TT_Config;
   }

   /**
    * EB_Updates
    */
   public final component_EB_Updates_15_cl getEB_Updates()
   {
      if (EB_Updates != null) return EB_Updates;
      EB_Updates = ((component_EB_Updates_15_cl)(getSession().getComponentCache( "EB.Updates")));
      if (EB_Updates == null)
      {
         EB_Updates = ((component_EB_Updates_15_cl)(getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()))));
      }
      return EB_Updates;
   }

   /**
    * EB_SystemTables
    */
   public final component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().getComponentCache( "EB.SystemTables")));
      if (EB_SystemTables == null)
      {
         EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
      }
      return EB_SystemTables;
   }

   // end getComponents
   public String[] getComponentList()
   {
      // Built once. Its entries are the cache keys that the component getters use.
      if (_componentList_ == null)
      {
         _componentList_ = new String[9];
         _componentList_[0] = "AbcTable";
         _componentList_[1] = "EB.Display";
         _componentList_[2] = "AbcTeller";
         _componentList_[3] = "EB.ErrorProcessing";
         _componentList_[4] = "EB.DataAccess";
         _componentList_[5] = "TT.Config";
         _componentList_[6] = "EB.Updates";
         _componentList_[7] = "EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * create
    */
   public void create()
   {
      // Allocates a new jVar for every variable and zeroes Y.AA. invoke(Object...) calls this
      // after a restart to replace all state.
      _F_TELLER_DENOMINATION = jVarFactory.get();
      _Y_TOTAL_SISTEMA = jVarFactory.get();
      _Y_AA = 0;
      _Y_VALOR = jVarFactory.get();
      _Y_CANTIDAD = jVarFactory.get();
      _Y_TOTAL_X_DENOM = jVarFactory.get();
      _Y_NO_DENOM = jVarFactory.get();
      _Y_DENOM = jVarFactory.get();
      _VM = jVarFactory.get();
      _R_TELLER_DENOMINATION = jVarFactory.get();
      _Y_TOTAL = jVarFactory.get();
      _FN_TELLER_DENOMINATION = jVarFactory.get();
      _ERR_TELLER_DENOMINATION = jVarFactory.get();
      _Y_TOTAL_SIS_TOTAL = jVarFactory.get();
   }

   /**
    * reset
    */
   public void reset()
   {
      // Reuses the jVar objects that create() made, so it needs create() to have run first. init()
      // ensures this because _NeedInitialise_ starts true.
      _F_TELLER_DENOMINATION.reset();
      _Y_TOTAL_SISTEMA.reset();
      _Y_AA = 0L;
      _Y_VALOR.reset();
      _Y_CANTIDAD.reset();
      _Y_TOTAL_X_DENOM.reset();
      _Y_NO_DENOM.reset();
      _Y_DENOM.reset();
      _VM.reset();
      _R_TELLER_DENOMINATION.reset();
      _Y_TOTAL.reset();
      _FN_TELLER_DENOMINATION.reset();
      _ERR_TELLER_DENOMINATION.reset();
      _Y_TOTAL_SIS_TOTAL.reset();
   }

   public void CLEAR()
   {
      // file CLEAR
      _file0001.CLEAR();
      // Variables CLEAR
      _F_TELLER_DENOMINATION.CLEAR();
      // Clears each variable in place and zeroes Y.AA, keeping the same jVar objects.
      _Y_TOTAL_SISTEMA.CLEAR();
      _Y_AA = 0;
      _Y_VALOR.CLEAR();
      _Y_CANTIDAD.CLEAR();
      _Y_TOTAL_X_DENOM.CLEAR();
      _Y_NO_DENOM.CLEAR();
      _Y_DENOM.CLEAR();
      _VM.CLEAR();
      _R_TELLER_DENOMINATION.CLEAR();
      _Y_TOTAL.CLEAR();
      _FN_TELLER_DENOMINATION.CLEAR();
      _ERR_TELLER_DENOMINATION.CLEAR();
      _Y_TOTAL_SIS_TOTAL.CLEAR();
   }

   public void release()
   {
      // invoke() calls this after every run, before the instance is cached again with stack().
      _F_TELLER_DENOMINATION.release();
      _Y_TOTAL_SISTEMA.release();
      _Y_AA = 0L;
      _Y_VALOR.release();
      _Y_CANTIDAD.release();
      _Y_TOTAL_X_DENOM.release();
      _Y_NO_DENOM.release();
      _Y_DENOM.release();
      _VM.release();
      _R_TELLER_DENOMINATION.release();
      _Y_TOTAL.release();
      _FN_TELLER_DENOMINATION.release();
      _ERR_TELLER_DENOMINATION.release();
      _Y_TOTAL_SIS_TOTAL.release();
   }

   /**
    * GOSUB
    */
   protected void GOSUB(int target)
   {
      // The one-argument form always records the call in the call stack before dispatching.
      GOSUB(target, true);
   }

   protected void GOSUB(int target, boolean add)
   {
      int label = target;
      // Stays LABEL_NULL unless a case runs. Only main is dispatched, so any other target passes
      // LABEL_NULL to check().
      int checkInt = LABEL_NULL ;
      if (add)
      {
         try
         {
            // getLabelName returns "" for main, so a GOSUB to main records "-gs:". If
            // checkCallStack throws, the subroutine state is set to LABEL_EXIT and nothing is
            // dispatched.
            checkCallStack("-gs:" + getLabelName(target));
         }
         catch (Exception exception)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
               checkInt = LABEL_EXIT;
         }
      }
      switch (label)
      {
         case main:
             checkInt = main();
            break;
      }

         check(checkInt);
   }

   /**
    * CB
    */
   protected void CB(int target)
   {
      // Dispatches without the call-stack check; invoke() uses it for positive return codes.
      GOSUB(target, false);
   }

   /**
    * getLabelName
    */
   private String getLabelName(int idLab)
   {
      // Only the three step labels have names; main and the control codes map to "".
      if (idLab == lbl_INICIA) return "INICIA";
      if (idLab == lbl_ABRE_ARCHIVOS) return "ABRE_ARCHIVOS";
      if (idLab == lbl_PROCESO) return "PROCESO";
      return "";
   }

   /**
    * getParamList
    */
   public String[] getParamList()
   {
      // Filled lazily with an empty array and shared with getParamListStatic through the static
      // field.
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * getParams
    */
   public jVar[] getParams()
   {
      // Returns a new empty array on every call, matching the routine's zero arguments.
      jVar[] paramT = new jVar[0];
      return paramT;
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public static String[] getDependenciesStatic()
   {
      // Returns a new empty array on every call, so this routine declares no dependencies.
      String[] dp = {};
      return dp;
   }

   public String getPathFileNameBasic()
   {
      return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.SUMA.TOTAL.DENOM.SISTEMA.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.SUMA.TOTAL.DENOM.SISTEMA.b";
   }

   public String getCompileInfo()
   {
      return "1754605431240" + "\t" + "07 Aug 2025 22:23:51" + "\t" + "build-host.example" + "\t" + "3";
   }

   public static String getCompileInfoStatic()
   {
      return "1754605431240" + "\t" + "07 Aug 2025 22:23:51" + "\t" + "build-host.example" + "\t" + "3";
   }

   public String getPackageBasic()
   {
      return "AbcTeller";
   }

   public static String getPackageBasicStatic()
   {
      return "AbcTeller";
   }

   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   /**
    * Get current t24 version when compile xdrs.
    */
   public String getVersion()
   {
      return "R24_SP1.0";
   }

   public static String getVersionStatic()
   {
      return "R24_SP1.0";
   }

   /**
    * Get status of xdr replacement.
    */
   public String getReplacementInfo()
   {
      return "false";
   }

}
