/*
 * Builds the list of products an enquiry may show for a product bundle, then writes that list back
 * into the enquiry selection it was given. invoke stores the selection in _ENQ_DATA and runs main.
 * main reads the bundle reference and customer number, and works out whether the reference is a
 * product or an arrangement. It then collects the bundle's products, either listed directly or
 * drawn from product groups, and keeps each one that passes the catalogue and eligibility checks.
 * Every step shares the instance fields, so the labels must run in the order main calls them.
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

/**
 * Each label method returns -1 to let its caller carry on. Any other value is passed straight up
 * through every caller to invoke, which then dispatches it through CB or hands it to check.
 */
public class E_BUILD_BUNDLE_ALLOWED_PRODUCTS_cl extends jRunTime {

   /**
    * Component handles start null and are filled on first use by the matching private getter, from
    * the session's component cache. The same component object is therefore shared with other
    * routines in the session.
    */
   public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
   public component_AA_Eligibility_19_cl AA_Eligibility = null;
   public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
   public component_AF_Framework_17_cl AF_Framework = null;
   public component_AA_ModelBank_16_cl AA_ModelBank = null;
   public component_AA_Account_15_cl AA_Account = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   
   // Local attributes
   private boolean _inMove_ = false;
   /**
    * Loop bookkeeping flags. Each loop in lbl_GetProductsList sets _isContinue_ false on every
    * pass and sets all three back to their resting values when it ends.
    */
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so the first init allocates fresh variables through create. stack sets it false
    * once the instance is cached, so later inits only reset the existing variables.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList, and kept for the life of the instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   
   public jVar _PropertyClass;
   public jVar _RetErr;
   public jVar _Stage;
   public jVar _FnAaProduct;
   public jVar _ProductOrProperty;
   public jVar _ProductGroupCount;
   public jVar _ArrPos;
   public jVar _CtProductPos;
   /**
    * Working list of candidate product ids. Values are appended from bundle products or group
    * selections, then flattened so that each id is one value.
    */
   public jVar _CtProduct;
   public jVar _RInterestCompensation;
   public jVar _ReadErr;
   /**
    * A primitive long rather than a jVar. It is 1 only after lbl_CheckEligibility finds the
    * current product eligible, and it is cleared to 0 at the start of every check.
    */
   public long _ELigibilityFlag;
   public jVar _InterestCompensationProperty;
   public jVar _BundleInput;
   public jVar _ENQ_DATA;
   public jVar _EligibleProduct;
   public jVar _bundleProductGroup;
   public jVar _bundleProduct;
   public jVar _IdList;
   public jVar _SelectCmd;
   public jVar _ProductBundleProperty;
   public jVar _RetError;
   public jVar _RProductBundle;
   public jVar _RProductCatalog;
   /**
    * Value-mark separated ids of the products that passed every check. It is cleared in
    * lbl_Initialise and turned into a space-separated string at the end.
    */
   public jVar _ProductList;
   public jVar _ProductRecord;
   public jVar _CtProductCount;
   public jVar _CustomerId;
   public jVar _ProductGrpPos;
   public jVar _CustPos;
   public jVar _InterestCompensationFlag;
   public jVar _EligibilityProperty;
   public jVar _FAaProduct;
   
