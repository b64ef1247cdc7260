/*
 * Revalues a master pledge portfolio from its child portfolios, stores the result on the master's
 * security account record, and then deletes the pledge. invoke takes the pledge id, which is also
 * the key of the master account and of the group position asset record. main runs the label
 * methods in a fixed order: clear state, lock and read the master account, read the pledge and
 * valuation group, lock-read the group position record, walk the children, then delete the pledge.
 * Each child's pledged share becomes one value position in the group position record. Converted to
 * the master's reference currency where needed, it is also summed into _CUR_SEC_ACC_MASTER,
 * _CASH_MARGIN, _TOT_GRP_ASSET_ESTIMATION and _NEG_MARGIN_VALUE, and those totals are added onto
 * the master record before it is written. Every label method returns -1 to let its caller
 * continue, and any other value is passed straight up to end the run.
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
 * Extends the runtime base class, which supplies the set, get, LOCATE, REMOVE and op_ helpers, the
 * session and the return-state fields used throughout.
 */
public class SC_OL_VAL_MASTER_PLEDGE_cl extends jRunTime
{

     /**
      * Holds null until the getter first runs, then the session-wide component instance, so later
      * calls skip the cache lookup.
      */
     public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

     /**
      * Checks the field first, then the session component cache under the dotted name, and builds
      * a new component bound to this session only when both are empty; every other getter below
      * follows the same three steps.
      */
     private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
     {
          if (this.SC_ScvValuationUpdates != null)
               return this.SC_ScvValuationUpdates;
          // A component already resolved by another routine in this session is picked up here, so
          // all routines in the session work with one instance.
          this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
          if (this.SC_ScvValuationUpdates == null)
          {
               // The value returned by putComponentInCache is kept rather than the freshly built
               // object, so this routine uses whatever instance the session holds under that name.
               this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
          }
          return this.SC_ScvValuationUpdates;
     }

     /**
      * Supplies field positions in the SC parameter record: the default currency market, the
      * currency exposure routine name and the exposure rate.
      */
     public component_SC_Config_14_cl SC_Config = null;

     private component_SC_Config_14_cl getSC_Config()
     {
          if (this.SC_Config != null)
               return this.SC_Config;
          this.SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
          if (this.SC_Config == null)
          {
               this.SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
          }
          return this.SC_Config;
     }

     /**
      * Used only by lbl_CALL_EXCHRATE for the Exchrate conversion into the master's currency.
      */
     public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

     private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
     {
          if (this.ST_ExchangeRate != null)
               return this.ST_ExchangeRate;
          this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
          if (this.ST_ExchangeRate == null)
          {
               this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
          }
          return this.ST_ExchangeRate;
     }

     /**
      * Used only for ScFormatCcyAmt, which rewrites the amount passed in _YAMT for the currency in
      * _YCCY, so callers read the result back from _YAMT.
      */
     public component_EB_Foundation_18_cl EB_Foundation = null;

     private component_EB_Foundation_18_cl getEB_Foundation()
     {
          if (this.EB_Foundation != null)
               return this.EB_Foundation;
          this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
          if (this.EB_Foundation == null)
          {
               this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
          }
          return this.EB_Foundation;
     }

     /**
      * Supplies the lock, read and write calls for security account master records and the
      * positions of their group fields.
      */
     public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

     private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
     {
          if (this.SC_ScoPortfolioMaintenance != null)
               return this.SC_ScoPortfolioMaintenance;
          this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
          if (this.SC_ScoPortfolioMaintenance == null)
          {
               this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
          }
          return this.SC_ScoPortfolioMaintenance;
     }

     /**
      * Supplies field positions in the OV parameter record read through getROvParameter: issuer
      * diversification, pledge by percentage and short position adjustment.
      */
     public component_OV_Config_14_cl OV_Config = null;

     private component_OV_Config_14_cl getOV_Config()
     {
          if (this.OV_Config != null)
               return this.OV_Config;
          this.OV_Config = (component_OV_Config_14_cl)this.getSession().getComponentCache("OV.Config");
          if (this.OV_Config == null)
          {
               this.OV_Config = (component_OV_Config_14_cl)this.getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(this.getSession()));
          }
          return this.OV_Config;
     }

     // Determine if the thread should do another iteration
     // of the move() method.
     private boolean _inMove_ = false;
     private boolean _commonWasNull = false;
     /**
      * _isBreak_, _isContinue_ and _loop_ drive the child loop in lbl_LOOP_CHILD_PORTFOLIO_LIST,
      * which sets them back to false, false and true after the loop so a cached instance starts
      * its next run clean.
      */
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;
     /**
      * Stays true until stack() caches this instance; init then calls create() on first use and
      * reset() on reuse.
      */
     private boolean _NeedInitialise_ = true;

      /**
       * Built on the first call to getVarList and kept for the life of the instance.
       */
      private String[] _varList_ = null;

      private String[] _componentList_ = null;
      /**
       * Static, so every instance shares the one-element parameter name array built by either
       * getter.
       */
      private static String[] _paramList_ = null;
      /**
       * Working variables of the routine: create() allocates each one, reset() clears it when a
       * cached instance is reused, and release() runs at the end of every invoke.
       */
      public jVar _SAM_CCY;
      public jVar _BUY_AMT;
      public jVar _CHILD_PORTFOLIO_MARK;
      public jVar _SEC_ACC_MASTER_ID;
      /**
       * Variables prefixed _R_ hold whole multivalue records, whose fields are read and written by
       * position through get and set with field, value and subvalue indexes.
       */
      public jVar _R_SC_MASTER_PLEDGE;
      public jVar _NUM_PART;
      public jVar _R_SC_GROUP_POS_ASSET;
      public jVar _PLEDGE_PCT;
      public jVar _TOT_VALUATION_REF;
      public jVar _CCY_SELL;
      public jVar _CASHLESS_MARGIN_REF;
      public jVar _SC_GROUP_POS_ASSET_ID;
      public jVar _SC_POS_ISSUER_ID;
      /**
       * Reused: it holds the master record after lbl_READU_SEC_ACC_MASTER, then each child record
       * in turn during the loop, and the master again once lbl_UPD_SEC_ACC_MASTER_GRP_FIELDS
       * copies _SAVE_R_SEC_ACC_MASTER back.
       */
      public jVar _R_SEC_ACC_MASTER;
      public jVar _CHILD_PORTFOLIO_LIST;
      public jVar _TOT_INIT_MARGIN_VALUE;
      public jVar _SELL_AMT;
      public jVar _R_SC_VALUATION_GROUP;
      public jVar _TOT_SECOND_MRKT_VALUE;
      public jVar _RETRY;
      public jVar _CHILD_PORTFOLIO_ID;
      public jVar _GRP_POS_VALUE;
      /**
       * Assigned from the single argument in invoke rather than in create(); it also seeds the
       * master account id, the group position asset id and the issuer id.
       */
      public jVar _SC_MASTER_PLEDGE_ID;
      public jVar _BASE_CCY;
      public jVar _PLEDGE_BY_PCT;
      public jVar _CASH_MARGIN;
      public jVar _ISSUER_DIVERSIFICATION;
      public jVar _TOT_GRP_ASSET_ESTIMATION;
      public jVar _ISSUER_ERR;
      /**
       * Not a stored record: it starts empty and collects each child's converted values at the
       * same field positions a security account master record uses.
       */
      public jVar _CUR_SEC_ACC_MASTER;
      public jVar _CCY_EXPOSURE_RTN;
      public jVar _RET_VAL;
      public jVar _TOT_MARGIN_REF;
      public jVar _LINK_TYPE;
      public jVar _LCY_AMT;
      public jVar _DIFFERENCE;
      public jVar _R_SC_POS_ISSUER;
      public jVar _CHILD_CNT;
      public jVar _DEN_PART;
      /**
       * Collects negative amounts passed through lbl_CHECK_LIABITLITY; the total is added to the
       * master's group liability.
       */
      public jVar _NEG_MARGIN_VALUE;
      public jVar _RETURN_CODE;
      public jVar _CHILD_VAL_POS;
      /**
       * Copy of the locked master record, taken before the child loop overwrites
       * _R_SEC_ACC_MASTER.
       */
      public jVar _SAVE_R_SEC_ACC_MASTER;
      public jVar _YERR;
      public jVar _CCY_BUY;
      public jVar _CHILD_POS;
      public jVar _REF_CCY;
      public jVar _YCCY;
      public jVar _EXCHANGE_RATE;
      public jVar _CCY_MKT;
      public jVar _YAMT;
   
   
      /**
       * Every label method returns LABEL_NULL (-1) to let its caller continue. LABEL_EXIT is
       * returned when the session reports an exit after an external call, and the callers pass any
       * value other than -1 straight up.
       */
      protected static final int LABEL_EXIT = -3; 
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      // Liste des labels (18)
      protected static final int main = 0;                                                            // Initialisation principale
      /**
       * Label ids used by getLabelName for the call stack check; the label methods are called
       * directly, so GOSUB dispatches only main.
       */
      protected static final int lbl_WRITE_SC_GROUP_POS_ASSET = 1;                                     // Write SC.GROUP.POS.ASSET
      protected static final int lbl_READ_SC_VALUATION_GROUP = 2;                                     // READ SC.VALUATION.GROUP
      protected static final int lbl_INITIALISE = 3;                                                  // Initialise Variables
      protected static final int lbl_DELETE_SC_MASTER_PLEDGE = 4;                                     // Delete SC.MASTER.PLEDGE
      protected static final int lbl_DIRECT_UPD_FLD_TO_SAM = 5;                                       // Update to SC.SEC.ACC.MASTER Directly
      protected static final int lbl_READU_SEC_ACC_MASTER = 6;                                        // READU SEC.ACC.MASTER
      protected static final int lbl_LOOP_CHILD_PORTFOLIO_LIST = 7;                                   // Loop Child Portfolio list
      protected static final int lbl_READ_SEC_ACC_MASTER = 8;                                         // READ SEC.ACC.MASTER
      protected static final int lbl_PROCESS_LINK_TYPE_OTHERS = 9;                                    // Link type is other than fixed
      protected static final int lbl_CALL_EXCHRATE = 10;                                              // Call Exchrate routine
      protected static final int lbl_UPD_SEC_ACC_MASTER_GRP_FIELDS = 11;                              // Updates SEC.ACC.MASTER SC.SAM.GRP.* fields
      protected static final int lbl_CONV_FLD_TO_SAM_CCY = 12;                                        // Convert Fields to SEC.ACC.MASTER.CCY
      protected static final int lbl_WRITE_SEC_ACC_MASTER = 13;                                       // Write SEC.ACC.MASTER
      protected static final int lbl_CHECK_LIABITLITY = 14;                                           // check Liability
      protected static final int lbl_READ_SC_MASTER_PLEDGE = 15;                                      // READ SC.MASTER.PLEDGE
      protected static final int lbl_CONV_POS_VAL_TO_GRP_REF_CCY = 16;                                // Convert Position Values to GRP Ref Ccy
      protected static final int lbl_READ_SC_GROUP_POS_ASSET = 17;                                    // READ SC.GROUP.POS.ASSET




   /**
    * Blocks the calling thread by calling move() repeatedly until another thread calls stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      move();
   }// keepMoving

   public void move()
   {
      // Stick around without doing anything
      // until aborted.
      try
      {
         // Sleeps 200 ms per turn so the wait loop does not spin; an interrupt is swallowed and
         // keepMoving simply goes round again.
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
   }// move

   public void stopMoving()
   {
      // Clearing the flag ends keepMoving after its current sleep, so the stop takes effect within
      // about 200 ms.
      _inMove_ = false;
   }// stopMoving


   /**
    * Runs the steps in order. lbl_READU_SEC_ACC_MASTER must save the master record and currency
    * before the child loop reuses _R_SEC_ACC_MASTER, and the pledge, valuation group and group
    * position records must be loaded before the loop reads them. Any result other than -1 returns
    * at once and skips the later steps, including deletion of the pledge.
    */
   protected int main()
   {
      this._l(40,180);
      _Sys_PostGlobus = lbl_INITIALISE ();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      this._l(41,180);
      _Sys_PostGlobus = lbl_READU_SEC_ACC_MASTER ();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      this._l(42,180);
      _Sys_PostGlobus = lbl_READ_SC_MASTER_PLEDGE ();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      this._l(43,180);
      _Sys_PostGlobus = lbl_READ_SC_VALUATION_GROUP ();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      this._l(44,180);
      _Sys_PostGlobus = lbl_READ_SC_GROUP_POS_ASSET ();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      this._l(45,180);
      _Sys_PostGlobus = lbl_LOOP_CHILD_PORTFOLIO_LIST ();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      this._l(46,180);
      // The pledge record is deleted only after the loop step has written the group position
      // record and the master account.
      _Sys_PostGlobus = lbl_DELETE_SC_MASTER_PLEDGE ();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      this._l(48,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // Initialise Variables
   protected int lbl_INITIALISE()
   {
      this._l(54);
      this.set(_R_SC_GROUP_POS_ASSET, "");
      this._l(55);
      this.set(_ISSUER_DIVERSIFICATION, "");
      this._l(56);
      this.set(_CUR_SEC_ACC_MASTER, "");
      this._l(57);
      // Zero here, but lbl_LOOP_CHILD_PORTFOLIO_LIST replaces it with the pledge record's second
      // field before any child adds to it.
      this.set(_CASH_MARGIN, 0L);
      this._l(58);
      this.set(_SAM_CCY, "");
      this._l(59);
      this.set(_CHILD_POS, "");
      this._l(60);
      // Starts at zero, and only positive child estimations are added to it.
      this.set(_TOT_GRP_ASSET_ESTIMATION, 0L);
      this._l(61);
      // Starts empty; lbl_CHECK_LIABITLITY adds negative margin amounts to it.
      this.set(_NEG_MARGIN_VALUE, "");
      this._l(62);
      // Reads the issuer diversification flag as a whole field of the OV parameter record, with
      // value and subvalue 0.
      this.set(_ISSUER_DIVERSIFICATION, this.get(this.getSC_ScvValuationUpdates().getROvParameter(), this.getOV_Config()._Parameter_ParamIssuerDiverfn, 0, 0));
      this._l(63);
      this.set(_R_SC_POS_ISSUER, "");
      this._l(64);
      // When the flag is set, the issuer record keyed G- plus the pledge id is read and, if the
      // read reported no error, deleted, so nothing stored under that id from an earlier run
      // remains when IssuerDiversification is later called with the same id.
      if (this.boolVal(_ISSUER_DIVERSIFICATION))
      {
         this._l(65);
         this.set(_SC_POS_ISSUER_ID, this.op_cat("G-", _SC_MASTER_PLEDGE_ID));
         this._l(66);
         this.set(_ISSUER_ERR, "");
         this._l(67);
         this.set(_R_SC_POS_ISSUER, this.getSC_ScvValuationUpdates().PosIssuer_Read(_SC_POS_ISSUER_ID, _ISSUER_ERR));
         this._l(69);
         // NOT(_ISSUER_ERR) is true only when the read left the error variable empty or zero.
         if (this.boolVal(this.NOT(_ISSUER_ERR)))
         {
            this._l(70);
            this.getSC_ScvValuationUpdates().PosIssuer_Delete(_SC_POS_ISSUER_ID);
         }
         this._l(72);
         this._l(73);
         // The record read above is discarded; it was needed only to decide on the delete.
         this.set(_R_SC_POS_ISSUER, "");
      }
      this._l(74);
      this._l(75);
      // The market used for every Exchrate call made in lbl_CALL_EXCHRATE.
      this.set(_CCY_MKT, this.get(this.getSC_ScvValuationUpdates().getRScParameter(), this.getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
      this._l(76);
      // The pledge id doubles as the master account id and the group position asset id, so all
      // three records share one key.
      this.set(_SEC_ACC_MASTER_ID, _SC_MASTER_PLEDGE_ID);
      this._l(77);
      this.set(_SC_GROUP_POS_ASSET_ID, _SC_MASTER_PLEDGE_ID);
      this._l(81);
      // When this flag is set, lbl_PROCESS_LINK_TYPE_OTHERS scales each child's estimation and
      // second market value by its pledge fraction.
      this.set(_PLEDGE_BY_PCT, this.get(this.getSC_ScvValuationUpdates().getROvParameter(), this.getOV_Config()._Parameter_ParamPledgeByPct, 0, 0));
      this._l(84,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // READ SC.MASTER.PLEDGE
   protected int lbl_READ_SC_MASTER_PLEDGE()
   {
      this._l(91);
      this.set(_R_SC_MASTER_PLEDGE, "");
      this._l(92);
      this.set(_YERR, "");
      this._l(93);
      this.set(_R_SC_MASTER_PLEDGE, this.getSC_ScvValuationUpdates().ScProcessMasterPledge_Read(_SC_MASTER_PLEDGE_ID, _YERR));
      this._l(96,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // READ SC.VALUATION.GROUP
   protected int lbl_READ_SC_VALUATION_GROUP()
   {
      this._l(102);
      this.set(_R_SC_VALUATION_GROUP, "");
      this._l(103);
      this.set(_YERR, "");
      this._l(104);
      this.set(_R_SC_VALUATION_GROUP, this.getSC_ScvValuationUpdates().ValuationGroup_Read(_SC_MASTER_PLEDGE_ID, _YERR));
      this._l(107,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // Loop Child Portfolio list
   protected int lbl_LOOP_CHILD_PORTFOLIO_LIST()
   {
      this._l(113);
      // Field 1 of the pledge record is the child portfolio list and field 2 the cash margin
      // already pledged; each child's contribution is then added to _CASH_MARGIN.
      this.set(_CHILD_PORTFOLIO_LIST, this.get(_R_SC_MASTER_PLEDGE, 1L, 0, 0));
      this._l(114);
      this.set(_CASH_MARGIN, this.get(_R_SC_MASTER_PLEDGE, 2L, 0, 0));
      this._l(115);
      // A 1-based counter that pairs the n-th child in the pledge list with the n-th link type
      // value in the valuation group.
      this.set(_CHILD_CNT, 1L);
      this._l(117);
      do
      {
         this._isContinue_ = false;
         this._l(118);
         // REMOVE puts the next element of the list into _CHILD_PORTFOLIO_ID and the delimiter
         // that followed it into _CHILD_PORTFOLIO_MARK, keeping its position so the list is walked
         // once.
         this.REMOVE(_CHILD_PORTFOLIO_ID, _CHILD_PORTFOLIO_LIST, _CHILD_PORTFOLIO_MARK);
         this._l(119);
         // Ends when the element and delimiter joined together test false, which happens once the
         // list is exhausted and both come back empty; an empty element that still has a delimiter
         // after it does not end the loop.
         if (this._isBreak_ || !(this.boolVal(this.op_cat(_CHILD_PORTFOLIO_ID,_CHILD_PORTFOLIO_MARK)))) break;
         this._l(120);
         this.set(_LINK_TYPE, this.get(_R_SC_VALUATION_GROUP, Integer.valueOf(this.getSC_ScvValuationUpdates()._ValuationGroup_SvgLinkType), _CHILD_CNT, 0));
         this._l(121);
         // Pointing _SEC_ACC_MASTER_ID at the child is what makes lbl_READ_SEC_ACC_MASTER load the
         // child; lbl_UPD_SEC_ACC_MASTER_GRP_FIELDS sets the master id back before the write.
         this.set(_SEC_ACC_MASTER_ID, _CHILD_PORTFOLIO_ID);
         this._l(122,180);
         // Child records are read without a lock, unlike the master, which was locked before the
         // loop.
         _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER ();
         if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
         this._l(123,180);
         _Sys_PostGlobus = lbl_PROCESS_LINK_TYPE_OTHERS ();
         if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
         this._l(124);
         // Advances in step with REMOVE so the next child picks up the next link type value.
         this.set(_CHILD_CNT, this.op_add(_CHILD_CNT, 1L));
         this._l(125);
      }
      while (!(this._isBreak_) && _loop_);
      // Restores the loop flags for the next run of this cached instance.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      this._l(126,180);
      // The three steps run after all children have been processed: the group position record is
      // written, the master totals are folded in, then the master is written. The fold must come
      // before the write because it restores the master id and record.
      _Sys_PostGlobus = lbl_WRITE_SC_GROUP_POS_ASSET ();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      this._l(127,180);
      _Sys_PostGlobus = lbl_UPD_SEC_ACC_MASTER_GRP_FIELDS ();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      this._l(128,180);
      _Sys_PostGlobus = lbl_WRITE_SEC_ACC_MASTER ();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      this._l(130,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // READU SEC.ACC.MASTER
   protected int lbl_READU_SEC_ACC_MASTER()
   {
      this._l(136);
      this.set(_R_SEC_ACC_MASTER, "");
      this._l(137);
      this.set(_YERR, "");
      this._l(138);
      this.set(_RETRY, "");
      this._l(139);
      this.getSC_ScoPortfolioMaintenance().SecAccMasterLock(_SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _YERR, _RETRY, "");
      this._l(141);
      // Copy taken right after the lock and before any child read overwrites _R_SEC_ACC_MASTER;
      // lbl_UPD_SEC_ACC_MASTER_GRP_FIELDS copies it back.
      this.set(_SAVE_R_SEC_ACC_MASTER, _R_SEC_ACC_MASTER);
      this._l(142);
      // The master's reference currency, against which lbl_CONV_POS_VAL_TO_GRP_REF_CCY compares
      // each child entry and into which it converts.
      this.set(_SAM_CCY, this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
      this._l(144,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // READ SEC.ACC.MASTER
   protected int lbl_READ_SEC_ACC_MASTER()
   {
      this._l(150);
      this.set(_R_SEC_ACC_MASTER, "");
      this._l(151);
      this.set(_YERR, "");
      this._l(152);
      this.set(_RETRY, "");
      this._l(153);
      this.set(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));
      this._l(156,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // Link type is other than fixed
   protected int lbl_PROCESS_LINK_TYPE_OTHERS()
   {
      this._l(162);
      this.set(_GRP_POS_VALUE, "");
      this._l(163);
      // Finds the child among the valuation group's child portfolio values. LOCATE returns 0 on a
      // match and sets _CHILD_VAL_POS to that value position, which then indexes the child's
      // pledge percentage and amount; with no match _GRP_POS_VALUE stays empty.
      int retCode = this.LOCATE(_CHILD_PORTFOLIO_ID, _R_SC_VALUATION_GROUP, Integer.valueOf(this.getSC_ScvValuationUpdates()._ValuationGroup_SvgChildPortfolio), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHILD_VAL_POS, 1);
      switch(retCode)
            {
               case 0:
                       this._l(164);
                       // A non-zero pledge percentage takes precedence and is stored as a
                       // fraction. Example: 25 becomes 0.25, and a child margin value of 1000
                       // gives a pledged value of 250.
                       if (this.boolVal(this.get(_R_SC_VALUATION_GROUP, Integer.valueOf(this.getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgePct), _CHILD_VAL_POS, 0)))
                       {
                          this._l(165);
                          this._l(167);
                          this.set(_PLEDGE_PCT, this.op_div(this.get(_R_SC_VALUATION_GROUP, Integer.valueOf(this.getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgePct), _CHILD_VAL_POS, 0), 100L));
                          this._l(168);
                          this.set(_GRP_POS_VALUE, this.op_mult(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0), _PLEDGE_PCT));
                       }
                       else
                       {
                          // Otherwise the fixed pledge amount is used, capped at the child's
                          // margin value. Example: an amount of 1500 against a margin of 1000
                          // gives 1000, while 300 stays 300.
                          this._l(170);
                          this._l(172);
                          this.set(_GRP_POS_VALUE, this.get(_R_SC_VALUATION_GROUP, Integer.valueOf(this.getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgeAmt), _CHILD_VAL_POS, 0));
                          this._l(175);
                          if (this.boolVal(this.op_le(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0), this.get(_R_SC_VALUATION_GROUP, Integer.valueOf(this.getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgeAmt), _CHILD_VAL_POS, 0))))
                          {
                             this._l(176);
                             this.set(_GRP_POS_VALUE, this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0));
                          }
                          this._l(177);
                          this._l(179);
                          // The fraction is derived back from the amount so that percentage
                          // scaling later works the same way; the guard avoids dividing by a zero
                          // margin value. Example: 300 / 1000 gives 0.3.
                          if (this.boolVal(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0)))
                          {
                             this._l(181);
                             this.set(_PLEDGE_PCT, this.op_div(_GRP_POS_VALUE, this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0)));
                          }
                          this._l(182);
                       }
                       this._l(184);
                       break;
               default:
            }
      this._l(185);
      this._l(187);
      // Zeroes both the pledged value and the fraction when the child's margin value or the
      // pledged value is negative, but only under pledge by percentage and when the link type is
      // not MASTER FIXED. Example: a margin of -50 with the flag set and another link type gives
      // 0.
      if (this.boolVal(this.op_and(this.op_and(this.op_or(this.op_lt(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0), 0L), this.op_lt(_GRP_POS_VALUE, 0L)), _PLEDGE_BY_PCT), this.op_ne(_LINK_TYPE, "MASTER FIXED"))))
      {
         this._l(188);
         this.set(_GRP_POS_VALUE, 0L);
         this._l(189);
         this.set(_PLEDGE_PCT, 0L);
      }
      this._l(190);
      this._l(193);
      // The pledged value is formatted in the child's reference currency by passing it through
      // _YAMT and reading it back.
      this.set(_YCCY, this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
      this._l(194);
      this.set(_YAMT, _GRP_POS_VALUE);
      this._l(195);
      this.getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
      this.set(_GRP_POS_VALUE, _YAMT);
      this._l(198);
      
      // Looks for the child among the security number values of the group position record.
      // _CHILD_POS receives the matching position, or else the position LOCATE reports for a new
      // value, so repeated runs overwrite the child's entry instead of appending another.
      retCode = this.LOCATE(_CHILD_PORTFOLIO_ID, _R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHILD_POS, 1);
      // Found or not, the position entry at CHILD.POS is (re)built
      switch(retCode)
             {
                  default:
                         this._l(199);
                         this._l(200);
                         // Every field of the entry is rewritten so nothing from an earlier
                         // valuation survives: the pledged value goes into the estimation and into
                         // all margin amounts, while the unrealised, depository and index values
                         // are blanked.
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication), _CHILD_POS, Integer.valueOf(0), "ALL");
                         this._l(201);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo), _CHILD_POS, Integer.valueOf(0), _CHILD_PORTFOLIO_ID);
                         this._l(202);
                         // The entry's security currency is the child's reference currency, which
                         // lbl_CONV_POS_VAL_TO_GRP_REF_CCY compares with the master's.
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy), _CHILD_POS, Integer.valueOf(0), this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                         this._l(203);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation), _CHILD_POS, Integer.valueOf(0), _GRP_POS_VALUE);
                         this._l(204);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlCcy), _CHILD_POS, Integer.valueOf(0), "");
                         this._l(205);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlMkt), _CHILD_POS, Integer.valueOf(0), "");
                         this._l(206);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue), _CHILD_POS, Integer.valueOf(0), _GRP_POS_VALUE);
                         this._l(207);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaTopUpMarginAmt), _CHILD_POS, Integer.valueOf(0), _GRP_POS_VALUE);
                         this._l(208);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSellOutMargnAmt), _CHILD_POS, Integer.valueOf(0), _GRP_POS_VALUE);
                         this._l(209);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue), _CHILD_POS, Integer.valueOf(0), _GRP_POS_VALUE);
                         this._l(210);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt), _CHILD_POS, Integer.valueOf(0), _GRP_POS_VALUE);
                         this._l(211);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt), _CHILD_POS, Integer.valueOf(0), _GRP_POS_VALUE);
                         this._l(212);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue), _CHILD_POS, Integer.valueOf(0), _GRP_POS_VALUE);
                         this._l(213);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaDepository), _CHILD_POS, Integer.valueOf(0), "");
                         this._l(214);
                         this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaIndex), _CHILD_POS, Integer.valueOf(0), "");
                         this._l(216);
                         // Under pledge by percentage, the estimation and second market value
                         // become the child's group totals times the pledge fraction. Example: an
                         // asset estimation of 2000 at 0.25 gives 500.
                         if (this.boolVal(_PLEDGE_BY_PCT))
                         {
                            this._l(218);
                            this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation), _CHILD_POS, Integer.valueOf(0), this.op_mult(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpAssetEstmtn, 0, 0), _PLEDGE_PCT));
                            this._l(219);
                            this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue), _CHILD_POS, Integer.valueOf(0), this.op_mult(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0), _PLEDGE_PCT));
                            this._l(221);
                            // For MASTER FIXED links the pledged value acts as a floor, so a lower
                            // scaled value is raised to _GRP_POS_VALUE. Example: a scaled 500
                            // against a pledged 600 stores 600.
                            if (this.boolVal(this.op_equal(_LINK_TYPE, "MASTER FIXED")))
                            {
                               this._l(223);
                               if (this.boolVal(this.op_lt(this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation), _CHILD_POS, 0), _GRP_POS_VALUE)))
                               {
                                  this._l(224);
                                  this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation), _CHILD_POS, Integer.valueOf(0), _GRP_POS_VALUE);
                               }
                               this._l(225);
                               this._l(227);
                               if (this.boolVal(this.op_lt(this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue), _CHILD_POS, 0), _GRP_POS_VALUE)))
                               {
                                  this._l(228);
                                  this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue), _CHILD_POS, Integer.valueOf(0), _GRP_POS_VALUE);
                               }
                               this._l(229);
                            }
                            this._l(230);
                            this._l(232);
                            // Both scaled values are formatted in the child's currency, again by
                            // passing them through _YAMT.
                            this.set(_YAMT, this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation), _CHILD_POS, 0));
                            this._l(233);
                            this.getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
                            this._l(234);
                            this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation), _CHILD_POS, Integer.valueOf(0), _YAMT);
                            this._l(236);
                            this.set(_YAMT, this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue), _CHILD_POS, 0));
                            this._l(237);
                            this.getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
                            this._l(238);
                            this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue), _CHILD_POS, Integer.valueOf(0), _YAMT);
                         }
                         this._l(239);
                         this._l(241);
                         // The child's entry is folded into the master totals only when the group
                         // position record is non-empty.
                         if (this.boolVal(_R_SC_GROUP_POS_ASSET))
                         {
                            this._l(242,180);
                            _Sys_PostGlobus = lbl_CONV_POS_VAL_TO_GRP_REF_CCY ();
                            if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
                         }
                         this._l(243);
                         this._l(244,257);
                         this._Sys_ReturnTo = -1;
                         return -1;
             }
   }


   // WRITE.SC.GROUP.POS.ASSET
   protected int lbl_WRITE_SC_GROUP_POS_ASSET()
   {
      this._l(253);
      this.set(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaMasterPortfolio), Integer.valueOf(0), Integer.valueOf(0), _SC_MASTER_PLEDGE_ID);
      this._l(254);
      this.getSC_ScvValuationUpdates().GroupPosAsset_Write(_SC_GROUP_POS_ASSET_ID, _R_SC_GROUP_POS_ASSET);
      this._l(257,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // Updates SEC.ACC.MASTER SC.SAM.GRP.* fields
   protected int lbl_UPD_SEC_ACC_MASTER_GRP_FIELDS()
   {
      this._l(264);
      // Totals gathered across the children are read out of _CUR_SEC_ACC_MASTER at the security
      // account field positions.
      this.set(_TOT_INIT_MARGIN_VALUE, this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0));
      this._l(265);
      this.set(_TOT_MARGIN_REF, this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0));
      this._l(266);
      // The reference currency is taken from the saved master copy, because _R_SEC_ACC_MASTER
      // still holds the last child at this point.
      this.set(_REF_CCY, this.get(_SAVE_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
      this._l(267);
      this.set(_SC_POS_ISSUER_ID, this.op_cat("G-", _SC_MASTER_PLEDGE_ID));
      this._l(268);
      this.set(_TOT_VALUATION_REF, this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation, 0, 0));
      this._l(269);
      // Margin not covered by cash. Example: a total margin of 900 with a cash margin of 400 gives
      // 500. It is computed before the currency exposure deduction below, so that deduction does
      // not reach it.
      this.set(_CASHLESS_MARGIN_REF, this.op_sub(_TOT_MARGIN_REF, _CASH_MARGIN));
      this._l(270);
      this.set(_TOT_SECOND_MRKT_VALUE, this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0));
      this._l(271);
      // Issuer diversification is given the totals as they stand before the currency exposure
      // adjustment.
      this.getSC_ScvValuationUpdates().IssuerDiversification(_SC_POS_ISSUER_ID, _TOT_VALUATION_REF, _CASHLESS_MARGIN_REF, _TOT_MARGIN_REF, _TOT_SECOND_MRKT_VALUE, _REF_CCY);
      this._l(273);
      // Restores the master id and record that the child loop overwrote; without this, the write
      // would go to the last child's id with that child's data.
      this.set(_SEC_ACC_MASTER_ID, _SC_MASTER_PLEDGE_ID);
      this._l(274);
      this.set(_R_SEC_ACC_MASTER, _SAVE_R_SEC_ACC_MASTER);
      this._l(275);
      // Negative margins collected by lbl_CHECK_LIABITLITY are added to the stored liability.
      // Example: a liability of -100 with -200 collected gives -300.
      this.set(_R_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability, 0, 0), _NEG_MARGIN_VALUE));
      this._l(276);
      this.set(_CCY_EXPOSURE_RTN, this.get(this.getSC_ScvValuationUpdates().getRScParameter(), this.getSC_Config()._Parameter_ParamCcyExposureRtn, 0, 0));
      this._l(277);
      // When a currency exposure routine is configured, it is called by name with the pledge id,
      // the exposure rate parameter, the reference currency and GROUP, and its result comes back
      // in _RET_VAL.
      if (this.boolVal(_CCY_EXPOSURE_RTN))
      {
         this._l(278);
         this.set(_RET_VAL, "");
         this._l(279);
         // Calls the configured currency exposure routine
         this.CALL_AT(_CCY_EXPOSURE_RTN.toString(), new Object[]{_SC_MASTER_PLEDGE_ID, this.get(this.getSC_ScvValuationUpdates().getRScParameter(), this.getSC_Config()._Parameter_ParamCcyExposureRate, 0, 0), _REF_CCY, "GROUP", _RET_VAL, ""});
         // If the session reports an exit after the call, LABEL_EXIT is returned and passed up
         // through every caller, so the master record is not written and the pledge is not
         // deleted.
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT;}
         this._l(280);
         // The absolute value of the result is taken off total margin, liability and initial
         // margin alike. Example: a result of -40 or of 40 reduces each of them by 40.
         this.set(_TOT_MARGIN_REF, this.op_sub(_TOT_MARGIN_REF, this.ABS(_RET_VAL)));
         this._l(281);
         this.set(_R_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability), Integer.valueOf(0), Integer.valueOf(0), this.op_sub(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability, 0, 0), this.ABS(_RET_VAL)));
         this._l(282);
         this.set(_TOT_INIT_MARGIN_VALUE, this.op_sub(_TOT_INIT_MARGIN_VALUE, this.ABS(_RET_VAL)));
      }
      this._l(283);
      this._l(293);
      // The totals are added onto what the master record already holds in each group field rather
      // than replacing those values.
      this.set(_R_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation, 0, 0), _TOT_VALUATION_REF));
      this._l(294);
      this.set(_R_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0), _TOT_SECOND_MRKT_VALUE));
      this._l(295);
      this.set(_R_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0), _TOT_MARGIN_REF));
      this._l(296);
      this.set(_R_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0), _TOT_INIT_MARGIN_VALUE));
      this._l(297);
      this.set(_R_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpAssetEstmtn), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpAssetEstmtn, 0, 0), _TOT_GRP_ASSET_ESTIMATION));
      this._l(298);
      // The ratio is set to 0 first, so it stays 0 when the denominator below is zero.
      this.set(_R_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMgnRatio), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      this._l(299);
      // Ratio = (second market value - |liability|) / (second market value - (margin value -
      // liability)) * 100. Example: a second market value of 1000, liability of -200 and margin of
      // 600 give 800 / 200 * 100 = 400.
      this.set(_NUM_PART, this.op_sub(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0), this.ABS(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability, 0, 0))));
      this._l(300);
      this.set(_DEN_PART, this.op_sub(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0), this.op_sub(this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0), this.get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpLiability, 0, 0))));
      this._l(301);
      if (this.boolVal(_DEN_PART))
      {
         this._l(302);
         this.set(_R_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMgnRatio), Integer.valueOf(0), Integer.valueOf(0), this.op_mult(this.op_div(_NUM_PART, _DEN_PART), 100L));
      }
      this._l(303);
      this._l(305,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // Convert Position Values to GRP Ref Ccy
   protected int lbl_CONV_POS_VAL_TO_GRP_REF_CCY()
   {
      this._l(313);
      if (this.boolVal(this.op_ne(this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy), _CHILD_POS, 0), _SAM_CCY)))
      {
         this._l(314,180);
         _Sys_PostGlobus = lbl_CONV_FLD_TO_SAM_CCY ();
         if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      }
      else
      {
         this._l(315);
         this._l(316,180);
         _Sys_PostGlobus = lbl_DIRECT_UPD_FLD_TO_SAM ();
         if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      }
      this._l(317);
      this._l(319,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // Convert Fields to SEC.ACC.MASTER.CCY
   protected int lbl_CONV_FLD_TO_SAM_CCY()
   {
      this._l(326);
      this.set(_CCY_SELL, this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy), _CHILD_POS, 0));
      this._l(329);
      this.set(_SELL_AMT, this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation), _CHILD_POS, 0));
      this._l(330,180);
      // After the call, _BUY_AMT is read as the estimation expressed in _SAM_CCY.
      _Sys_PostGlobus = lbl_CALL_EXCHRATE ();
      if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      this._l(331);
      this.set(_CUR_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation, 0, 0), _BUY_AMT));
      this._l(334);
      // Only a positive amount raises the asset estimation total; a negative one goes through
      // lbl_CHECK_LIABITLITY below instead.
      if (this.boolVal(this.op_gt(_BUY_AMT, 0L)))
      {
         this._l(335);
         this.set(_TOT_GRP_ASSET_ESTIMATION, this.op_add(_TOT_GRP_ASSET_ESTIMATION, _BUY_AMT));
      }
      this._l(336);
      this._l(338);
      this.set(_CUR_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0), _BUY_AMT));
      this._l(339);
      this.set(_CUR_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpTopUpMgnAmt), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpTopUpMgnAmt, 0, 0), _BUY_AMT));
      this._l(340);
      this.set(_CUR_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSellMgnAmt), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSellMgnAmt, 0, 0), _BUY_AMT));
      this._l(342);
      this.set(_CUR_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0), _BUY_AMT));
      this._l(346);
      // A negative converted amount is passed to the liability check, which reads it from
      // _BUY_AMT.
      if (this.boolVal(this.op_lt(_BUY_AMT, 0L)))
      {
         this._l(347,180);
         _Sys_PostGlobus = lbl_CHECK_LIABITLITY ();
         if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      }
      this._l(348);
      this._l(350);
      this.set(_CASH_MARGIN, this.op_add(_CASH_MARGIN, _BUY_AMT));
      this._l(353);
      this.set(_CUR_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0), _BUY_AMT));
      this._l(356,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // Update to SC.SEC.ACC.MASTER Directly
   protected int lbl_DIRECT_UPD_FLD_TO_SAM()
   {
      this._l(366);
      this.set(_CUR_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpEstimation, 0, 0), this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation), _CHILD_POS, 0)));
      this._l(367);
      this.set(_CUR_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSecMktValue, 0, 0), this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue), _CHILD_POS, 0)));
      this._l(368);
      this.set(_CUR_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpTopUpMgnAmt), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpTopUpMgnAmt, 0, 0), this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaTopUpMarginAmt), _CHILD_POS, 0)));
      this._l(369);
      this.set(_CUR_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSellMgnAmt), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpSellMgnAmt, 0, 0), this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaSellOutMargnAmt), _CHILD_POS, 0)));
      this._l(372);
      this.set(_CUR_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpMarginValue, 0, 0), this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue), _CHILD_POS, 0)));
      this._l(374);
      this.set(_CUR_SEC_ACC_MASTER, Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this.get(_CUR_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGrpInitMgnValue, 0, 0), this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue), _CHILD_POS, 0)));
      this._l(377);
      // A negative margin value is copied into _BUY_AMT because lbl_CHECK_LIABITLITY reads the
      // amount from there.
      if (this.boolVal(this.op_lt(this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue), _CHILD_POS, 0), 0L)))
      {
         this._l(378);
         this.set(_BUY_AMT, this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue), _CHILD_POS, 0));
         this._l(379,180);
         _Sys_PostGlobus = lbl_CHECK_LIABITLITY ();
         if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      }
      this._l(380);
      this._l(383);
      if (this.boolVal(this.op_gt(this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation), _CHILD_POS, 0), 0L)))
      {
         this._l(384);
         this.set(_TOT_GRP_ASSET_ESTIMATION, this.op_add(_TOT_GRP_ASSET_ESTIMATION, this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation), _CHILD_POS, 0)));
      }
      this._l(385);
      this._l(387);
      // The cash margin grows by the margin value whatever its sign. Example: a cash margin of 400
      // and a margin value of -50 give 350.
      this.set(_CASH_MARGIN, this.op_add(_CASH_MARGIN, this.get(_R_SC_GROUP_POS_ASSET, Integer.valueOf(this.getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue), _CHILD_POS, 0)));
      this._l(389,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // READ SC.GROUP.POS.ASSET
   protected int lbl_READ_SC_GROUP_POS_ASSET()
   {
      this._l(397);
      this.set(_R_SC_GROUP_POS_ASSET, "");
      this._l(398);
      this.set(_YERR, "");
      this._l(399);
      this.set(_RETRY, "");
      this._l(400);
      this.set(_R_SC_GROUP_POS_ASSET, this.getSC_ScvValuationUpdates().GroupPosAsset_ReadU(_SC_GROUP_POS_ASSET_ID, _YERR, _RETRY));
      this._l(403,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // CHECK.LIABITLITY
   protected int lbl_CHECK_LIABITLITY()
   {
      this._l(413);
      if (this.boolVal(this.op_equal(this.get(this.getSC_ScvValuationUpdates().getROvParameter(), this.getOV_Config()._Parameter_ParamAdjShortPos, 0, 0), "NO")))
      {
         this._l(414);
         this.set(_NEG_MARGIN_VALUE, this.op_add(_NEG_MARGIN_VALUE, _BUY_AMT));
      }
      this._l(415);
      this._l(417,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // Call Exchrate routine
   protected int lbl_CALL_EXCHRATE()
   {
      this._l(426);
      this.set(_EXCHANGE_RATE, "");
      this._l(427);
      this.set(_BUY_AMT, "");
      this._l(428);
      this.set(_RETURN_CODE, "");
      this._l(429);
      this.set(_DIFFERENCE, "");
      this._l(430);
      this.set(_LCY_AMT, "");
      this._l(431);
      this.set(_BASE_CCY, "");
      this._l(432);
      // The buy currency is the master's reference currency, while the sell currency and amount
      // were set by the caller.
      this.set(_CCY_BUY, _SAM_CCY);
      this._l(433);
      this.getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE, _DIFFERENCE,_LCY_AMT,_RETURN_CODE);
      this._l(435,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // WRITE SEC.ACC.MASTER
   protected int lbl_WRITE_SEC_ACC_MASTER()
   {
      this._l(443);
      this.getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, "");
      this._l(446,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


   // DELETE.SC.MASTER.PLEDGE
   protected int lbl_DELETE_SC_MASTER_PLEDGE()
   {
      this._l(454);
      this.getSC_ScvValuationUpdates().ScProcessMasterPledge_Delete(_SC_MASTER_PLEDGE_ID);
      this._l(458,257);
      this._Sys_ReturnTo = -1;
      return -1;
   }


      /**
       * Entry point with a variable argument list that accepts exactly one argument, the pledge
       * id. A NeedRestartException restarts the routine: the restart is reported, the flag cleared
       * and fresh variables created, then the same argument is tried again with no limit on
       * attempts.
       */
      @Override
      public jVar invoke(Object ... args)
      {
         if (args.length != 1)
         {
            throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.MASTER.PLEDGE has 1 arguments ");
         }
         for (;;)
         {
            try
            {
               // With one plain Object argument, this call resolves to the single-argument
               // overload below, not back to this method.
               return ( invoke(args[0]) );
            }
            catch (NeedRestartException e)
            {
               invokeRestart( "SC_OL_VAL_MASTER_PLEDGE_cl", false, new jVar[]{this._SC_MASTER_PLEDGE_ID} );
               super.setNeedRestart(false);
               // create() replaces every working variable with a new jVar before the retry.
               this.create();
            }
         }
      }
      /**
       * Returns the instance cached in the session under the class name, or builds and initialises
       * a new one; a new instance is cached only later, when invoke calls stack.
       */
      public static jRunTime INSTANCE(final jSession session)
      {
         jRunTime G = null;
         G = (jRunTime) session.getRuntimeCache("SC_OL_VAL_MASTER_PLEDGE_cl");
         if (G == null)
         {
            G = new SC_OL_VAL_MASTER_PLEDGE_cl();
            G.init(session);
         }
         return G;
      }
      /**
       * Caches the given instance in the session, and on success marks this one so that its next
       * init resets its variables instead of creating new ones.
       */
      public void stack(SC_OL_VAL_MASTER_PLEDGE_cl G)
      {
         if (session.setRuntimeCache("SC_OL_VAL_MASTER_PLEDGE_cl", G))
         this._NeedInitialise_ = false;
      }
   /**
    * Runs one valuation. After main, whether it finished or raised a catchable error, the
    * variables are released, the entry precision is restored and this instance is cached before
    * any kept error is rethrown.
    */
   public jVar invoke( final Object _SC_MASTER_PLEDGE_ID )
   {
      JBCCatchableException error_ = null;
      int retGosub = 0;
      int outPrecision;
      outPrecision = session.getPrecision();
      this._SC_MASTER_PLEDGE_ID=this.toVarNoCache(_SC_MASTER_PLEDGE_ID);
      invokeStart( "SC_OL_VAL_MASTER_PLEDGE_cl", false, new jVar[]{this._SC_MASTER_PLEDGE_ID});
      try
      {
         retGosub = main();
      }
      catch( JBCCatchableException _ee_ )
      {
         try
         {
            // A catchable error is handed to lbl_CATCH__ERROR, and it is kept for rethrowing only
            // when that returns Integer.MIN_VALUE or itself throws.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) error_ = _ee_;
         }
         catch( JBCCatchableException _eee_ )
         {
            error_ = _eee_;
         }
      }
      // A positive result names a label to continue at and is run through CB without the call
      // stack check; any other result goes to check.
      if( retGosub > 0 ) this.CB(retGosub);
      else
      check(retGosub);
      this.release();
      invokeStop("SC_OL_VAL_MASTER_PLEDGE_cl",false,new jVar[]{this._SC_MASTER_PLEDGE_ID});
      session.setPrecision(outPrecision);
      // Caching happens before the rethrow so the next INSTANCE call can reuse this object.
      stack(this);
      if (error_ != null) throw error_;
      return _Sys_RetRoutine;
   }

   /**
    * The routine's dotted name as the runtime knows it; the instance and static forms return the
    * same value.
    */
   public String getBASICName() { return "SC.OL.VAL.MASTER.PLEDGE"; }
   public static String getBASICNameStatic() { return "SC.OL.VAL.MASTER.PLEDGE"; }
   public int getNbLines() { return 224; }
   public static int getNbLinesStatic() { return 224; }

   /**
    * Debug view of the variables: 51 dotted names with a (jVar) suffix in alphabetical order,
    * matching the jVar fields declared above.
    */
   public String [] getVarList()
   {
      if( this._varList_== null)
      {
         this._varList_= new String[51];
         this._varList_[0] = "BASE.CCY(jVar)";
         this._varList_[1] = "BUY.AMT(jVar)";
         this._varList_[2] = "CASH.MARGIN(jVar)";
         this._varList_[3] = "CASHLESS.MARGIN.REF(jVar)";
         this._varList_[4] = "CCY.BUY(jVar)";
         this._varList_[5] = "CCY.EXPOSURE.RTN(jVar)";
         this._varList_[6] = "CCY.MKT(jVar)";
         this._varList_[7] = "CCY.SELL(jVar)";
         this._varList_[8] = "CHILD.CNT(jVar)";
         this._varList_[9] = "CHILD.PORTFOLIO.ID(jVar)";
         this._varList_[10] = "CHILD.PORTFOLIO.LIST(jVar)";
         this._varList_[11] = "CHILD.PORTFOLIO.MARK(jVar)";
         this._varList_[12] = "CHILD.POS(jVar)";
         this._varList_[13] = "CHILD.VAL.POS(jVar)";
         this._varList_[14] = "CUR.SEC.ACC.MASTER(jVar)";
         this._varList_[15] = "DEN.PART(jVar)";
         this._varList_[16] = "DIFFERENCE(jVar)";
         this._varList_[17] = "EXCHANGE.RATE(jVar)";
         this._varList_[18] = "GRP.POS.VALUE(jVar)";
         this._varList_[19] = "ISSUER.DIVERSIFICATION(jVar)";
         this._varList_[20] = "ISSUER.ERR(jVar)";
         this._varList_[21] = "LCY.AMT(jVar)";
         this._varList_[22] = "LINK.TYPE(jVar)";
         this._varList_[23] = "NEG.MARGIN.VALUE(jVar)";
         this._varList_[24] = "NUM.PART(jVar)";
         this._varList_[25] = "PLEDGE.BY.PCT(jVar)";
         this._varList_[26] = "PLEDGE.PCT(jVar)";
         this._varList_[27] = "R.SC.GROUP.POS.ASSET(jVar)";
         this._varList_[28] = "R.SC.MASTER.PLEDGE(jVar)";
         this._varList_[29] = "R.SC.POS.ISSUER(jVar)";
         this._varList_[30] = "R.SC.VALUATION.GROUP(jVar)";
         this._varList_[31] = "R.SEC.ACC.MASTER(jVar)";
         this._varList_[32] = "REF.CCY(jVar)";
         this._varList_[33] = "RET.VAL(jVar)";
         this._varList_[34] = "RETRY(jVar)";
         this._varList_[35] = "RETURN.CODE(jVar)";
         this._varList_[36] = "SAM.CCY(jVar)";
         this._varList_[37] = "SAVE.R.SEC.ACC.MASTER(jVar)";
         this._varList_[38] = "SC.GROUP.POS.ASSET.ID(jVar)";
         this._varList_[39] = "SC.MASTER.PLEDGE.ID(jVar)";
         this._varList_[40] = "SC.POS.ISSUER.ID(jVar)";
         this._varList_[41] = "SEC.ACC.MASTER.ID(jVar)";
         this._varList_[42] = "SELL.AMT(jVar)";
         this._varList_[43] = "TOT.GRP.ASSET.ESTIMATION(jVar)";
         this._varList_[44] = "TOT.INIT.MARGIN.VALUE(jVar)";
         this._varList_[45] = "TOT.MARGIN.REF(jVar)";
         this._varList_[46] = "TOT.SECOND.MRKT.VALUE(jVar)";
         this._varList_[47] = "TOT.VALUATION.REF(jVar)";
         this._varList_[48] = "YAMT(jVar)";
         this._varList_[49] = "YCCY(jVar)";
         this._varList_[50] = "YERR(jVar)";
      }
      return this._varList_;
   }

   /**
    * Looks up a variable by its dotted name. The (type) suffix is cut off, jSystem.convertNameVar
    * maps the name to a field name, and the field is sought on this class, then its direct
    * superclass; any failure yields N/A.
    */
   public String getVarValue(String varvalue)
   {
      String S = "N/A";
      String _param_ = "";
      String _objectParam_ = "jVar";
      String _varType_ =null;
      int pos = 0;
      pos =varvalue.lastIndexOf("(");
      if (pos > 0)
      {
         _param_ = varvalue.substring(pos+1,varvalue.length()-1);
         varvalue = varvalue.substring(0,pos);
      }
      varvalue = jSystem.convertNameVar(varvalue);
      Field c = null;
      Class cl = this.getClass();
      try
      {
         try
         {
            c = cl.getDeclaredField(varvalue);
            _varType_= c.getType().getName();
         }
         catch (NoSuchFieldException nfe)
         {
            // Falls back to the direct superclass only, so fields declared higher up are not
            // found.
            c = this.getClass().getSuperclass().getDeclaredField(varvalue);
            _varType_= c.getType().getName();
         }
         // long fields are unboxed, String fields are read directly, and all others are treated as
         // jVar and shown with toExternalString.
         if (_varType_.equals("long") )
         {
            S = String.valueOf(((Long)c.get(this)).longValue() );
         }
         else
         {
            if (_varType_.equals("String") )
            {
               S = (String)c.get(this);
            }
            else
            {
               if (_varType_.equals("unknow") )
               {
                  try
                  {
                     S= ((jVar)c.get(this)).toExternalString();
                  }
                  catch (Exception ee)
                  {
                     try
                     {
                        S = (String)c.get(this);
                     }
                     catch (Exception eee)
                     {
                        try
                        {
                           S = String.valueOf( ((Long)c.get(this)).longValue() );
                        }
                        catch (Exception eeee)
                        {
                           
                        }
                     }
                  }
               }
               else
               {
                  S= ((jVar)c.get(this)).toExternalString();
               }
            }
         }
      } catch (Exception nfe) {}
      return S;
   }

   /**
    * Sets a variable from text, with the suffix choosing how: long is parsed, String is stored as
    * is, and anything else, including no suffix, goes to the jVar's own set. Returns the value on
    * success and ! Failure ! otherwise.
    */
   public String setVarValue(String varvalue,String value)
   {
      String S = "! Failure !";
      String _objectParam_ = "jVar";
      int pos = 0;
      pos =varvalue.lastIndexOf("(");
      if (pos > 0)
      {
         _objectParam_ = varvalue.substring(pos+1,varvalue.length()-1);
         varvalue = varvalue.substring(0,pos);
      }
      varvalue = jSystem.convertNameVar(varvalue);
      Field c = null;
      Class cl = this.getClass();
      try
      {
         try
         {
            c = cl.getDeclaredField(varvalue);
         }
         catch (NoSuchFieldException nfe)
         {
            c = this.getClass().getSuperclass().getDeclaredField(varvalue);
         }
      }
      catch (Exception e)
      {
         return S;
      }
      try {
         if (_objectParam_.equals("long") )
          {
             // Long.parseLong throws on non-numeric text, and the catch below leaves the failure
             // string in place.
             c.setLong(this,Long.parseLong(value));
             S=value;
          }
          else
          {
             if (_objectParam_.equals("String") )
             {
                c.set(this,value);
                S=value;
             }
             else
             {
                ((jVar) c.get(this)).set(value);
                S=value;
             }
          }
      }
      catch (Exception e)
      {

      }
      return S;
   }

      /**
       * Calls create() on first use and reset() once stack has cached this instance, so reused
       * instances keep their jVar objects and only reset them.
       */
      @Override
      public void init(jSession session)
      {
         super.init(session);
         if (_NeedInitialise_)
         {
            create();
         }
         else
         {
            reset();
         }
      }

      /**
       * Names of the components that the getters above resolve, built once per instance.
       */
      public String[] getComponentList()
      {
         if (_componentList_ == null)
         {
            _componentList_ = new String[7];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.Foundation";
            _componentList_[4] = "SC.ScoPortfolioMaintenance";
            _componentList_[5] = "OV.Config";
         }
         return _componentList_;
      }

      /**
       * Allocates a new jVar for every working variable; _SC_MASTER_PLEDGE_ID is not among them
       * because invoke assigns it from the argument.
       */
      public void create()
      {
         _SAM_CCY = jVarFactory.get();
         _BUY_AMT = jVarFactory.get();
         _CHILD_PORTFOLIO_MARK = jVarFactory.get();
         _SEC_ACC_MASTER_ID = jVarFactory.get();
         _R_SC_MASTER_PLEDGE = jVarFactory.get();
         _NUM_PART = jVarFactory.get();
         _R_SC_GROUP_POS_ASSET = jVarFactory.get();
         _PLEDGE_PCT = jVarFactory.get();
         _TOT_VALUATION_REF = jVarFactory.get();
         _CCY_SELL = jVarFactory.get();
         _CASHLESS_MARGIN_REF = jVarFactory.get();
         _SC_GROUP_POS_ASSET_ID = jVarFactory.get();
         _SC_POS_ISSUER_ID = jVarFactory.get();
         _R_SEC_ACC_MASTER = jVarFactory.get();
         _CHILD_PORTFOLIO_LIST = jVarFactory.get();
         _TOT_INIT_MARGIN_VALUE = jVarFactory.get();
         _SELL_AMT = jVarFactory.get();
         _R_SC_VALUATION_GROUP = jVarFactory.get();
         _TOT_SECOND_MRKT_VALUE = jVarFactory.get();
         _RETRY = jVarFactory.get();
         _CHILD_PORTFOLIO_ID = jVarFactory.get();
         _GRP_POS_VALUE = jVarFactory.get();
         _BASE_CCY = jVarFactory.get();
         _PLEDGE_BY_PCT = jVarFactory.get();
         _CASH_MARGIN = jVarFactory.get();
         _ISSUER_DIVERSIFICATION = jVarFactory.get();
         _TOT_GRP_ASSET_ESTIMATION = jVarFactory.get();
         _ISSUER_ERR = jVarFactory.get();
         _CUR_SEC_ACC_MASTER = jVarFactory.get();
         _CCY_EXPOSURE_RTN = jVarFactory.get();
         _RET_VAL = jVarFactory.get();
         _TOT_MARGIN_REF = jVarFactory.get();
         _LINK_TYPE = jVarFactory.get();
         _LCY_AMT = jVarFactory.get();
         _DIFFERENCE = jVarFactory.get();
         _R_SC_POS_ISSUER = jVarFactory.get();
         _CHILD_CNT = jVarFactory.get();
         _DEN_PART = jVarFactory.get();
         _NEG_MARGIN_VALUE = jVarFactory.get();
         _RETURN_CODE = jVarFactory.get();
         _CHILD_VAL_POS = jVarFactory.get();
         _SAVE_R_SEC_ACC_MASTER = jVarFactory.get();
         _YERR = jVarFactory.get();
         _CCY_BUY = jVarFactory.get();
         _CHILD_POS = jVarFactory.get();
         _REF_CCY = jVarFactory.get();
         _YCCY = jVarFactory.get();
         _EXCHANGE_RATE = jVarFactory.get();
         _CCY_MKT = jVarFactory.get();
         _YAMT = jVarFactory.get();
      }

      /**
       * Resets the same variables in place; used when a cached instance is initialised again.
       */
      public void reset()
      {
         _SAM_CCY.reset();
         _BUY_AMT.reset();
         _CHILD_PORTFOLIO_MARK.reset();
         _SEC_ACC_MASTER_ID.reset();
         _R_SC_MASTER_PLEDGE.reset();
         _NUM_PART.reset();
         _R_SC_GROUP_POS_ASSET.reset();
         _PLEDGE_PCT.reset();
         _TOT_VALUATION_REF.reset();
         _CCY_SELL.reset();
         _CASHLESS_MARGIN_REF.reset();
         _SC_GROUP_POS_ASSET_ID.reset();
         _SC_POS_ISSUER_ID.reset();
         _R_SEC_ACC_MASTER.reset();
         _CHILD_PORTFOLIO_LIST.reset();
         _TOT_INIT_MARGIN_VALUE.reset();
         _SELL_AMT.reset();
         _R_SC_VALUATION_GROUP.reset();
         _TOT_SECOND_MRKT_VALUE.reset();
         _RETRY.reset();
         _CHILD_PORTFOLIO_ID.reset();
         _GRP_POS_VALUE.reset();
         _BASE_CCY.reset();
         _PLEDGE_BY_PCT.reset();
         _CASH_MARGIN.reset();
         _ISSUER_DIVERSIFICATION.reset();
         _TOT_GRP_ASSET_ESTIMATION.reset();
         _ISSUER_ERR.reset();
         _CUR_SEC_ACC_MASTER.reset();
         _CCY_EXPOSURE_RTN.reset();
         _RET_VAL.reset();
         _TOT_MARGIN_REF.reset();
         _LINK_TYPE.reset();
         _LCY_AMT.reset();
         _DIFFERENCE.reset();
         _R_SC_POS_ISSUER.reset();
         _CHILD_CNT.reset();
         _DEN_PART.reset();
         _NEG_MARGIN_VALUE.reset();
         _RETURN_CODE.reset();
         _CHILD_VAL_POS.reset();
         _SAVE_R_SEC_ACC_MASTER.reset();
         _YERR.reset();
         _CCY_BUY.reset();
         _CHILD_POS.reset();
         _REF_CCY.reset();
         _YCCY.reset();
         _EXCHANGE_RATE.reset();
         _CCY_MKT.reset();
         _YAMT.reset();
      }

      /**
       * Applies CLEAR to every variable, including the pledge id.
       */
      public void CLEAR()
      {
         _file0001.CLEAR();
         _SAM_CCY.CLEAR();
         _BUY_AMT.CLEAR();
         _CHILD_PORTFOLIO_MARK.CLEAR();
         _SEC_ACC_MASTER_ID.CLEAR();
         _R_SC_MASTER_PLEDGE.CLEAR();
         _NUM_PART.CLEAR();
         _R_SC_GROUP_POS_ASSET.CLEAR();
         _PLEDGE_PCT.CLEAR();
         _TOT_VALUATION_REF.CLEAR();
         _CCY_SELL.CLEAR();
         _CASHLESS_MARGIN_REF.CLEAR();
         _SC_GROUP_POS_ASSET_ID.CLEAR();
         _SC_POS_ISSUER_ID.CLEAR();
         _R_SEC_ACC_MASTER.CLEAR();
         _CHILD_PORTFOLIO_LIST.CLEAR();
         _TOT_INIT_MARGIN_VALUE.CLEAR();
         _SELL_AMT.CLEAR();
         _R_SC_VALUATION_GROUP.CLEAR();
         _TOT_SECOND_MRKT_VALUE.CLEAR();
         _RETRY.CLEAR();
         _CHILD_PORTFOLIO_ID.CLEAR();
         _GRP_POS_VALUE.CLEAR();
         _SC_MASTER_PLEDGE_ID.CLEAR();
         _BASE_CCY.CLEAR();
         _PLEDGE_BY_PCT.CLEAR();
         _CASH_MARGIN.CLEAR();
         _ISSUER_DIVERSIFICATION.CLEAR();
         _TOT_GRP_ASSET_ESTIMATION.CLEAR();
         _ISSUER_ERR.CLEAR();
         _CUR_SEC_ACC_MASTER.CLEAR();
         _CCY_EXPOSURE_RTN.CLEAR();
         _RET_VAL.CLEAR();
         _TOT_MARGIN_REF.CLEAR();
         _LINK_TYPE.CLEAR();
         _LCY_AMT.CLEAR();
         _DIFFERENCE.CLEAR();
         _R_SC_POS_ISSUER.CLEAR();
         _CHILD_CNT.CLEAR();
         _DEN_PART.CLEAR();
         _NEG_MARGIN_VALUE.CLEAR();
         _RETURN_CODE.CLEAR();
         _CHILD_VAL_POS.CLEAR();
         _SAVE_R_SEC_ACC_MASTER.CLEAR();
         _YERR.CLEAR();
         _CCY_BUY.CLEAR();
         _CHILD_POS.CLEAR();
         _REF_CCY.CLEAR();
         _YCCY.CLEAR();
         _EXCHANGE_RATE.CLEAR();
         _CCY_MKT.CLEAR();
         _YAMT.CLEAR();
      }

      /**
       * Called at the end of each invoke; the pledge id is not released here.
       */
      public void release()
      {
         _SAM_CCY.release();
         _BUY_AMT.release();
         _CHILD_PORTFOLIO_MARK.release();
         _SEC_ACC_MASTER_ID.release();
         _R_SC_MASTER_PLEDGE.release();
         _NUM_PART.release();
         _R_SC_GROUP_POS_ASSET.release();
         _PLEDGE_PCT.release();
         _TOT_VALUATION_REF.release();
         _CCY_SELL.release();
         _CASHLESS_MARGIN_REF.release();
         _SC_GROUP_POS_ASSET_ID.release();
         _SC_POS_ISSUER_ID.release();
         _R_SEC_ACC_MASTER.release();
         _CHILD_PORTFOLIO_LIST.release();
         _TOT_INIT_MARGIN_VALUE.release();
         _SELL_AMT.release();
         _R_SC_VALUATION_GROUP.release();
         _TOT_SECOND_MRKT_VALUE.release();
         _RETRY.release();
         _CHILD_PORTFOLIO_ID.release();
         _GRP_POS_VALUE.release();
         _BASE_CCY.release();
         _PLEDGE_BY_PCT.release();
         _CASH_MARGIN.release();
         _ISSUER_DIVERSIFICATION.release();
         _TOT_GRP_ASSET_ESTIMATION.release();
         _ISSUER_ERR.release();
         _CUR_SEC_ACC_MASTER.release();
         _CCY_EXPOSURE_RTN.release();
         _RET_VAL.release();
         _TOT_MARGIN_REF.release();
         _LINK_TYPE.release();
         _LCY_AMT.release();
         _DIFFERENCE.release();
         _R_SC_POS_ISSUER.release();
         _CHILD_CNT.release();
         _DEN_PART.release();
         _NEG_MARGIN_VALUE.release();
         _RETURN_CODE.release();
         _CHILD_VAL_POS.release();
         _SAVE_R_SEC_ACC_MASTER.release();
         _YERR.release();
         _CCY_BUY.release();
         _CHILD_POS.release();
         _REF_CCY.release();
         _YCCY.release();
         _EXCHANGE_RATE.release();
         _CCY_MKT.release();
         _YAMT.release();
      }
   
      /**
       * Checked form: the call stack check runs before dispatch.
       */
      protected void GOSUB(final int gosub)
      {
         GOSUB(gosub, true);
      }

      /**
       * When the call stack check throws, the session state and the label are both set to
       * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only main is
       * dispatched; any other label leaves the result at -1.
       */
      protected void GOSUB(int gosub, boolean gosubCheckEnabled)
      {
         int retVal = -1;
         
         if (gosubCheckEnabled)
         {
            try
            {
               checkCallStack("-gs:" + getLabelName(gosub));
            }
            catch(Exception e)
            {
               session.setStateSubroutine( LABEL_EXIT );
               gosub = LABEL_EXIT;
               retVal = LABEL_EXIT;
            }
         }
         
         switch(gosub)
         {
            case main : retVal = main();break; // Initialisation principale
            default:break;
         }
         check(retVal);
      }

      /**
       * Used by invoke for a positive result from main, skipping the call stack check.
       */
      protected void CB(final int onCatchGosub)
      {
         GOSUB(onCatchGosub, false);
      }

      /**
       * Label names for the call stack check; main and unknown ids give an empty string.
       */
      private String getLabelName(final int label)
      {
        if (label == lbl_WRITE_SC_GROUP_POS_ASSET) return "WRITE_SC_GROUP_POS_ASSET";
        if (label == lbl_READ_SC_VALUATION_GROUP) return "READ_SC_VALUATION_GROUP";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_DELETE_SC_MASTER_PLEDGE) return "DELETE_SC_MASTER_PLEDGE";
        if (label == lbl_DIRECT_UPD_FLD_TO_SAM) return "DIRECT_UPD_FLD_TO_SAM";
        if (label == lbl_READU_SEC_ACC_MASTER) return "READU_SEC_ACC_MASTER";
        if (label == lbl_LOOP_CHILD_PORTFOLIO_LIST) return "LOOP_CHILD_PORTFOLIO_LIST";
        if (label == lbl_READ_SEC_ACC_MASTER) return "READ_SEC_ACC_MASTER";
        if (label == lbl_PROCESS_LINK_TYPE_OTHERS) return "PROCESS_LINK_TYPE_OTHERS";
        if (label == lbl_CALL_EXCHRATE) return "CALL_EXCHRATE";
        if (label == lbl_UPD_SEC_ACC_MASTER_GRP_FIELDS) return "UPD_SEC_ACC_MASTER_GRP_FIELDS";
        if (label == lbl_CONV_FLD_TO_SAM_CCY) return "CONV_FLD_TO_SAM_CCY";
        if (label == lbl_WRITE_SEC_ACC_MASTER) return "WRITE_SEC_ACC_MASTER";
        if (label == lbl_CHECK_LIABITLITY) return "CHECK_LIABITLITY";
        if (label == lbl_READ_SC_MASTER_PLEDGE) return "READ_SC_MASTER_PLEDGE";
        if (label == lbl_CONV_POS_VAL_TO_GRP_REF_CCY) return "CONV_POS_VAL_TO_GRP_REF_CCY";
        if (label == lbl_READ_SC_GROUP_POS_ASSET) return "READ_SC_GROUP_POS_ASSET";
        return "";
      }
      /**
       * Shares the static array with getParamListStatic, and both build it lazily with the single
       * parameter name.
       */
      public String[] getParamList()
      {
         if (_paramList_ == null)
         {
            _paramList_ =new String [1];
            _paramList_[0]="SC.MASTER.PLEDGE.ID";  
         }
         return _paramList_;
      }
      
      /**
       * Returns a fresh array on each call holding the current pledge id variable.
       */
      public jVar[] getParams()
      {
         jVar [] tab = new jVar[1];
         tab[0] = this._SC_MASTER_PLEDGE_ID;
         return tab;
      }
      
      public static String[] getParamListStatic()
      {
         if (_paramList_ == null)
         {
            _paramList_ =new String [1];
            _paramList_[0]="SC.MASTER.PLEDGE.ID";  
         }
         return _paramList_;
      }
      
      /**
       * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
       * prefix, turns underscores into dots and joins the names with sFM.
       */
      public jVar getDataStructureNames()
      {
         StringBuilder sb =new StringBuilder();
         boolean first=true;
         String fieldName = "" ;
         for (Field item :  this.getClass().getFields())
         {
            if (item.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
               if (!first)
               {
                  sb.append(sFM);
               }
               first=false;
               fieldName = item.getName().substring("_h__i__d__d__e__n__fields_".length());
               fieldName = fieldName.replace('_','.');
               sb.append(fieldName);
            }
         }
         return jVarFactory.get( sb.toString());
      }
      
      /**
       * Turns the dotted name back into the prefixed field name and joins that static String array
       * with sFM; a missing field or any read failure gives an empty result.
       */
      public jVar getDataStructureFields(final Object dsName )
      {
         String _dsName = dsName.toString();
         StringBuilder sb =new StringBuilder();
         Field item = null;
         try
         {
            item = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.','_'));
         }
         catch (Exception e)
         {
            
         }
         if (item !=null)
         {
            String[] a = null;
            try
            {
               a = (String[])item.get(null);
               boolean first = true;
               for (String elem : a)
               {
                  if (!first)
                  {
                     sb.append(sFM);
                  }
                  first=false;
                  sb.append(elem);
               }
            }
            catch (Exception e)
            {
               
            }
         }
         return jVarFactory.get( sb.toString());
      }
      
      /**
       * No dependencies are declared.
       */
      public static String[] getDependenciesStatic()
      {
        return new String [] {
                 };
       }
      
      /**
       * Fixed metadata strings returned to the runtime; each instance method returns the same text
       * as its static form.
       */
      public String getPathFileNameBasic()
      {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.PLEDGE.b";
      }

      public static String getPathFileNameBasicStatic()
      {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.PLEDGE.b";
      }
      
      public String getCompileInfo()
      {
         return "1588022308279\t27 Apr 2020 21:18:28\tbuild-host.example\t3";
      }
      
      public static String getCompileInfoStatic()
      {
         return "1588022308279\t27 Apr 2020 21:18:28\tbuild-host.example\t3";
      }
      
      public String getPackageBasic()
      {
         return "SC.ScvValuationUpdates";
      }
      
      public static String getPackageBasicStatic()
      {
         return "SC.ScvValuationUpdates";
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

}