   /**
    * Label numbers. The negative values are control codes. The positive values identify the label
    * methods and map to names through getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_SetEnqData = 1;
   protected static final int lbl_GetData = 2;
   protected static final int lbl_GetEligibilityProperty = 3;
   protected static final int lbl_ReadProductList = 4;
   protected static final int lbl_CheckEligibility = 5;
   protected static final int lbl_GetProductLevelProducts = 6;
   protected static final int lbl_GetEligibleProducts = 7;
   protected static final int lbl_GetProductRecord = 8;
   protected static final int lbl_GetAllowedProduct = 9;
   protected static final int lbl_GetProductsList = 10;
   protected static final int lbl_Initialise = 11;
   protected static final int lbl_GetArrangementLevelProducts = 12;
   protected static final int lbl_CheckInterestCompensationProperty = 13;
   protected static final int lbl_GetProductDetails = 14;
   
   
   
   /**
    * Spins in move, sleeping 200 ms per pass, until stopMoving clears _inMove_.
    */
   public void keepMoving()
   {
      _inMove_=true;
      while(_inMove_)
         move();
   }
   
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch(InterruptedException e)
      {
      }
   }
    
   /**
    * Ends a running keepMoving loop by clearing the flag that it tests.
    */
   public void  stopMoving()
   {
      _inMove_=false;
   }
   
  /**
   * Runs the routine in fixed order: clear working lists, read the selection, collect allowed
   * products only when a bundle reference was supplied, then write the selection back. Without a
   * bundle reference, lbl_SetEnqData still runs with an empty _ProductList.
   */
  protected int main() 
   {
   local_block:
   {
      _l(75, 180);
      if((_Sys_PostGlobus = lbl_Initialise()) != -1)
          return (_Sys_PostGlobus);
      _l(76, 180);
      if((_Sys_PostGlobus = lbl_GetData()) != -1)
          return (_Sys_PostGlobus);
      _l(78);
      // An empty or missing BUNDLE.ARRANGEMENT.OR.PRODUCT selection leaves _BundleInput empty,
      // which skips every lookup.
      if(boolVal(_BundleInput))
      {
         _l(80, 180);
         if((_Sys_PostGlobus = lbl_GetAllowedProduct()) != -1)
             return (_Sys_PostGlobus);
      }
      _l(82);
      _l(84, 180);
      if((_Sys_PostGlobus = lbl_SetEnqData()) != -1)
          return (_Sys_PostGlobus);
      _l(86, 257);
      _Sys_ReturnTo=-1;
      return(-1);
   }
   } 
   
  
   /**
    * Clears the lists that later labels append to. These are _ProductList, _bundleProduct,
    * _CtProduct and _RProductBundle. Without this step, ids from an earlier call on a cached
    * instance could leak into this result. _RProductBundle must start empty because
    * lbl_GetProductLevelProducts tests it even when no bundle property is found.
    */
   protected int lbl_Initialise ()
   {
   local_block:
    {
      _l(94);
      set(_ProductList, "");
      _l(95);
      set(_bundleProduct, "");
      _l(96);
      set(_CtProduct, "");
      _l(97);
      set(_RProductBundle, "");
      _l(99, 257);
      _Sys_ReturnTo=-1;
      return(-1);
    }
    }
   /**
    * Pulls two selection values out of _ENQ_DATA by looking up each name in field 2 and reading
    * field 4 at the same position. For example, with field 2 =
    * BUNDLE.ARRANGEMENT.OR.PRODUCT]CUSTOMER.NO and field 4 = X]100, _CustPos becomes 2 and
    * _CustomerId becomes 100.
    */
   protected int lbl_GetData ()
   {  
   local_block:
    {
      _l(107);
      compare:
      {
         int testValue = LOCATE("BUNDLE.ARRANGEMENT.OR.PRODUCT", _ENQ_DATA, 2, 1, 0, null, null, _ArrPos, 1);
         // The branch taken when LOCATE yields 0 reads the value at the position it stored in
         // _ArrPos. Otherwise _BundleInput keeps whatever value it already had.
         if (testValue == 0)
         {
            _l(109);
            set(_BundleInput, get(_ENQ_DATA, 4, _ArrPos, 0));
         }
      }
      _l(111);
      _l(114);
      compare:
      {
         int testValue = LOCATE("CUSTOMER.NO", _ENQ_DATA, 2, 1, 0, null, null, _CustPos, 1);
         if (testValue == 0)
         {
            _l(116);
            set(_CustomerId, get(_ENQ_DATA, 4, _CustPos, 0));
         }
      }
      _l(118);
      _l(120, 257);
      _Sys_ReturnTo=-1;
      return(-1);
      
    }
    }
    /**
     * Sets _InterestCompensationFlag to 1 when the arrangement named by _BundleInput has any
     * INTEREST.COMPENSATION condition, and to 0 otherwise. Both work fields are cleared first, so
     * a failed lookup reads as "no condition".
     */
    protected int lbl_CheckInterestCompensationProperty ()
    {local_block:
      {
         _l(127);
         set(_RInterestCompensation, "");
         _l(128);
         set(_RetError, "");
         _l(129);
         set(_InterestCompensationFlag, 0L);
         _l(130);
         getAA_Framework().GetArrangementConditions(_BundleInput, "INTEREST.COMPENSATION", "", "", "", _RInterestCompensation, _RetError);
         _l(131);
         compare:
         {
            if (boolVal(_RInterestCompensation))
            {
               _l(132);
               set(_InterestCompensationFlag, 1L);
            }
         }
         _l(133);
         _l(135, 257);
         _Sys_ReturnTo=-1;
         return(-1);
      }
      }
    /**
     * Decides how to find the bundle's products. If a product record can be loaded for
     * _BundleInput, the input is handled as a product. Otherwise it is handled as an arrangement.
     * In both cases, bundles carrying interest compensation add nothing to _ProductList.
     */
    protected int lbl_GetAllowedProduct()
    {local_block:
      {
         _l(142);
         set(_ProductRecord, "");
         _l(143);
         // The product details call does not return the record through its arguments. The record
         // is read back from AF_Framework on the next line, so the two calls must stay together
         // and in this order.
         getAA_ProductManagement().GetProductDetails(_BundleInput, "", "", "", "");
         _l(144);
         set(_ProductRecord, getAF_Framework().getProductRecord());
         _l(146);
         compare:
         {
            if (boolVal(_ProductRecord))
            {
               _l(148);
               set(_InterestCompensationProperty, "");
               _l(149);
               getAA_ProductFramework().GetPropertyName(_ProductRecord, "INTEREST.COMPENSATION", _InterestCompensationProperty);
               _l(151);
               compare2:
               {
                  // A product that defines an INTEREST.COMPENSATION property is skipped, leaving
                  // _ProductList empty for it.
                  if (boolVal(NOT(_InterestCompensationProperty)))
                  {
                     _l(153, 180);
                     if((_Sys_PostGlobus = lbl_GetProductLevelProducts()) != -1)
                         return (_Sys_PostGlobus);
                  }
               }
               _l(155);
            }
            else
            {
               // An empty product record sends control here, where _BundleInput is treated as an
               // arrangement id.
               _l(157);
               _l(159, 180);
               if((_Sys_PostGlobus = lbl_CheckInterestCompensationProperty()) != -1)
                   return (_Sys_PostGlobus);
               _l(161);
               compare2:
               {
                  if (boolVal(NOT(_InterestCompensationFlag)))
                  {
                     _l(163, 180);
                     if((_Sys_PostGlobus = lbl_GetArrangementLevelProducts()) != -1)
                         return (_Sys_PostGlobus);
                  }
               }
               _l(165);
            }
         }
         _l(167);
         _l(169, 257);
         _Sys_ReturnTo=-1;
         return(-1);
      }
   }
   
   /**
    * Loads the arrangement's PRODUCT.BUNDLE condition into _RProductBundle, then reads its product
    * lists. RAISE lifts each delimiter one level, so the record can be read by field number in
    * lbl_GetProductsList in the same way as a product-level bundle record.
    */
   protected int lbl_GetArrangementLevelProducts()
   {local_block:
      {
         _l(176);
         set(_RetError, "");
         _l(177);
         getAA_Framework().GetArrangementConditions(_BundleInput, "PRODUCT.BUNDLE", "", "", "", _RProductBundle, _RetError);
         _l(178);
         set(_RProductBundle, RAISE(_RProductBundle));
         _l(180);
         compare:
         {
            // An arrangement without a bundle condition leaves _RProductBundle empty, and no
            // products are collected.
            if (boolVal(_RProductBundle))
            {
               _l(181, 180);
               if((_Sys_PostGlobus = lbl_GetProductsList()) != -1)
                   return (_Sys_PostGlobus);
            }
         }
         _l(182);
         _l(184, 257);
         _Sys_ReturnTo=-1;
         return(-1);
      }
      
   }
   
    /**
     * Product-level path. It fetches the product's bundle property record and reads its product
     * lists only when that record is non-empty.
     */
    protected int lbl_GetProductLevelProducts()
    {local_block:
      {
         _l(191, 180);
         if((_Sys_PostGlobus = lbl_GetProductDetails()) != -1)
             return (_Sys_PostGlobus);
         _l(192);
         compare:
         {
            if (boolVal(_RProductBundle))
            {
               _l(193, 180);
               if((_Sys_PostGlobus = lbl_GetProductsList()) != -1)
                   return (_Sys_PostGlobus);
            }
         }
         _l(194);
         _l(196, 257);
         _Sys_ReturnTo=-1;
         return(-1);
      }
   }
    /**
     * Finds the name of the product's PRODUCT.BUNDLE property and, if there is one, reads that
     * property's record for the product into _RProductBundle. The stage passed in comes from
     * AA_Framework's _Product value. When no property exists, _RProductBundle keeps the empty
     * value set in lbl_Initialise.
     */
    protected int lbl_GetProductDetails()
    {local_block:
      {
         _l(203);
         set(_ProductBundleProperty, "");
         _l(204);
         getAA_ProductFramework().GetPropertyName(_ProductRecord, "PRODUCT.BUNDLE", _ProductBundleProperty);
         _l(206);
         compare:
         {
            if (boolVal(_ProductBundleProperty))
            {
               _l(208);
               set(_ProductOrProperty, "PROPERTY");
               _l(209);
               set(_Stage, getAA_Framework()._Product);
               _l(210);
               set(_RetErr, "");
               _l(211);
               getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty, _Stage, _BundleInput, _ProductBundleProperty, "", "", "", "", _RProductBundle, _RetErr);
            }
         }
         _l(212);
         _l(214, 257);
         _Sys_ReturnTo=-1;
         return(-1);
      }
   }
   protected int lbl_SetEnqData()
   {local_block:
      {
         _l(221);
         CHANGE_STMT(jAtVariable.VM, " ", _ProductList, null, null, null);
         _l(222);
         set(_ENQ_DATA, 2, -1, 0, "@ID");
         _l(223);
         set(_ENQ_DATA, 3, -1, 0, "EQ");
         _l(224);
         set(_ENQ_DATA, 4, -1, 0, _ProductList);
         _l(226, 257);
         _Sys_ReturnTo=-1;
         return(-1);
      }
   }
      /**
       * Gathers candidate ids from the bundle record and then filters each one through
       * lbl_GetEligibleProducts. At each group position, ids listed directly in the bundle product
       * field take precedence. The product group there is selected only when that field is empty
       * at that position.
       */
      protected int lbl_GetProductsList ()
   {local_block:
      {
         _l(233);
         set(_bundleProduct, get(_RProductBundle, getAA_ProductBundle()._ProductBundle_BunProduct, 0, 0));
         _l(234);
         set(_bundleProductGroup, get(_RProductBundle, getAA_ProductBundle()._ProductBundle_BunProductGroup, 0, 0));
         _l(236);
         set(_ProductGroupCount, DCOUNT(_bundleProductGroup, jAtVariable.VM));
         _l(237);
         set(_ProductGrpPos, "");
         _l(242);
      local_block2:
         {
            jVar init = jVarFactory.get(1);
            while (_TestFor_(init, _ProductGroupCount, 1L))
            {
               set(_ProductGrpPos, init);
               _isContinue_ = false;
               _l(244);
               compare:
               {
                  // Tests only the first subvalue. If it is present, the whole value, which may
                  // hold several subvalue-separated ids, is appended to _CtProduct as one new
                  // value.
                  if (boolVal(get(_bundleProduct, 1, _ProductGrpPos, 1)))
                  {
                     _l(246);
                     _l(247);
                     set(_CtProduct, 1, -1, 0, get(_bundleProduct, 1, _ProductGrpPos, 0));
                  }
                  else
                  {
                     if (boolVal(get(_bundleProductGroup, 1, _ProductGrpPos, 0)))
                     {
                        _l(249);
                        _l(250, 180);
                        if((_Sys_PostGlobus = lbl_ReadProductList()) != -1)
                            return (_Sys_PostGlobus);
                     }
                  }
               }
               _l(251);
               _l(253);
               set(init, _ProductGrpPos);
               set(init, _inc2(_ProductGrpPos, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         }
         _l(255);
         // _CtProduct can hold field marks from appended id lists and subvalue marks from bundle
         // values. Both conversions flatten it into one value-mark list. For example, P1\P2]Q1
         // becomes P1]P2]Q1, and the DCOUNT below gives 3.
         CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CtProduct, null, null, null);
         _l(256);
         CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CtProduct, null, null, null);
         _l(258);
         set(_CtProductCount, DCOUNT(_CtProduct, jAtVariable.VM));
         _l(259);
         set(_CtProductPos, "");
         _l(261);
      local_block3:
         {
            jVar init = jVarFactory.get(1);
            // Each pass sets _CtProductPos, which lbl_GetProductRecord, lbl_CheckEligibility and
            // lbl_GetEligibleProducts all read to pick the current id.
            while (_TestFor_(init, _CtProductCount, 1L))
            {
               set(_CtProductPos, init);
               _isContinue_ = false;
               _l(263, 180);
               if((_Sys_PostGlobus = lbl_GetEligibleProducts()) != -1)
                   return (_Sys_PostGlobus);
               _l(265);
               set(init, _CtProductPos);
               set(init, _inc2(_CtProductPos, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         }
         _l(267, 257);
         _Sys_ReturnTo=-1;
         return(-1);
      }
      
   }
    
   
   /**
    * Opens F.AA.PRODUCT and selects every product whose PRODUCT.GROUP equals the group at the
    * current _ProductGrpPos. For a group value G, the command reads "SELECT F.AA.PRODUCT WITH
    * PRODUCT.GROUP EQ G". The resulting id list is appended to _CtProduct as one new value, and
    * the delimiters it carries are flattened later in lbl_GetProductsList.
    */
   protected int lbl_ReadProductList()
   {local_block:
      {
         _l(275);
         set(_FnAaProduct, "F.AA.PRODUCT");
         _l(276);
         set(_FAaProduct, "");
         _l(277);
         getEB_DataAccess().Opf(_FnAaProduct, _FAaProduct);
         _l(280);
         set(_SelectCmd, op_cat("SELECT ", _FnAaProduct).concat(" WITH PRODUCT.GROUP EQ ").concat(get(_bundleProductGroup, 1, _ProductGrpPos, 0)));
         _l(281);
         set(_IdList, "");
         _l(282);
         set(_RetErr, "");
         _l(283);
         getEB_DataAccess().Readlist(_SelectCmd, _IdList, "", " ", _RetErr);
         _l(285);
         set(_CtProduct, 1, -1, 0, _IdList);
         _l(287, 257);
         _Sys_ReturnTo=-1;
         return(-1);
      }
   }
   
   /**
    * Filters one candidate id. Products whose catalogue record marks inheritance-only as YES are
    * dropped. Others are kept outright unless both an eligibility property and a customer number
    * exist, in which case the product is kept only when lbl_CheckEligibility passes.
    */
   protected int lbl_GetEligibleProducts()
   {local_block:
      {
         _l(294, 180);
         if((_Sys_PostGlobus = lbl_GetProductRecord()) != -1)
             return (_Sys_PostGlobus);
         _l(298);
         compare:
         {
            if (boolVal(op_ne(get(_RProductCatalog, getAA_ProductManagement()._ProductDesigner_PrdInheritanceOnly, 0, 0), "YES")))
            {
               _l(300, 180);
               if((_Sys_PostGlobus = lbl_GetEligibilityProperty()) != -1)
                   return (_Sys_PostGlobus);
               _l(304);
               compare2:
               {
                  // Both values must be non-empty. With no customer in the selection, eligibility
                  // is not checked and the product is added directly.
                  if (boolVal(op_and(_EligibilityProperty, _CustomerId)))
                  {
                     _l(306, 180);
                     if((_Sys_PostGlobus = lbl_CheckEligibility()) != -1)
                         return (_Sys_PostGlobus);
                     _l(308);
                     compare3:
                     {
                        if (boolVal(_ELigibilityFlag))
                        {
                           _l(309);
                           set(_ProductList, 1, -1, 0, get(_CtProduct, 1, _CtProductPos, 0));
                        }
                     }
                     _l(310);
                  }
                  else
                  {
                     _l(312);
                     _l(314);
                     set(_ProductList, 1, -1, 0, get(_CtProduct, 1, _CtProductPos, 0));
                  }
               }
               _l(316);
            }
         }
         _l(318);
         _l(320, 257);
         _Sys_ReturnTo=-1;
         return(-1);
      }
   }
  
   /**
    * Looks up the name of the ELIGIBILITY property in the product catalogue record just read. The
    * result stays empty when the product has no such property.
    */
   protected int lbl_GetEligibilityProperty()
   {local_block:
      {
         _l(326);
         set(_PropertyClass, "ELIGIBILITY");
         _l(327);
         set(_EligibilityProperty, "");
         _l(328);
         getAA_ModelBank().EMbGetPropertyName(_RProductCatalog, _PropertyClass, _EligibilityProperty);
         _l(330, 257);
         _Sys_ReturnTo=-1;
         return(-1);
      }
   }
  
   /**
    * Reads the published PRODUCT record for the id at _CtProductPos into _RProductCatalog. Both
    * output fields are cleared first, so a failed read leaves an empty record, whose
    * inheritance-only field is then not YES.
    */
   protected int lbl_GetProductRecord()
   {local_block:
      {
         _l(337);
         set(_RProductCatalog, "");
         _l(338);
         set(_ReadErr, "");
         _l(339);
         getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", getAA_Framework()._Publish, get(_CtProduct, 1, _CtProductPos, 0), "", "", "", "", "", _RProductCatalog, _ReadErr);
         _l(341, 257);
         _Sys_ReturnTo=-1;
         return(-1);
      }
   }
   
   /**
    * Asks the eligibility component whether the customer qualifies for the current product. Any
    * non-empty result sets _ELigibilityFlag to 1. The flag is cleared before the call, so the
    * result of an earlier product never carries over.
    */
   protected int lbl_CheckEligibility()
   {local_block:
      {
         _l(348);
         set(_EligibleProduct, "");
         _l(349);
         _ELigibilityFlag = 0;
         _l(350);
         set(_RetError, "");
         _l(351);
         getAA_Eligibility().GetEligibleProducts(_CustomerId, "", "PRODUCT", get(_CtProduct, 1, _CtProductPos, 0), _EligibleProduct, "", "", "", "", _RetError);
         _l(353);
         compare:
         {
            if (boolVal(_EligibleProduct))
            {
               _l(355);
               _ELigibilityFlag = 1;
            }
         }
         _l(357);
         _l(359, 257);
         _Sys_ReturnTo=-1;
         return(-1);
      }
   }

   /**
    * Entry point used by callers. It takes exactly one argument, the enquiry selection. When the
    * runtime raises NeedRestartException, it records the restart, clears the restart flag,
    * allocates fresh variables through create and runs the whole routine again from the start.
    */
   public jVar invoke(java.lang.Object ... args)
   {
      if(args.length != 1)
         throw new RuntimeException("Wrong number of arguments : E.BUILD.BUNDLE.ALLOWED.PRODUCTS has 1 arguments ");
      
      // Re-run the routine from scratch whenever the runtime asks for a restart
      while(true)
      {
         try
         {
            return invoke(args[0]);
         }
         catch(NeedRestartException _e)
         {
            invokeRestart("E_BUILD_BUNDLE_ALLOWED_PRODUCTS_cl", false, new jVar[]{_ENQ_DATA});
            super.setNeedRestart(false);
            this.create();
         }
      }
   }
   
   /**
    * Returns the instance cached in the session under the class name, or builds and initialises a
    * new one. A new instance is only put into the cache by stack, at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime _instance = null;
      _instance = (jRunTime)session.getRuntimeCache("E_BUILD_BUNDLE_ALLOWED_PRODUCTS_cl");
      if(_instance == null)
      {
         _instance = (jRunTime)new E_BUILD_BUNDLE_ALLOWED_PRODUCTS_cl();
         _instance.init(session);
      }
      return _instance;
   }
   
   /**
    * Puts this instance into the session's runtime cache. When the cache accepts it,
    * _NeedInitialise_ is cleared, so a later init resets the variables instead of allocating new
    * ones.
    */
   public void stack(E_BUILD_BUNDLE_ALLOWED_PRODUCTS_cl _instance_)
   {
      if(session.setRuntimeCache("E_BUILD_BUNDLE_ALLOWED_PRODUCTS_cl", _instance_))
         _NeedInitialise_ = false;
   }
   
   /**
    * Runs the routine once around main. It saves the session precision, brackets the run with
    * invokeStart and invokeStop, releases the working variables, restores precision and caches the
    * instance. Only after all of that does it rethrow an error that the catch handler did not
    * absorb.
    */
   public jVar invoke(java.lang.Object _ENQ_DATA)
   {
      int precision;
      this._ENQ_DATA = toVarNoCache(_ENQ_DATA);

      precision = session.getPrecision();
      
      invokeStart("E_BUILD_BUNDLE_ALLOWED_PRODUCTS_cl", false, new jVar[]{this._ENQ_DATA});

      int _label = 0;
      JBCCatchableException catchException = null;
      
      try
      {
         _label = main();
      }
      catch (JBCCatchableException e1)
      {
         try
         {
            // The error is kept for rethrow when the catch handler returns Integer.MIN_VALUE, or
            // when the handler itself throws. In the second case it is the handler's exception
            // that is kept.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               catchException = e1;
         }
         catch (JBCCatchableException e2)
         {
            catchException = e2;
         }
      }
      
      // A positive label from main is dispatched through CB. Zero and negative codes go to check.
      if(_label > 0)
      {
         CB(_label);
      }
      else
      {
         check(_label);
      }
      
      // release does not touch _ENQ_DATA, because it is left out of the list that release walks.
      release();
      invokeStop("E_BUILD_BUNDLE_ALLOWED_PRODUCTS_cl", false,  new jVar[]{this._ENQ_DATA});
      session.setPrecision(precision);
      
      stack(this);

      if(catchException != null)
         throw catchException;
      
      return _Sys_RetRoutine;
   }

   public java.lang.String getBASICName()
   {
      return "E.BUILD.BUNDLE.ALLOWED.PRODUCTS";
   }
   
   public static java.lang.String getBASICNameStatic()
   {
      return "E.BUILD.BUNDLE.ALLOWED.PRODUCTS";
   }

   public int getNbLines()
   {
      return 127;
   }
   
   public static int getNbLinesStatic()
   {
      return 127;
   }
   
   /**
    * Names carry the variable's type in brackets, the form that getVarValue and setVarValue parse.
    */
   public java.lang.String[] getVarList()
   {
      if (_varList_==null)
      {
         _varList_ = new String[33];
         _varList_[0] = "ArrPos(jVar)";
         _varList_[1] = "BundleInput(jVar)";
         _varList_[2] = "CtProduct(jVar)";
         _varList_[3] = "CtProductCount(jVar)";
         _varList_[4] = "CtProductPos(jVar)";
         _varList_[5] = "CustPos(jVar)";
         _varList_[6] = "CustomerId(jVar)";
         _varList_[7] = "ELigibilityFlag(long)";
         _varList_[8] = "ENQ.DATA(jVar)";
         _varList_[9] = "EligibilityProperty(jVar)";
         _varList_[10] = "EligibleProduct(jVar)";
         _varList_[11] = "FAaProduct(jVar)";
         _varList_[12] = "FnAaProduct(jVar)";
         _varList_[13] = "IdList(jVar)";
         _varList_[14] = "InterestCompensationFlag(jVar)";
         _varList_[15] = "InterestCompensationProperty(jVar)";
         _varList_[16] = "ProductBundleProperty(jVar)";
         _varList_[17] = "ProductGroupCount(jVar)";
         _varList_[18] = "ProductGrpPos(jVar)";
         _varList_[19] = "ProductList(jVar)";
         _varList_[20] = "ProductOrProperty(jVar)";
         _varList_[21] = "ProductRecord(jVar)";
         _varList_[22] = "PropertyClass(jVar)";
         _varList_[23] = "RInterestCompensation(jVar)";
         _varList_[24] = "RProductBundle(jVar)";
         _varList_[25] = "RProductCatalog(jVar)";
         _varList_[26] = "ReadErr(jVar)";
         _varList_[27] = "RetErr(jVar)";
         _varList_[28] = "RetError(jVar)";
         _varList_[29] = "SelectCmd(jVar)";
         _varList_[30] = "Stage(jVar)";
         _varList_[31] = "bundleProduct(jVar)";
         _varList_[32] = "bundleProductGroup(jVar)";
      }
      
      return _varList_;
   }
   
   /**
    * Returns a variable's current value as text for inspection. "CustomerId(jVar)" is split into
    * the name CustomerId and the type jVar. The name is mapped to a field name, looked up on this
    * class and then on its superclass, and read according to the field's actual Java type. Any
    * lookup or access failure returns "N/A".
    */
   public java.lang.String getVarValue(java.lang.String varName)
   {
      int lastIndexOfBrack = -1;
      java.lang.String realName = null;
      
      String varType = "jVar";
      
      lastIndexOfBrack = varName.lastIndexOf("(");
      if(lastIndexOfBrack > 0)
      {
         varType = varName.substring(lastIndexOfBrack + 1, varName.length() - 1); 
         realName = varName.substring(0, lastIndexOfBrack);
      }
      else
         realName = varName;
      
      String realNameChecked = jSystem.convertNameVar(realName);
              
      try
      {
         Class c = this.getClass();
         java.lang.reflect.Field f = null;
         
         try
         {
            f = c.getDeclaredField(realNameChecked);
            // The type taken from the bracket suffix is replaced here by the field's real Java
            // type name, so the read below follows the field, not the caller's suffix.
            varType = f.getType().getName();
         }
         catch (NoSuchFieldException e)
         {
            f = this.getClass().getSuperclass().getDeclaredField(realNameChecked);
            varType = f.getType().getName();
         }
          
         if(varType.equals("long"))
            return String.valueOf(f.getLong(this));
         else if(varType.equals("String"))
            return (String)f.get(this);                              
         else if(!varType.equals("unknow"))
            return ((jVar)f.get(this)).toExternalString();
         else
         {
            try
            {
               return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e)
            {
               //do nothing
            }
            
            try
            {
               return (String)f.get(this);
            }
            catch(Exception e)
            {
               // do nothing
            }
            
            try
            {
               return String.valueOf(f.getLong(this));
            }
            catch(Exception e)
            {
               // do nothing
            }
            
            return "N/A";
         }
      }
      catch (Exception e)
      {
      }
      
      return "N/A";      
   }
   
   /**
    * Sets a variable from text, choosing how to write by the bracket suffix rather than by the
    * field. For "ELigibilityFlag(long)" with "1", the text is parsed and stored as a long. Names
    * with no suffix default to jVar, and the value goes into the existing jVar object. Any
    * failure, such as a non-numeric long, returns "! Failure !".
    */
   public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
   {
      int lastIndexOfBrack = -1;
      java.lang.String realName = null;
      
      String varType = "jVar";
      
      lastIndexOfBrack = varName.lastIndexOf("(");
      if(lastIndexOfBrack > 0)
      {
         varType = varName.substring(lastIndexOfBrack + 1, varName.length() - 1);
         realName = varName.substring(0, lastIndexOfBrack);
      }
      else
         realName = varName;
      
      String realNameChecked = jSystem.convertNameVar(realName);
      
      
      
      try
      {
         Class c = this.getClass();
         java.lang.reflect.Field f = null;
         
         try
         {
            f = c.getDeclaredField(realNameChecked);
         }
         catch (NoSuchFieldException e)
         {
            f = this.getClass().getSuperclass().getDeclaredField(realNameChecked);
         }
         
         if(varType.equals("long"))
         {
            f.setLong(this, Long.parseLong(value));
            return value;
         }
         else if(varType.equals("String"))
         {
            f.set(this, value);
            return value;
         }
         else
         {
            jVar varRef = (jVar)f.get(this);
            varRef.set(value);
            return value;
         }
      }
      catch (Exception e)
      {
      }
      
      return "! Failure !";
   }
   
 
   /**
    * Allocates variables on a fresh instance and only resets them on one that stack has cached,
    * using the _NeedInitialise_ flag.
    */
   public void init(jSession session)
   {
      super.init(session);
      if(_NeedInitialise_)
         this.create();
      else
         this.reset();
   }
   
   /**
    * Returns the component cached on this instance, else the session's copy. If neither exists, it
    * creates one and keeps the object returned by putComponentInCache. The other getters below
    * work the same way, each under its own cache key.
    */
   private component_AA_ProductBundle_20_cl getAA_ProductBundle()
   {
      if(AA_ProductBundle != null)
         return AA_ProductBundle;
  
      AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
      if(AA_ProductBundle == null)
      {
         AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
      }
   
      return AA_ProductBundle;
   }
   
   private component_AA_Eligibility_19_cl getAA_Eligibility()
   {
      if(AA_Eligibility != null)
         return AA_Eligibility;
   
      AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().getComponentCache("AA.Eligibility");
      if(AA_Eligibility == null)
      {
         AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility", new component_AA_Eligibility_19_cl(getSession()));
      }
   
      return AA_Eligibility;
   }
 
   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
   {
      if(AA_ProductFramework != null)
         return AA_ProductFramework;
   
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
      if(AA_ProductFramework == null)
      {
         AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
      }
   
      return AA_ProductFramework;
   }
 
   private component_AF_Framework_17_cl getAF_Framework()
   {
      if(AF_Framework != null)
         return AF_Framework;
   
      AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
      if(AF_Framework == null)
      {
         AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
      }
   
      return AF_Framework;
   }
 
   private component_AA_ModelBank_16_cl getAA_ModelBank()
   {
      if(AA_ModelBank != null)
         return AA_ModelBank;
   
      AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
      if(AA_ModelBank == null)
      {
         AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
      }
   
      return AA_ModelBank;
   }
 
   private component_AA_Account_15_cl getAA_Account()
   {
      if(AA_Account != null)
         return AA_Account;
   
      AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
      if(AA_Account == null)
      {
         AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
      }
   
      return AA_Account;
   }
 
   private component_EB_DataAccess_17_cl getEB_DataAccess()
   {
      if(EB_DataAccess != null)
         return EB_DataAccess;
   
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if(EB_DataAccess == null)
      {
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
   
      return EB_DataAccess;
   }
 
   private component_AA_ProductManagement_24_cl getAA_ProductManagement()
   {
      if(AA_ProductManagement != null)
         return AA_ProductManagement;
   
      AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
      if(AA_ProductManagement == null)
      {
         AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
      }
   
      return AA_ProductManagement;
   }
 
   private component_AA_Framework_17_cl getAA_Framework()
   {
      if(AA_Framework != null)
         return AA_Framework;
   
      AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if(AA_Framework == null)
      {
         AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      }
   
      return AA_Framework;
   }
   
   public java.lang.String[] getComponentList()
   {
      if (_componentList_==null)
      {
         _componentList_ = new String[10];
         _componentList_[0] = "AA.ProductBundle";
         _componentList_[1] = "AA.Eligibility";
         _componentList_[2] = "AA.ProductFramework";
         _componentList_[3] = "AF.Framework";
         _componentList_[4] = "AA.ModelBank";
         _componentList_[5] = "AA.Account";
         _componentList_[6] = "EB.DataAccess";
         _componentList_[7] = "AA.ProductManagement";
         _componentList_[8] = "AA.Framework";
      }
      
      return _componentList_;
   }
      
   /**
    * Allocates a new jVar for every working variable and zeroes the flag. _ENQ_DATA is not
    * allocated here, because invoke sets it from its argument.
    */
   public  void create() 
   {
      this._PropertyClass = jVarFactory.get();
      this._RetErr = jVarFactory.get();
      this._Stage = jVarFactory.get();
      this._FnAaProduct = jVarFactory.get();
      this._ProductOrProperty = jVarFactory.get();
      this._ProductGroupCount = jVarFactory.get();
      this._ArrPos = jVarFactory.get();
      this._CtProductPos = jVarFactory.get();
      this._CtProduct = jVarFactory.get();
      this._RInterestCompensation = jVarFactory.get();
      this._ReadErr = jVarFactory.get();
      this._ELigibilityFlag = 0L;
      this._InterestCompensationProperty = jVarFactory.get();
      this._BundleInput = jVarFactory.get();
      this._EligibleProduct = jVarFactory.get();
      this._bundleProductGroup = jVarFactory.get();
      this._bundleProduct = jVarFactory.get();
      this._IdList = jVarFactory.get();
      this._SelectCmd = jVarFactory.get();
      this._ProductBundleProperty = jVarFactory.get();
      this._RetError = jVarFactory.get();
      this._RProductBundle = jVarFactory.get();
      this._RProductCatalog = jVarFactory.get();
      this._ProductList = jVarFactory.get();
      this._ProductRecord = jVarFactory.get();
      this._CtProductCount = jVarFactory.get();
      this._CustomerId = jVarFactory.get();
      this._ProductGrpPos = jVarFactory.get();
      this._CustPos = jVarFactory.get();
      this._InterestCompensationFlag = jVarFactory.get();
      this._EligibilityProperty = jVarFactory.get();
      this._FAaProduct = jVarFactory.get();
   }

   /**
    * Clears every working variable in place, for reuse of a cached instance, without allocating
    * new objects.
    */
   public  void reset() 
   {
      this._PropertyClass.reset();
      this._RetErr.reset();
      this._Stage.reset();
      this._FnAaProduct.reset();
      this._ProductOrProperty.reset();
      this._ProductGroupCount.reset();
      this._ArrPos.reset();
      this._CtProductPos.reset();
      this._CtProduct.reset();
      this._RInterestCompensation.reset();
      this._ReadErr.reset();
      this._ELigibilityFlag = 0L;
      this._InterestCompensationProperty.reset();
      this._BundleInput.reset();
      this._EligibleProduct.reset();
      this._bundleProductGroup.reset();
      this._bundleProduct.reset();
      this._IdList.reset();
      this._SelectCmd.reset();
      this._ProductBundleProperty.reset();
      this._RetError.reset();
      this._RProductBundle.reset();
      this._RProductCatalog.reset();
      this._ProductList.reset();
      this._ProductRecord.reset();
      this._CtProductCount.reset();
      this._CustomerId.reset();
      this._ProductGrpPos.reset();
      this._CustPos.reset();
      this._InterestCompensationFlag.reset();
      this._EligibilityProperty.reset();
      this._FAaProduct.reset();
   }
   
   /**
    * Unlike reset and release, this also clears _ENQ_DATA.
    */
   public  void CLEAR()
   {
      _file0001.CLEAR();
      this._PropertyClass.CLEAR();
      this._RetErr.CLEAR();
      this._Stage.CLEAR();
      this._FnAaProduct.CLEAR();
      this._ProductOrProperty.CLEAR();
      this._ProductGroupCount.CLEAR();
      this._ArrPos.CLEAR();
      this._CtProductPos.CLEAR();
      this._CtProduct.CLEAR();
      this._RInterestCompensation.CLEAR();
      this._ReadErr.CLEAR();
      this._ELigibilityFlag = 0L;
      this._InterestCompensationProperty.CLEAR();
      this._BundleInput.CLEAR();
      this._ENQ_DATA.CLEAR();
      this._EligibleProduct.CLEAR();
      this._bundleProductGroup.CLEAR();
      this._bundleProduct.CLEAR();
      this._IdList.CLEAR();
      this._SelectCmd.CLEAR();
      this._ProductBundleProperty.CLEAR();
      this._RetError.CLEAR();
      this._RProductBundle.CLEAR();
      this._RProductCatalog.CLEAR();
      this._ProductList.CLEAR();
      this._ProductRecord.CLEAR();
      this._CtProductCount.CLEAR();
      this._CustomerId.CLEAR();
      this._ProductGrpPos.CLEAR();
      this._CustPos.CLEAR();
      this._InterestCompensationFlag.CLEAR();
      this._EligibilityProperty.CLEAR();
      this._FAaProduct.CLEAR();
   }
   
   /**
    * Called by invoke after each run to hand back the working variables. The eligibility flag is
    * simply zeroed because it is a primitive.
    */
   public void release()
   {
      this._PropertyClass.release();
      this._RetErr.release();
      this._Stage.release();
      this._FnAaProduct.release();
      this._ProductOrProperty.release();
      this._ProductGroupCount.release();
      this._ArrPos.release();
      this._CtProductPos.release();
      this._CtProduct.release();
      this._RInterestCompensation.release();
      this._ReadErr.release();
      this._ELigibilityFlag = 0L;
      this._InterestCompensationProperty.release();
      this._BundleInput.release();
      this._EligibleProduct.release();
      this._bundleProductGroup.release();
      this._bundleProduct.release();
      this._IdList.release();
      this._SelectCmd.release();
      this._ProductBundleProperty.release();
      this._RetError.release();
      this._RProductBundle.release();
      this._RProductCatalog.release();
      this._ProductList.release();
      this._ProductRecord.release();
      this._CtProductCount.release();
      this._CustomerId.release();
      this._ProductGrpPos.release();
      this._CustPos.release();
      this._InterestCompensationFlag.release();
      this._EligibilityProperty.release();
      this._FAaProduct.release();
   }
  
   protected void GOSUB(int _Sys_Label)
   {
      GOSUB(_Sys_Label, true);
   }
   
   /**
    * Dispatches a label number. When test is true, the call stack is checked first. If that check
    * throws, the subroutine state is set to LABEL_EXIT and that code goes to check. Only the main
    * label has a case in the switch, so any other number reaches check as -1.
    */
   protected void GOSUB(int _Sys_Label, boolean test)
   {
      int _int = -1;
   call_block:
      {
         
         if(test)
         {
            try
            {
               checkCallStack("-gs:" + getLabelName(_Sys_Label));
            }
            catch (Exception e)
            {
               session.setStateSubroutine(LABEL_EXIT);
               _Sys_Label = LABEL_EXIT;
               _int = LABEL_EXIT;
               break call_block;
            }
         }
        
         switch (_Sys_Label) 
         {
         case main:
         {
            _int = this.main();
            break call_block;
         }
         // end case     
                                        
         }
         // end switch
      }
      // end call_block    
      check(_int);
   }

   /**
    * Dispatch without the call-stack check. invoke uses it when main ends with a positive label.
    */
   protected void CB(int _Sys_Label)
   {
      GOSUB(_Sys_Label, false);
   }

   /**
    * Gives the name used in the call-stack check string, such as "-gs:GetData" for 2. Label 0 and
    * unknown numbers give an empty name.
    */
   private  java.lang.String getLabelName(int Label)
   {
   if(Label == 1) return "SetEnqData";
   if(Label == 2) return "GetData";
   if(Label == 3) return "GetEligibilityProperty";
   if(Label == 4) return "ReadProductList";
   if(Label == 5) return "CheckEligibility";
   if(Label == 6) return "GetProductLevelProducts";
   if(Label == 7) return "GetEligibleProducts";
   if(Label == 8) return "GetProductRecord";
   if(Label == 9) return "GetAllowedProduct";
   if(Label == 10) return "GetProductsList";
   if(Label == 11) return "Initialise";
   if(Label == 12) return "GetArrangementLevelProducts";
   if(Label == 13) return "CheckInterestCompensationProperty";
   if(Label == 14) return "GetProductDetails";
   return "";
   }
   
    /**
     * Shared by every instance and by the static accessor, and built on first request by whichever
     * of the two runs first.
     */
    private static java.lang.String[] _paramList_ = null;
    
    public java.lang.String[] getParamList()
    {
      if(_paramList_ == null)
      {
         _paramList_ = new java.lang.String[1];
         _paramList_[0] = "ENQ.DATA";
      }
      
      return _paramList_;
    }
    
    
    /**
     * Wraps the current _ENQ_DATA in a new one-element array on each call.
     */
    public jVar[] getParams()
    {
      return  new jVar[]{_ENQ_DATA};
    }
    
    public static java.lang.String[] getParamListStatic()
    {
      if(_paramList_ == null)
      {
         _paramList_ = new java.lang.String[1];
         _paramList_[0] = "ENQ.DATA";
      }
      
      return _paramList_;
    }
    
  
   /**
    * Lists data-structure names by scanning public fields, including inherited ones, that start
    * with the hidden-fields prefix. The prefix is stripped and underscores become dots. For
    * example, a field named with the prefix followed by A_B yields A.B. The names are joined with
    * field marks, and the result is empty when no such field exists.
    */
   public jVar getDataStructureNames()
   {
   
      java.lang.StringBuilder builder = new java.lang.StringBuilder();
      
      boolean ko = true;
      
      for(java.lang.reflect.Field f : this.getClass().getFields())
      {
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if(!ko)
               builder.append(sFM);
            ko = false;
            
            String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());            
            s = s.replace('_', '.');
            builder.append(s);
         }
      }
      
      return jVarFactory.get(builder.toString());
   }
   
   /**
    * Does the reverse mapping: dots in the name become underscores, and the static String[] in
    * that field is joined with field marks. A missing field or a wrong type leaves the result
    * empty rather than failing.
    */
   public jVar getDataStructureFields(java.lang.Object nameOfDataStructure)
   {
      java.lang.String dataStructureName = nameOfDataStructure.toString();
      
      java.lang.StringBuilder builder = new java.lang.StringBuilder();
      
      try
      {
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
         if(f != null)
         {
            Object o = f.get(null);
            String[] sa = (String[])o;
            
            boolean first = true;
            for(String s : sa)
            {
               if(!first)
                  builder.append(sFM);
               first = false;
               builder.append(s);
            }
         }
      }
      catch (Exception e)
      {
      }
   
      return jVarFactory.get(builder.toString());
   }
   /**
    * Always returns an empty array.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[]{};
   }

   public java.lang.String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.BUILD.BUNDLE.ALLOWED.PRODUCTS.b";
   }
   
   public static java.lang.String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.BUILD.BUNDLE.ALLOWED.PRODUCTS.b";
   }

   public java.lang.String getCompileInfo()
   {
      return "1588018765423\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
   }
   
   public static java.lang.String getCompileInfoStatic()
   {
      return "1588018765423\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
   }
   
   public java.lang.String getPackageBasic()
   {
      return "AA.ModelBank";
   }
   
   public static java.lang.String getPackageBasicStatic()
   {
      return "AA.ModelBank";
   }
   
   public java.lang.String getImportBasic()
   {
      return "com.fendenor.t24";
   }
   
   public static java.lang.String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }
   
   public java.lang.String getVersion()
   {
      return "R20_AMR.0";
   }
   
   public static java.lang.String getVersionStatic()
   {
      return "R20_AMR.0";
   }
   
   public java.lang.String getReplacementInfo()
   {
      return "false";
   }

}
