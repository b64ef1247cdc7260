/*
 * Builds a securities delivery handoff. From ten caller arguments and the security master, price
 * type, stock exchange, clearing system and customer data it reads, it fills dynamic-array records
 * and passes them to DE_API.ApplicationHandoff. invoke pushes state 0, and codeblock0 then runs a
 * switch as a state machine over a jStack, where each GOSUB pushes a return state and then the
 * subroutine's entry state. The main path runs OPEN.FILES, READ.RECORD, UPDATE.HANDOFF.RECORD
 * (which calls UPDATE.DETAIL) and CALL.APPLICATION.HANDOFF in that order, because each step reads
 * what the step before stored in fields or in the session-shared SC.STP component. One instance is
 * cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

	/* PROGRAM SC.DEPOT.ROUTING.DELIVERY */ 
public class SC_DEPOT_ROUTING_DELIVERY_cl extends jRunTime {
 
   //===============================================================================================
   // 
   // Builds the delivery handoff for the depository to which data should be sent.
   // Arg 1 : MESS.FUN
   // Arg 2 : DEPOSITORY.FROM.TO
   // Arg 3 : DEPOSITORY.NO
   // Arg 4 : MAPPING.KEY
   // Arg 5 : SECURITY.NO
   // Arg 6 : NO.NOMINAL
   // Arg 7 : INTEREST.RATE
   // Arg 8 : PRICE
   // Arg 9 : VALUE.DATE
   // Arg 10: DELIVERY.REF
   //===============================================================================================
   public component_SC_SctTrading_17_cl SC_SctTrading = null;
   /**
    * Component handles start null. Each one is filled on first use by its private getter, which
    * takes the session's cached component or creates and caches a new one, so every routine in the
    * session works against the same component state.
    */
   public component_SC_Config_14_cl SC_Config = null;
   public component_DE_API_9_cl DE_API = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_DE_Config_14_cl DE_Config = null;
   public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
   public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
   public component_SC_STP_9_cl SC_STP = null;
   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
   public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
   public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
   public component_EB_Security_16_cl EB_Security = null;
   /**
    * The working variables below are jVar dynamic arrays. create() allocates them, reset() blanks
    * them for reuse and release() runs after each call. The ten argument fields (_MESS_FUN,
    * _DEPOSITORY_NO and the others) are different: each invoke replaces them with the converted
    * caller values.
    */
   public jVar _R_APPLICATION_NEW;
   /**
    * Loop index for copying fields 1 to LAST_FIELD from R.NEW and then from R.OLD. Both loops
    * share it, and each loop sets it back to 1 before it starts.
    */
   public jVar _X;
   public jVar _CSC_CEDEL_CODE;
   public jVar _tmp_R_SC_PARAMETER;
   public jVar _tmp_R_PRICE_TYPE;
   public jVar _PTYPE_ERR1;
   /**
    * Header record handed to ApplicationHandoff. Field 1 holds the company id, 2 the customer
    * company, 5 the security's price currency, 6 the user's department code, 7 ID.NEW, 8 the
    * depository number, 9 the first language and 11 the value date. Fields 3, 4 and 10 are never
    * written.
    */
   public jVar _REC8;
   public jVar _MAPPING_KEY;
   /**
    * Highest field number copied from R.NEW and R.OLD. It is set to the audit date-time field
    * position for SEC.TRADE or SECURITY.TRANSFER, and is left empty for any other application.
    */
   public jVar _LAST_FIELD;
   /**
    * Detail record of message tags and values, filled by UPDATE.DETAIL and then
    * UPDATE.HANDOFF.RECORD. Fields 27 to 30 and 45 to 50 are multi-valued party blocks, and a
    * value position of -1 appends a new value.
    */
   public jVar _REC7;
   public jVar _prefLang;
   public jVar _REC4;
   public jVar _REC3;
   public jVar _NO_NOMINAL;
   public jVar _DEPOSITORY_FROM_TO;
   public jVar _REC2;
   public jVar _REC1;
   public jVar _DELIVERY_ERR1;
   public jVar _SEC_MAS_ERR1;
   public jVar _customerKey;
   public jVar _ERR;
   public jVar _COMPANY_DESC;
   public jVar _customerNameAddress;
   public jVar _R_CUSTOMER_SECURITY;
   /**
    * System name of the clearing system keyed by DEPOSITORY.FROM.TO. _CEDEL_EUROCLEAR holds the
    * one keyed by DEPOSITORY.NO instead. The DEPOSITORY.NO name decides whether this one is read
    * at all, and this one then chooses between the CEDEL and EUROCLEAR party blocks.
    */
   public jVar _BR_CEDEL_EUROCLEAR;
   public jVar _keyDetails;
   public jVar _INTEREST_RATE;
   public jVar _MESS_FUN;
   public jVar _SECURITY_NO;
   /**
    * Bank depot account taken from the DEPOSITORY.NO clearing system. Whenever it is non-empty it
    * takes precedence over _BIC for REC7 field 20.
    */
   public jVar _BNK_DEPOT_ACCOUNT;
   public jVar _SECURITY_DESC;
   public jVar _DELIVERY_REF;
   public jVar _CEDEL_EUROCLEAR;
   public jVar _DEPOSITORY_NO;
   public jVar _ISIN;
   public jVar _STOCK_EXCHANGE_ID;
   public jVar _PRICE;
   public jVar _PRICE_TYPE_ID;
   public jVar _SE_ERR1;
   public jVar _tmp;
   /**
    * Field 2 of the SWIFT address returned for the first lookup in UPDATE.DETAIL. It is empty when
    * that lookup set ETEXT, and it is the fallback for REC7 field 20.
    */
   public jVar _BIC;
   public jVar _address;
   public jVar _R_APPLICATION_OLD;
   public jVar _CSC_EUROCLEAR_CODE;
   /**
    * Filled either by GetBrokerBIC, with SWIFT address field 2 or an empty string, or by
    * GetBrokerName, with name/address field 3 or the text Name not found. Its first value ends up
    * in REC7 field 46, value 3.
    */
   public jVar _BROKER_BIC;
   public jVar _tmp_R_STOCK_EXCHANGE;
   public jVar _SC_PARAM_ERR1;
   public jVar _R_SC_CLEARING_SYSTEM;
   public jVar _tmp_R_SECURITY_MASTER;
   public jVar _VALUE_DATE;
   /**
    * Loop flag for keepMoving. Calling stopMoving clears it, which ends the polling loop.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   /**
    * True until the instance has been stored in the session runtime cache. While it is true, init
    * calls create() to allocate fresh jVars; once it is false, init calls reset() to reuse the
    * existing ones.
    */
   boolean _NeedInitialise_=true;
   /**
    * Built lazily by getVarList on first request and then returned as the same array every time.
    */
   String[] _varList_=null;
   private String[] _componentList_=null;
   /**
    * Static, so every instance shares it. Whichever of getParamList or getParamListStatic runs
    * first builds it, and both then return the same array.
    */
   static String[] _paramList_=null;
   
   /**
    * Each lbl constant is a case number in codeblock0's switch, and pushing one makes that case
    * run next. The named constants are subroutine entries, for example lbl_OPEN_FILES = 5 and
    * lbl_FATAL_ERR = 77. The numbered ones are jump targets and return points, and their suffixes
    * do not follow case order (lbl_25 is 50 while lbl_26 is 29), so always go by the value, not
    * the suffix.
    */
   private static final int lbl_9=11;
   private static final int lbl_8=12;
   private static final int lbl_7=10;
   private static final int lbl_6=9;
   private static final int lbl_5=8;
   private static final int lbl_4=7;
   private static final int lbl_3=4;
   private static final int lbl_2=3;
   private static final int lbl_1=2;
   private static final int lbl_0=1;
   private static final int lbl_59=63;
   private static final int lbl_UPDATE_HANDOFF_RECORD=19;
   private static final int lbl_58=67;
   private static final int lbl_57=60;
   private static final int lbl_56=59;
   private static final int lbl_55=61;
   private static final int lbl_54=58;
   private static final int lbl_53=62;
   private static final int lbl_52=56;
   private static final int lbl_51=55;
   private static final int lbl_50=57;
   private static final int lbl_GetBrokerBIC=74;
   private static final int lbl_49=52;
   private static final int lbl_48=51;
   private static final int lbl_47=53;
   private static final int lbl_46=45;
   private static final int lbl_45=46;
   private static final int lbl_44=44;
   private static final int lbl_43=43;
   private static final int lbl_42=47;
   private static final int lbl_41=42;
   private static final int lbl_40=41;
   private static final int lbl_39=40;
   private static final int lbl_38=48;
   private static final int lbl_37=49;
   private static final int lbl_36=36;
   private static final int lbl_35=37;
   private static final int lbl_34=35;
   private static final int lbl_33=34;
   private static final int lbl_32=38;
   private static final int lbl_31=33;
   private static final int lbl_30=32;
   private static final int lbl_GetBrokerName=71;
   private static final int lbl_29=31;
   private static final int lbl_28=39;
   private static final int lbl_27=30;
   private static final int lbl_FATAL_ERR=77;
   private static final int lbl_26=29;
   private static final int lbl_25=50;
   private static final int lbl_24=54;
   private static final int lbl_23=28;
   private static final int lbl_22=27;
   private static final int lbl_21=26;
   private static final int lbl_20=25;
   private static final int lbl_19=24;
   private static final int lbl_18=23;
   private static final int lbl_17=21;
   private static final int lbl_16=20;
   private static final int lbl_15=16;
   private static final int lbl_14=18;
   private static final int lbl_READ_RECORD=6;
   private static final int lbl_13=17;
   private static final int lbl_12=13;
   private static final int lbl_11=15;
   private static final int lbl_10=14;
   private static final int lbl_CALL_APPLICATION_HANDOFF=70;
   private static final int lbl_UPDATE_DETAIL=22;
   private static final int lbl_OPEN_FILES=5;
   private static final int lbl_68=76;
   private static final int lbl_67=75;
   private static final int lbl_66=73;
   private static final int lbl_65=72;
   private static final int lbl_64=69;
   private static final int lbl_63=68;
   private static final int lbl_62=65;
   private static final int lbl_61=64;
   private static final int lbl_60=66;
   /**
    * Entry state pushed by invoke, which selects case 0 of codeblock0, the start of the main flow.
    */
   private static final int MAIN_SC_DEPOT_ROUTING_DELIVERY=0;
   
   /**
    * Blocks the calling thread, polling through move() every 200 ms, until stopMoving sets the
    * flag false.
    */
   public void keepMoving()
   {
      _inMove_=true;
      while(_inMove_)move();
   }
   public void move()
   {
      try 
      {
         // Any interrupt is caught and ignored, so an interrupted thread keeps polling in
         // keepMoving until the flag is cleared.
         Thread.sleep(200);
      } catch (java.lang.InterruptedException e) 
      {
         
      }
   }
   public void stopMoving()
   {
      _inMove_=false;
   }
   /**
    * Runs the routine as a state machine. Each case holds a block of statements, and a case
    * without a break falls into the next one as straight-line code. A conditional jump pushes its
    * target state and breaks; a GOSUB pushes the return state and then the entry state. After each
    * break the loop pops the next state, so a bare break with nothing pushed resumes at the
    * caller's pushed continuation and acts as RETURN.
    */
   private jVar codeblock0(jStack stack) {
      // invoke only peeked at the top state, so it is popped here before dispatch; otherwise it
      // would run a second time.
      int state = ((Integer)stack.peek()).intValue();
      stack.pop();
      while(true)
      {
            switch(state)
            {
               case 0:
                  _l (52,true);
                  _l (53,true);
                  _l (54,true);
                  _l (55,true);
                  _l (73,180);
                  // Return state 1 is pushed beneath the subroutine entry. When OPEN.FILES breaks,
                  // state 1 pops next and the main flow continues with READ.RECORD; states 2 and 3
                  // chain the later steps the same way.
                  stack.push(lbl_0);
                  // ** GOSUB : OPEN.FILES
                  stack.push(lbl_OPEN_FILES);
                  break;
               case 1:
                  _l (74,180);
                  stack.push(lbl_1);
                  // ** GOSUB : READ.RECORD
                  stack.push(lbl_READ_RECORD);
                  break;
               case 2:
                  _l (76,180);
                  stack.push(lbl_2);
                  // ** GOSUB : UPDATE.HANDOFF.RECORD
                  stack.push(lbl_UPDATE_HANDOFF_RECORD);
                  break;
               case 3:
                  _l (77,180);
                  stack.push(lbl_3);
                  // ** GOSUB : CALL.APPLICATION.HANDOFF
                  stack.push(lbl_CALL_APPLICATION_HANDOFF);
                  break;
               case 4:
                  // End of the main flow. Nothing more is pushed, so the stack empties, codeblock0
                  // returns null, and invoke's loop stops.
                  _l (79,257);
                  break;
               case 5:
                  // ***** SUBROUTINE : OPEN.FILES ******************
                  _l (85,257);
                  break;
               case 6:
                  // ***** SUBROUTINE : READ.RECORD *****************
                  _l (93);
                  // Each SC.STP slot is blanked before it is read. The temp copy taken from it
                  // therefore starts empty rather than holding the previous call's record, and the
                  // read result is then stored back into the shared component.
                  getSC_STP().setRScParameter("");
                  _l (94);
                  set(_SC_PARAM_ERR1,"");
                  _l (95);
                  set(_tmp_R_SC_PARAMETER,getSC_STP().getRScParameter());
                  _l (96);
                  // Reads the SC parameter record into the temp copy, with any error text placed
                  // in SC_PARAM_ERR1. The result is written back to SC.STP on the next step so
                  // that other code sharing the component can see it.
                  getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_tmp_R_SC_PARAMETER,"","",_SC_PARAM_ERR1);
                  _l (97);
                  getSC_STP().setRScParameter(_tmp_R_SC_PARAMETER);
                  _l (101);
                  getSC_STP().setRSecurityMaster("");
                  _l (102);
                  set(_SEC_MAS_ERR1,"");
                  _l (103);
                  set(_tmp_R_SECURITY_MASTER,getSC_STP().getRSecurityMaster());
                  _l (104);
                  set(_tmp_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_SEC_MAS_ERR1));
                  _l (106);
                  getSC_STP().setRSecurityMaster(_tmp_R_SECURITY_MASTER);
                  _l (107);
                  // An empty SEC_MAS_ERR1 means the record was found, and control jumps to state
                  // 7. Otherwise E is set to the message key followed by FM and the security
                  // number, for example key, FM, SEC1, and control goes to FATAL.ERR.
                  if(!boolVal(_SEC_MAS_ERR1)) {
                     stack.push(lbl_4);
                     break;
                  }
                  _l (108);
                  getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.F.SECURITY.MASTER.1",jAtVariable.FM).concat((_SECURITY_NO)));
                  _l (109);
                  // ** GOTO : FATAL.ERR
                  stack.push(lbl_FATAL_ERR);
                  break;
               case 7:
                  _l (111);
                  set(_COMPANY_DESC,"");
                  _l (112);
                  set(_COMPANY_DESC,get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
                  _l (113);
                  CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_COMPANY_DESC,null,null,null);
                  _l (114);
                  set(_tmp,getSC_STP().getRSecurityMaster());
                  set(_tmp,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0,get(_COMPANY_DESC,1L,0,0));
                  getSC_STP().setRSecurityMaster(_tmp);
                  _l (115);
                  set(_SECURITY_DESC,"");
                  _l (116);
                  set(_SECURITY_DESC,get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
                  _l (117);
                  CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_SECURITY_DESC,null,null,null);
                  _l (118);
                  set(_tmp,getSC_STP().getRSecurityMaster());
                  set(_tmp,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0,get(_SECURITY_DESC,1L,0,0));
                  getSC_STP().setRSecurityMaster(_tmp);
                  _l (119);
                  set(_ISIN,get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));
                  _l (120);
                  // A non-empty ISIN gets the prefix "ISIN ", so ABC123 becomes "ISIN ABC123". An
                  // empty ISIN jumps to state 8, which uses the raw security number instead.
                  // Either result is then written back to the master's ISIN field at state 9.
                  if(!boolVal(_ISIN)) {
                     stack.push(lbl_5);
                     break;
                  }
                  _l (121);
                  set(_ISIN,op_cat("ISIN ",_ISIN));
                  stack.push(lbl_6);
                  break;
               case 8:
                  _l (122);
                  _l (123);
                  // no ISIN on the security master: fall back to the security number
                  set(_ISIN,_SECURITY_NO);
                  _l (124);
               case 9:
                  _l (125);
                  set(_tmp,getSC_STP().getRSecurityMaster());
                  set(_tmp,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0,_ISIN);
                  getSC_STP().setRSecurityMaster(_tmp);
                  _l (129);
                  set(_PRICE_TYPE_ID,"");
                  _l (130);
                  set(_PRICE_TYPE_ID,get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
                  _l (131);
                  getSC_STP().setRPriceType("");
                  _l (132);
                  set(_PTYPE_ERR1,"");
                  _l (133);
                  set(_tmp_R_PRICE_TYPE,getSC_STP().getRPriceType());
                  _l (134);
                  set(_tmp_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE_ID,_PTYPE_ERR1));
                  _l (136);
                  getSC_STP().setRPriceType(_tmp_R_PRICE_TYPE);
                  _l (141);
                  getSC_STP().setRStockExchange("");
                  _l (142);
                  set(_STOCK_EXCHANGE_ID,"");
                  _l (143);
                  set(_STOCK_EXCHANGE_ID,get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0));
                  _l (144);
                  set(_SE_ERR1,"");
                  _l (145);
                  set(_tmp_R_STOCK_EXCHANGE,getSC_STP().getRStockExchange());
                  _l (146);
                  set(_tmp_R_STOCK_EXCHANGE,getSC_Config().StockExchange_Read(_STOCK_EXCHANGE_ID,_SE_ERR1));
                  _l (148);
                  getSC_STP().setRStockExchange(_tmp_R_STOCK_EXCHANGE);
                  _l (154);
                  set(_LAST_FIELD,"");
                  _l (155);
                  // LAST_FIELD depends on the current application. SEC.TRADE uses its audit
                  // date-time position. Otherwise control goes to state 10, which tests for
                  // SECURITY.TRANSFER; any other application falls through to state 12 with
                  // LAST_FIELD still empty.
                  if(!boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
                     stack.push(lbl_7);
                     break;
                  }
                  _l (156);
                  set(_LAST_FIELD,getSC_SctTrading()._SecTrade_SbsAuditDateTime);
                  stack.push(lbl_8);
                  break;
               case 10:
                  _l (157);
                  _l (158);
                  if(!boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))) {
                     stack.push(lbl_9);
                     break;
                  }
                  _l (159);
                  set(_LAST_FIELD,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrAuditDateTime);
                  _l (160);
               case 11:
                  _l (161);
               case 12:
                  // copy the new record up to the last field
                  _l (163);
                  set(_R_APPLICATION_NEW,"");
                  _l (165);
                  // With LAST_FIELD = 3, this copies R.NEW fields 1, 2 and 3 into
                  // R_APPLICATION_NEW. When _ForAccepted_ rejects the range, the copy is skipped,
                  // the record stays empty, and control moves to state 15.
                  if(!_ForAccepted_(1,_LAST_FIELD,1)) {
                     stack.push(lbl_11);
                     break;
                  }
                  set(_X,1L);
               case 13:
                  _l (166);
                  set(_R_APPLICATION_NEW,_X,0,0,getEB_SystemTables().getRNew(_X));
                  _l (167);
               case 14:
                  set(_X,op_add(_X,1L));
                  _l (166);
                  if(!_TestFor_(_X,_LAST_FIELD,1L)) {
                     stack.push(lbl_11);
                     break;
                  }
                  stack.push(lbl_12);
                  break;
               case 15:
                  // copy the old record up to the last field
                  _l (172);
                  set(_R_APPLICATION_OLD,"");
                  _l (173);
                  // The same bounded copy applied to R.OLD. It ends at state 18, whose break
                  // returns to the main flow at state 2.
                  if(!_ForAccepted_(1,_LAST_FIELD,1)) {
                     stack.push(lbl_14);
                     break;
                  }
                  set(_X,1L);
               case 16:
                  _l (174);
                  set(_R_APPLICATION_OLD,_X,0,0,getEB_SystemTables().getROld(_X));
                  _l (175);
               case 17:
                  set(_X,op_add(_X,1L));
                  _l (174);
                  if(!_TestFor_(_X,_LAST_FIELD,1L)) {
                     stack.push(lbl_14);
                     break;
                  }
                  stack.push(lbl_15);
                  break;
               case 18:
                  _l (176,257);
                  break;
               case 19:
                  // ***** SUBROUTINE : UPDATE.HANDOFF.RECORD *******
                  _l (183);
                  set(_REC1,"");
                  set(_REC2,"");
                  set(_REC3,"");
                  set(_REC4,"");
                  _l (184);
                  set(_REC7,"");
                  set(_REC8,"");
                  _l (186);
                  set(_REC1,_R_APPLICATION_NEW);
                  _l (187);
                  set(_REC2,_R_APPLICATION_OLD);
                  _l (188);
                  set(_REC3,getSC_STP().getRSecurityMaster());
                  _l (189);
                  set(_REC4,getSC_STP().getRStockExchange());
                  _l (194);
                  set(_REC8,1,0,0,getEB_SystemTables().getIdCompany());
                  _l (195);
                  set(_REC8,2,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
                  _l (196);
                  set(_REC8,5,0,0,get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
                  _l (197);
                  set(_REC8,6,0,0,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0));
                  _l (198);
                  set(_REC8,7,0,0,getEB_SystemTables().getIdNew());
                  _l (199);
                  set(_REC8,8,0,0,_DEPOSITORY_NO);
                  _l (200);
                  set(_REC8,9,0,0,get(getEB_SystemTables().getTLanguage(),1L,0,0));
                  _l (201);
                  set(_REC8,11,0,0,_VALUE_DATE);
                  _l (202,180);
                  stack.push(lbl_16);
                  // ** GOSUB : UPDATE.DETAIL
                  stack.push(lbl_UPDATE_DETAIL);
                  break;
               case 20:
                  _l (204);
                  // Only when MESS.FUN is exactly CANC is the link block in fields 33 to 38 added.
                  // It pairs the first three characters of MAPPING.KEY with ID.NEW as the previous
                  // reference. Any other function jumps straight to state 21.
                  if(!boolVal(op_equal(_MESS_FUN,"CANC"))) {
                     stack.push(lbl_17);
                     break;
                  }
                  _l (205);
                  set(_REC7,33,0,0,"LINK");
                  _l (206);
                  set(_REC7,34,0,0,":LINK");
                  _l (207);
                  set(_REC7,35,0,0,fGet(_MAPPING_KEY,1,3));
                  _l (208);
                  set(_REC7,36,0,0,":PREV");
                  _l (209);
                  set(_REC7,37,0,0,getEB_SystemTables().getIdNew());
                  _l (210);
                  set(_REC7,38,0,0,"LINK");
                  _l (211);
               case 21:
                  _l (215);
                  set(_REC7,3,0,0,_MESS_FUN);
                  _l (216);
                  set(_REC7,1,0,0,"GENL");
                  _l (217);
                  set(_REC7,2,0,0,":SEME");
                  _l (218);
                  set(_REC7,4,0,0,":SETT");
                  _l (219);
                  set(_REC7,5,0,0,"GENL");
                  _l (220);
                  set(_REC7,6,0,0,"TRADDET");
                  _l (221);
                  set(_REC7,7,0,0,":TRAD");
                  _l (222);
                  set(_REC7,8,0,0,"EXCH");
                  _l (223);
                  set(_REC7,9,0,0,":TRAD");
                  _l (224);
                  set(_REC7,14,0,0,"TRADDET");
                  _l (225);
                  set(_REC7,15,0,0,"FIAC");
                  _l (226);
                  set(_REC7,21,0,0,"FIAC");
                  _l (227);
                  set(_REC7,22,0,0,"SETDET");
                  _l (228);
                  set(_REC7,32,0,0,"SETDET");
                  _l (229);
                  set(_REC7,23,0,0,":SETR");
                  _l (230);
                  set(_REC7,24,0,0,"TRAD");
                  // End of UPDATE.HANDOFF.RECORD. The break returns to main state 3, which calls
                  // CALL.APPLICATION.HANDOFF.
                  _l (232,257);
                  break;
               case 22:
                  // ***** SUBROUTINE : UPDATE.DETAIL ***************
                  _l (240);
                  set(_REC7,10,0,0,":DEAL");
                  _l (241);
                  set(_REC7,16,0,0,":SETT");
                  _l (242);
                  // A security whose bond-or-share field is exactly B gets quantity type FAMT.
                  // Anything else, including an empty field, jumps to state 23 and gets UNIT.
                  if(!boolVal(op_equal(get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) {
                     stack.push(lbl_18);
                     break;
                  }
                  _l (243);
                  set(_REC7,17,0,0,"FAMT");
                  stack.push(lbl_19);
                  break;
               case 23:
                  _l (244);
                  _l (245);
                  set(_REC7,17,0,0,"UNIT");
                  _l (246);
               case 24:
                  _l (247);
                  set(_REC7,18,0,0,_NO_NOMINAL);
                  _l (249);
                  set(_REC7,19,0,0,":SAFE");
                  _l (251);
                  set(_CEDEL_EUROCLEAR,"");
                  _l (252);
                  set(_BR_CEDEL_EUROCLEAR,"");
                  _l (253);
                  set(_ERR,"");
                  _l (254);
                  set(_R_SC_CLEARING_SYSTEM,getSC_Config().ClearingSystem_Read(_DEPOSITORY_NO,_ERR));
                  _l (256);
                  set(_CEDEL_EUROCLEAR,get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName,0,0));
                  _l (257);
                  set(_BNK_DEPOT_ACCOUNT,"");
                  _l (258);
                  set(_ERR,"");
                  _l (259);
                  set(_R_SC_CLEARING_SYSTEM,getSC_Config().ClearingSystem_Read(_DEPOSITORY_NO,_ERR));
                  _l (261);
                  set(_BNK_DEPOT_ACCOUNT,get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsBnkDepotAccount,0,0));
                  _l (262);
                  set(_REC7,27,op_neg(1L),0,"SETPRTY");
                  _l (263);
                  set(_REC7,30,op_neg(1L),0,"SETPRTY");
                  _l (265);
                  // A MAPPING.KEY that starts with 542 gives :FXIB and :BUYR//, while any other
                  // prefix jumps to state 25 for :FXIS and :SELL//. Both paths append
                  // DEPOSITORY.FROM.TO to field 29, beside the qualifier appended to field 28.
                  if(!boolVal(op_equal(fGet(_MAPPING_KEY,1,3),"542"))) {
                     stack.push(lbl_20);
                     break;
                  }
                  _l (266);
                  set(_REC7,13,0,0,":FXIB");
                  _l (267);
                  set(_REC7,28,op_neg(1L),0,":BUYR//");
                  _l (268);
                  set(_REC7,29,op_neg(1L),0,_DEPOSITORY_FROM_TO);
                  stack.push(lbl_21);
                  break;
               case 25:
                  _l (269);
                  _l (270);
                  set(_REC7,13,0,0,":FXIS");
                  _l (271);
                  set(_REC7,28,op_neg(1L),0,":SELL//");
                  _l (272);
                  set(_REC7,29,op_neg(1L),0,_DEPOSITORY_FROM_TO);
                  _l (273);
               case 26:
                  _l (275);
                  set(_keyDetails,"");
                  _l (276);
                  set(_keyDetails,1,0,0,"");
                  _l (277);
                  set(_keyDetails,2,0,0,getEB_SystemTables().getLngg());
                  _l (278);
                  set(_keyDetails,3,0,0,getEB_SystemTables().getIdCompany());
                  _l (279);
                  set(_keyDetails,4,0,0,1);
                  _l (280);
                  set(_address,"");
                  _l (281);
                  // In unit-test sessions the named stub receives the same argument array.
                  // Otherwise the session's CustomerService instance is invoked and fills
                  // _address.
                  if (session.isUnitTest()) {
                     session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[]{_keyDetails,_address});
                  } else {
                     CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
                  }
                  // When the session reports -3 after the call, the break leaves the switch with
                  // nothing pushed. The rest of UPDATE.DETAIL is then skipped and control resumes
                  // at its caller's return state 20.
                  if(session.getStateSubroutineAfterCall() == -3) {
                     break;
                  }
                  _l (282);
                  // An empty ETEXT means the lookup succeeded, and field 2 of the returned address
                  // becomes _BIC. Any error text jumps to state 27, which leaves _BIC empty.
                  if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                     stack.push(lbl_22);
                     break;
                  }
                  _l (283);
                  set(_BIC,get(_address,2L,0,0));
                  stack.push(lbl_23);
                  break;
               case 27:
                  _l (284);
                  _l (285);
                  set(_BIC,"");
                  _l (286);
                  // ETEXT is cleared so that this failure does not trip the ETEXT tests in
                  // GetBrokerBIC or GetBrokerName later in the same run.
                  getEB_SystemTables().setEtext("");
                  _l (287);
               case 28:
                  _l (289);
                  // Only a DEPOSITORY.NO clearing system named exactly CEDEL or EUROCLEAR leads
                  // into the counterparty party block. Any other name goes to state 54, which sets
                  // field 20 only.
                  if(!boolVal(op_or(op_equal(_CEDEL_EUROCLEAR,"CEDEL"),op_equal(_CEDEL_EUROCLEAR,"EUROCLEAR")))) {
                     stack.push(lbl_24);
                     break;
                  }
                  _l (290);
                  set(_ERR,"");
                  _l (291);
                  set(_R_SC_CLEARING_SYSTEM,getSC_Config().ClearingSystem_Read(_DEPOSITORY_FROM_TO,_ERR));
                  _l (293);
                  set(_BR_CEDEL_EUROCLEAR,get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName,0,0));
                  _l (294);
                  // An empty counterparty system name jumps to state 50. That state fills only
                  // field 20 and skips the whole party block.
                  if(!boolVal(_BR_CEDEL_EUROCLEAR)) {
                     stack.push(lbl_25);
                     break;
                  }
                  _l (300);
                  // Field 20 takes the bank depot account when it is present, otherwise the BIC.
                  // The same choice is repeated at states 50 and 54 for the other paths.
                  if(!boolVal(_BNK_DEPOT_ACCOUNT)) {
                     stack.push(lbl_26);
                     break;
                  }
                  _l (301);
                  set(_REC7,20,0,0,_BNK_DEPOT_ACCOUNT);
                  stack.push(lbl_27);
                  break;
               case 29:
                  _l (302);
                  _l (303);
                  set(_REC7,20,0,0,_BIC);
                  _l (304);
               case 30:
                  _l (306);
                  set(_REC7,27,2,0,"SETPRTY");
                  _l (307);
                  set(_REC7,30,2,0,"SETPRTY");
                  _l (309);
                  set(_REC7,27,3,0,"SETPRTY");
                  _l (310);
                  set(_REC7,30,3,0,"SETPRTY");
                  _l (316);
                  set(_REC7,47,2,0,":PSET");
                  _l (317);
                  // The CEDEL block applies only to a counterparty system named exactly CEDEL. Any
                  // other name goes to state 39, which tests for EUROCLEAR. Within the block, a
                  // 542 key selects :REAG/CEDE and any other key :DEAG/CEDE.
                  if(!boolVal(op_equal(_BR_CEDEL_EUROCLEAR,"CEDEL"))) {
                     stack.push(lbl_28);
                     break;
                  }
                  _l (318);
                  if(!boolVal(op_equal(fGet(_MAPPING_KEY,1,3),"542"))) {
                     stack.push(lbl_29);
                     break;
                  }
                  _l (319);
                  set(_REC7,45,3,0,":REAG/CEDE");
                  stack.push(lbl_30);
                  break;
               case 31:
                  _l (320);
                  _l (321);
                  set(_REC7,45,3,0,":DEAG/CEDE");
                  _l (322);
               case 32:
                  _l (323);
                  set(_REC7,48,2,0,"CEDELULL");
                  _l (325);
                  set(_CSC_CEDEL_CODE,"");
                  _l (326);
                  set(_ERR,"");
                  _l (327);
                  set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_DEPOSITORY_NO,_ERR));
                  _l (329);
                  set(_CSC_CEDEL_CODE,get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscCedelCode,0,0));
                  _l (330);
                  if(!boolVal(_CSC_CEDEL_CODE)) {
                     stack.push(lbl_31);
                     break;
                  }
                  _l (331);
                  set(_REC7,49,op_neg(1L),0,":SAFE");
                  _l (332);
                  set(_REC7,50,op_neg(1L),0,_CSC_CEDEL_CODE);
                  _l (333);
                  set(_REC7,46,3,0,_CSC_CEDEL_CODE);
                  stack.push(lbl_32);
                  break;
               case 33:
                  _l (334);
                  _l (335,180);
                  stack.push(lbl_33);
                  // ** GOSUB : GetBrokerBIC
                  stack.push(lbl_GetBrokerBIC);
                  break;
               case 34:
                  _l (336);
                  // A BIC found by GetBrokerBIC goes into 46.3. If none was found, state 35 calls
                  // GetBrokerName, which always leaves something in BROKER_BIC.
                  if(!boolVal(_BROKER_BIC)) {
                     stack.push(lbl_34);
                     break;
                  }
                  _l (337);
                  set(_REC7,46,3,0,_BROKER_BIC);
                  stack.push(lbl_35);
                  break;
               case 35:
                  _l (338);
                  _l (339,180);
                  stack.push(lbl_36);
                  // ** GOSUB : GetBrokerName
                  stack.push(lbl_GetBrokerName);
                  break;
               case 36:
                  _l (340);
                  set(_REC7,46,3,0,get(_BROKER_BIC,1L,1,0));
                  _l (341);
               case 37:
                  _l (342);
               case 38:
                  // States 37 and 38 merge the CEDEL branches and jump to 49. State 49 jumps to
                  // 53, and state 53 jumps to the price section at state 57.
                  stack.push(lbl_37);
                  break;
               case 39:
                  _l (343);
                  _l (344);
                  // The EUROCLEAR block mirrors the CEDEL one, using :REAG/ECLR or :DEAG/ECLR and
                  // the customer security's Euroclear code. A counterparty name that is neither
                  // CEDEL nor EUROCLEAR jumps to state 48 and leaves fields 45, 46 and 48 unset.
                  if(!boolVal(op_equal(_BR_CEDEL_EUROCLEAR,"EUROCLEAR"))) {
                     stack.push(lbl_38);
                     break;
                  }
                  _l (345);
                  if(!boolVal(op_equal(fGet(_MAPPING_KEY,1,3),"542"))) {
                     stack.push(lbl_39);
                     break;
                  }
                  _l (346);
                  set(_REC7,45,3,0,":REAG/ECLR");
                  stack.push(lbl_40);
                  break;
               case 40:
                  _l (347);
                  _l (348);
                  set(_REC7,45,3,0,":DEAG/ECLR");
                  _l (349);
               case 41:
                  _l (350);
                  set(_REC7,48,2,0,"MGTCBEBE");
                  _l (352);
                  set(_CSC_EUROCLEAR_CODE,"");
                  _l (353);
                  set(_ERR,"");
                  _l (354);
                  set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_DEPOSITORY_NO,_ERR));
                  _l (356);
                  set(_CSC_EUROCLEAR_CODE,get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscEuroclearCode,0,0));
                  _l (357);
                  if(!boolVal(_CSC_EUROCLEAR_CODE)) {
                     stack.push(lbl_41);
                     break;
                  }
                  _l (358);
                  set(_REC7,49,op_neg(1L),0,":SAFE");
                  _l (359);
                  set(_REC7,50,op_neg(1L),0,_CSC_EUROCLEAR_CODE);
                  _l (360);
                  set(_REC7,46,3,0,_CSC_EUROCLEAR_CODE);
                  stack.push(lbl_42);
                  break;
               case 42:
                  _l (361);
                  _l (362,180);
                  stack.push(lbl_43);
                  // ** GOSUB : GetBrokerBIC
                  stack.push(lbl_GetBrokerBIC);
                  break;
               case 43:
                  _l (363);
                  if(!boolVal(_BROKER_BIC)) {
                     stack.push(lbl_44);
                     break;
                  }
                  _l (364);
                  set(_REC7,46,3,0,_BROKER_BIC);
                  stack.push(lbl_45);
                  break;
               case 44:
                  _l (365);
                  _l (366,180);
                  stack.push(lbl_46);
                  // ** GOSUB : GetBrokerName
                  stack.push(lbl_GetBrokerName);
                  break;
               case 45:
                  _l (367);
                  set(_REC7,46,3,0,get(_BROKER_BIC,1L,1,0));
                  _l (368);
               case 46:
                  _l (369);
               case 47:
                  _l (370);
               case 48:
                  _l (371);
               case 49:
                  // Common exit of both party blocks. It leads through state 53 to the price
                  // section.
                  stack.push(lbl_47);
                  break;
               case 50:
                  _l (372);
                  _l (373);
                  // Reached when the counterparty clearing system has no name. Field 20 is still
                  // set, by the same depot-account-else-BIC rule.
                  if(!boolVal(_BNK_DEPOT_ACCOUNT)) {
                     stack.push(lbl_48);
                     break;
                  }
                  _l (374);
                  set(_REC7,20,0,0,_BNK_DEPOT_ACCOUNT);
                  stack.push(lbl_49);
                  break;
               case 51:
                  _l (375);
                  _l (376);
                  set(_REC7,20,0,0,_BIC);
                  _l (377);
               case 52:
                  _l (378);
               case 53:
                  stack.push(lbl_50);
                  break;
               case 54:
                  _l (379);
                  _l (380);
                  // Reached when the DEPOSITORY.NO system is neither CEDEL nor EUROCLEAR. Again
                  // only field 20 is set, by the same rule.
                  if(!boolVal(_BNK_DEPOT_ACCOUNT)) {
                     stack.push(lbl_51);
                     break;
                  }
                  _l (381);
                  set(_REC7,20,0,0,_BNK_DEPOT_ACCOUNT);
                  stack.push(lbl_52);
                  break;
               case 55:
                  _l (382);
                  _l (383);
                  set(_REC7,20,0,0,_BIC);
                  _l (384);
               case 56:
                  _l (385);
               case 57:
                  _l (388);
                  set(_REC7,12,0,0,_PRICE);
                  _l (389);
                  // The price type's percentage flag picks the qualifier table. Exactly Y keeps
                  // the percentage path here; anything else, including an empty record, jumps to
                  // state 62.
                  if(!boolVal(op_equal(get(getSC_STP().getRPriceType(), getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0),"Y"))) {
                     stack.push(lbl_53);
                     break;
                  }
                  _l (390);
                  // A five-character extract of the calculation method is compared with YIELD, and
                  // a match gives YIEL. Otherwise state 58 compares the whole method with PRICE,
                  // giving PRCT, and any other method falls to DISC.
                  if(!boolVal(op_equal(fGet(get(getSC_STP().getRPriceType(), getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0),5),"YIELD"))) {
                     stack.push(lbl_54);
                     break;
                  }
                  _l (391);
                  set(_REC7,11,0,0,"YIEL");
                  stack.push(lbl_55);
                  break;
               case 58:
                  _l (392);
                  _l (393);
                  if(!boolVal(op_equal(get(getSC_STP().getRPriceType(), getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0),"PRICE"))) {
                     stack.push(lbl_56);
                     break;
                  }
                  _l (394);
                  set(_REC7,11,0,0,"PRCT");
                  stack.push(lbl_57);
                  break;
               case 59:
                  _l (395);
                  _l (396);
                  set(_REC7,11,0,0,"DISC");
                  _l (397);
               case 60:
                  _l (398);
               case 61:
                  stack.push(lbl_58);
                  break;
               case 62:
                  _l (399);
                  _l (400);
                  // Non-percentage path. A YIELD extract again gives YIEL; otherwise state 63
                  // checks for PRICE, and any other method, including an empty one, gives DISC.
                  if(!boolVal(op_equal(fGet(get(getSC_STP().getRPriceType(), getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0),5),"YIELD"))) {
                     stack.push(lbl_59);
                     break;
                  }
                  _l (401);
                  set(_REC7,11,0,0,"YIEL");
                  stack.push(lbl_60);
                  break;
               case 63:
                  _l (402);
                  _l (403);
                  if(!boolVal(op_equal(get(getSC_STP().getRPriceType(), getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0),"PRICE"))) {
                     stack.push(lbl_61);
                     break;
                  }
                  _l (404);
                  set(_REC7,11,0,0,"ACTU");
                  _l (405);
                  set(_REC7,12,0,0,op_cat(get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0),_PRICE));
                  stack.push(lbl_62);
                  break;
               case 64:
                  _l (406);
                  _l (407);
                  set(_REC7,11,0,0,"DISC");
                  _l (408);
               case 65:
                  _l (409);
               case 66:
                  _l (410);
               case 67:
                  _l (413);
                  set(_REC7,25,0,0,":ACRU");
                  _l (414);
                  if(!boolVal(_INTEREST_RATE)) {
                     stack.push(lbl_63);
                     break;
                  }
                  _l (415);
                  set(_REC7,26,0,0,"Y");
                  stack.push(lbl_64);
                  break;
               case 68:
                  _l (416);
                  _l (417);
                  set(_REC7,26,0,0,"N");
                  _l (418);
               case 69:
                  // End of UPDATE.DETAIL. The break returns to state 20 in UPDATE.HANDOFF.RECORD.
                  _l (421,257);
                  break;
               case 70:
                  // ***** SUBROUTINE : CALL.APPLICATION.HANDOFF ****
                  _l (427);
                  set(_DELIVERY_REF,"");
                  _l (428);
                  set(_DELIVERY_ERR1,"");
                  _l (429);
                  // Passes the four application records, REC7 and REC8 to the delivery API, with
                  // two empty strings after REC4 and one after REC8. MAPPING.KEY is passed whole,
                  // not just its three-character prefix.
                  getDE_API().ApplicationHandoff(_REC1,_REC2,_REC3,_REC4,"","",_REC7,_REC8,"",_MAPPING_KEY,_DELIVERY_REF,_DELIVERY_ERR1);
                  // The break returns to main state 4, which ends the run.
                  _l (431,257);
                  break;
               case 71:
                  // ***** SUBROUTINE : GetBrokerName ***************
                  _l (437);
                  set(_customerKey,_DEPOSITORY_FROM_TO);
                  _l (438);
                  set(_customerNameAddress,"");
                  _l (439);
                  set(_prefLang,getEB_SystemTables().getLngg());
                  _l (440);
                  if (session.isUnitTest()) {
                     session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
                  } else {
                     CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
                  }
                  // As in the other CustomerService calls, -3 leaves with nothing pushed. This
                  // returns to the caller's state, and the caller then reads whatever BROKER_BIC
                  // currently holds.
                  if(session.getStateSubroutineAfterCall() == -3) {
                     break;
                  }
                  _l (441);
                  if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                     stack.push(lbl_65);
                     break;
                  }
                  _l (442);
                  set(_BROKER_BIC,get(_customerNameAddress,3L,0,0));
                  stack.push(lbl_66);
                  break;
               case 72:
                  _l (443);
                  _l (444);
                  set(_BROKER_BIC,"Name not found");
                  _l (445);
                  getEB_SystemTables().setEtext("");
                  _l (446);
               case 73:
                  _l (448,257);
                  break;
               case 74:
                  // ***** SUBROUTINE : GetBrokerBIC ****************
                  _l (456);
                  set(_keyDetails,"");
                  _l (457);
                  set(_keyDetails,1,0,0,_DEPOSITORY_FROM_TO);
                  _l (458);
                  set(_keyDetails,2,0,0,getEB_SystemTables().getLngg());
                  _l (459);
                  set(_keyDetails,3,0,0,getEB_SystemTables().getIdCompany());
                  _l (460);
                  set(_keyDetails,4,0,0,1);
                  _l (461);
                  set(_address,"");
                  _l (462);
                  if (session.isUnitTest()) {
                     session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[]{_keyDetails,_address});
                  } else {
                     CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
                  }
                  if(session.getStateSubroutineAfterCall() == -3) {
                     break;
                  }
                  _l (463);
                  if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                     stack.push(lbl_67);
                     break;
                  }
                  _l (464);
                  set(_BROKER_BIC,get(_address,2L,0,0));
                  stack.push(lbl_68);
                  break;
               case 75:
                  _l (465);
                  _l (466);
                  set(_BROKER_BIC,"");
                  _l (467);
                  getEB_SystemTables().setEtext("");
                  _l (468);
               case 76:
                  _l (470,257);
                  break;
               case 77:
                  // ***** SUBROUTINE : FATAL.ERR *******************
                  _l (477);
                  // E, set by READ.RECORD, is copied into TEXT before FatalError is called with
                  // this routine's name.
                  getEB_SystemTables().setText(getEB_SystemTables().getE());
                  _l (478);
                  getEB_ErrorProcessing().FatalError("SC.DEPOT.ROUTING.DELIVERY");
                  _l (479,257);
                  break;
               default:
                  break;
            }
            // An empty stack ends this block. A popped state outside 0 to 77 has no case here, so
            // it is pushed back and codeblock0 returns.
            if(stack.empty()) return null;
            state=((Integer)stack.peek()).intValue();
            stack.pop();
            if(state<0 || state>77)
            {
               stack.push(state);
               return null;
            }
      }
	}
   /**
    * Returns the instance cached in the session under this class name. If there is none, it builds
    * and initialises a new one; that new one is cached only when stack() runs at the end of its
    * first invoke.
    */
   public static jRunTime INSTANCE(jSession jses) {
      jRunTime aRT = null;
      aRT = jses.getRuntimeCache("SC_DEPOT_ROUTING_DELIVERY_cl");
      if (aRT == null) {
          aRT = new SC_DEPOT_ROUTING_DELIVERY_cl();
          aRT.init(jses);
      }
      return aRT;
   }
   /**
    * Stores this instance in the session runtime cache. When the cache accepts it, later init
    * calls reset the existing jVars instead of creating new ones.
    */
   public void stack(SC_DEPOT_ROUTING_DELIVERY_cl obj)
   {
      if (session.setRuntimeCache("SC_DEPOT_ROUTING_DELIVERY_cl", obj)) _NeedInitialise_ = false;
   }   
   public jVar invoke(Object... valArgs) {
      // Exactly ten arguments are required, in the order of getParamList. Any other count throws
      // before any state is touched.
      if (valArgs.length != 10) throw new RuntimeException("Wrong number of arguments : SC.DEPOT.ROUTING.DELIVERY has 10 arguments ");
      while (true) {
            try {
               return invoke(valArgs[0],valArgs[1],valArgs[2],valArgs[3],valArgs[4],valArgs[5],valArgs[6],valArgs[7],valArgs[8],valArgs[9]);
            }
            catch (NeedRestartException nre) {
               invokeRestart ( "SC_DEPOT_ROUTING_DELIVERY_cl" ,false ,new jVar[] {_MESS_FUN,_DEPOSITORY_FROM_TO,_DEPOSITORY_NO,_MAPPING_KEY,_SECURITY_NO,_NO_NOMINAL,_INTEREST_RATE,_PRICE,_VALUE_DATE,_DELIVERY_REF});
               super.setNeedRestart(false);
               create();
            }
      }
    }
   /**
    * Runs the routine once. It converts the arguments, saves the session precision, signals start,
    * drives codeblock0 from state 0 until the stack is empty, and then releases working variables,
    * signals stop, restores precision and caches itself.
    */
   public jVar invoke(Object valMESS_FUN, Object valDEPOSITORY_FROM_TO, Object valDEPOSITORY_NO, Object valMAPPING_KEY, Object valSECURITY_NO, Object valNO_NOMINAL, Object valINTEREST_RATE, Object valPRICE, Object valVALUE_DATE, Object valDELIVERY_REF) {
    _MESS_FUN = toVarNoCache(valMESS_FUN);
    _DEPOSITORY_FROM_TO = toVarNoCache(valDEPOSITORY_FROM_TO);
    _DEPOSITORY_NO = toVarNoCache(valDEPOSITORY_NO);
    _MAPPING_KEY = toVarNoCache(valMAPPING_KEY);
    _SECURITY_NO = toVarNoCache(valSECURITY_NO);
    _NO_NOMINAL = toVarNoCache(valNO_NOMINAL);
    _INTEREST_RATE = toVarNoCache(valINTEREST_RATE);
    _PRICE = toVarNoCache(valPRICE);
    _VALUE_DATE = toVarNoCache(valVALUE_DATE);
    _DELIVERY_REF = toVarNoCache(valDELIVERY_REF);

      jStack stack = new jStack();
      jVar sys_return = null;
      int oldPrecision=session.getPrecision();
      invokeStart ( "SC_DEPOT_ROUTING_DELIVERY_cl" ,false ,new jVar[] {_MESS_FUN,_DEPOSITORY_FROM_TO,_DEPOSITORY_NO,_MAPPING_KEY,_SECURITY_NO,_NO_NOMINAL,_INTEREST_RATE,_PRICE,_VALUE_DATE,_DELIVERY_REF});
      stack.push(MAIN_SC_DEPOT_ROUTING_DELIVERY);
       
      while (!stack.empty()) {
         int st = ((Integer) stack.peek()).intValue();
         // codeblock0 only ever returns null, so sys_return stays null and invoke returns null.
         if (st >= 0 && st <= 77) sys_return = codeblock0(stack);
      }
       
      release();
      invokeStop ( "SC_DEPOT_ROUTING_DELIVERY_cl" ,false ,new jVar[] {_MESS_FUN,_DEPOSITORY_FROM_TO,_DEPOSITORY_NO,_MAPPING_KEY,_SECURITY_NO,_NO_NOMINAL,_INTEREST_RATE,_PRICE,_VALUE_DATE,_DELIVERY_REF});
      session.setPrecision(oldPrecision);
      // Caching happens after release, so the next INSTANCE call in this session reuses this
      // object, and init resets its variables.
      stack (this);
      return sys_return;
   }
   /**
    * Returns the dotted routine name, the same string passed to FatalError and used in the
    * argument-count message.
    */
   public String getBASICName(){
       return "SC.DEPOT.ROUTING.DELIVERY";
   }
   public static String getBASICNameStatic(){
       return "SC.DEPOT.ROUTING.DELIVERY";
   }
   public int getNbLines(){
       return 294;
   }
   public static int getNbLinesStatic(){
       return 294;
   }
   /**
    * Lists the 50 working and argument variables by dotted name with a (jVar) type suffix, in the
    * form that getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if ( _varList_ == null)
      {
         _varList_ = new String[50];
         _varList_[0] = "BIC(jVar)";
         _varList_[1] = "BNK.DEPOT.ACCOUNT(jVar)";
         _varList_[2] = "BR.CEDEL.EUROCLEAR(jVar)";
         _varList_[3] = "BROKER.BIC(jVar)";
         _varList_[4] = "CEDEL.EUROCLEAR(jVar)";
         _varList_[5] = "COMPANY.DESC(jVar)";
         _varList_[6] = "CSC.CEDEL.CODE(jVar)";
         _varList_[7] = "CSC.EUROCLEAR.CODE(jVar)";
         _varList_[8] = "DELIVERY.ERR1(jVar)";
         _varList_[9] = "DELIVERY.REF(jVar)";
         _varList_[10] = "DEPOSITORY.FROM.TO(jVar)";
         _varList_[11] = "DEPOSITORY.NO(jVar)";
         _varList_[12] = "ERR(jVar)";
         _varList_[13] = "INTEREST.RATE(jVar)";
         _varList_[14] = "ISIN(jVar)";
         _varList_[15] = "LAST.FIELD(jVar)";
         _varList_[16] = "MAPPING.KEY(jVar)";
         _varList_[17] = "MESS.FUN(jVar)";
         _varList_[18] = "NO.NOMINAL(jVar)";
         _varList_[19] = "PRICE(jVar)";
         _varList_[20] = "PRICE.TYPE.ID(jVar)";
         _varList_[21] = "PTYPE.ERR1(jVar)";
         _varList_[22] = "R.APPLICATION.NEW(jVar)";
         _varList_[23] = "R.APPLICATION.OLD(jVar)";
         _varList_[24] = "R.CUSTOMER.SECURITY(jVar)";
         _varList_[25] = "R.SC.CLEARING.SYSTEM(jVar)";
         _varList_[26] = "REC1(jVar)";
         _varList_[27] = "REC2(jVar)";
         _varList_[28] = "REC3(jVar)";
         _varList_[29] = "REC4(jVar)";
         _varList_[30] = "REC7(jVar)";
         _varList_[31] = "REC8(jVar)";
         _varList_[32] = "SC.PARAM.ERR1(jVar)";
         _varList_[33] = "SE.ERR1(jVar)";
         _varList_[34] = "SEC.MAS.ERR1(jVar)";
         _varList_[35] = "SECURITY.DESC(jVar)";
         _varList_[36] = "SECURITY.NO(jVar)";
         _varList_[37] = "STOCK.EXCHANGE.ID(jVar)";
         _varList_[38] = "VALUE.DATE(jVar)";
         _varList_[39] = "X(jVar)";
         _varList_[40] = "address(jVar)";
         _varList_[41] = "customerKey(jVar)";
         _varList_[42] = "customerNameAddress(jVar)";
         _varList_[43] = "keyDetails(jVar)";
         _varList_[44] = "prefLang(jVar)";
         _varList_[45] = "tmp(jVar)";
         _varList_[46] = "tmp.R.PRICE.TYPE(jVar)";
         _varList_[47] = "tmp.R.SC.PARAMETER(jVar)";
         _varList_[48] = "tmp.R.SECURITY.MASTER(jVar)";
         _varList_[49] = "tmp.R.STOCK.EXCHANGE(jVar)";
      }
      return _varList_;
   }
   public String getVarValue(String nameVar) {
      // Splits an optional type suffix. For example, BIC(jVar) gives the type jVar and the name
      // BIC, and jSystem.convertNameVar then maps the name to the field to look up.
      int index = nameVar.lastIndexOf("(");
      String type = "jVar";
      if ( index > 0)
      {
         type = nameVar.substring(index+1,nameVar.length()-1);
         nameVar = nameVar.substring(0,index);
      }
      nameVar = jSystem.convertNameVar(nameVar);
      try {
         String nameField = nameVar;
         Field zefield = null;
         Class    c = getClass();
         try
         {
            // Looks in this class first, then in the direct superclass. Once a field is found, its
            // declared type name replaces the suffix type.
            zefield = c.getDeclaredField(nameField);
            type = zefield.getType().getName();
         }
         catch(NoSuchFieldException ex) 
         {
            zefield = getClass().getSuperclass().getDeclaredField(nameField);
            type = zefield.getType().getName();
         }
         // A long field is returned as its number. Other types fall through to the jVar
         // conversion, and any reflection or cast failure is caught below and reported as N/A.
         if (type.equals("long"))return String.valueOf(((Long)zefield.get(this)).longValue());
         if (type.equals("String"))return (String)zefield.get(this);
         if (type.equals("unknow"))
         {
            try
            {
                  return ((jVar)zefield.get(this)).toExternalString();
            }
            catch(Exception e)
            {
               try
               {
                  return (String)zefield.get(this);
               }
               catch(Exception e1)
               {
                  try
                  {
                     return String.valueOf(((Long)zefield.get(this)).longValue());
                  }
                  catch(Exception e2)
                  {
                     
                  }
               }
            }
            return "N/A";
         }
         return ((jVar)zefield.get(this)).toExternalString();
      }
      catch (Exception ex) {
         return "N/A";
      }
   }
   public String setVarValue(String nameVar, String value) {
      // Unlike getVarValue, the suffix type alone decides how the value is stored here; the
      // field's declared type is not consulted.
      int index = nameVar.lastIndexOf("(");
      String type = "jVar";
      if ( index > 0)
      {
         type = nameVar.substring(index+1,nameVar.length()-1);
         nameVar = nameVar.substring(0,index);
      }
      nameVar = jSystem.convertNameVar(nameVar);

      try {

         String nameField = nameVar;
         Field zefield = null;
         Class    c = getClass();
         try
         {
            zefield = c.getDeclaredField(nameField);
         }
         catch(NoSuchFieldException ex) 
         {
            zefield = getClass().getSuperclass().getDeclaredField(nameField);
         }
         if (type.equals("long"))
         {
            // With the long type, a value such as 12a fails Long.parseLong, and the catch returns
            // ! Failure !.
            zefield.setLong(this,Long.parseLong(value));
            return value;
         }
         if (type.equals("String"))
         {
            zefield.set(this,value);
            return value;
         }
         ((jVar)zefield.get(this)).set(value);
         return value;
      }
      catch (Exception ex) {
         return "! Failure !";
      }
   }
   /**
    * After the runtime base is initialised, fresh jVars are created on first use; a cached
    * instance has its existing ones reset instead.
    */
   public void init(jSession jses) {
   super.init(jses);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   /**
    * Every component getter follows the same pattern. It uses the instance field if it is set,
    * otherwise the session component cache, and otherwise creates the component, puts it in the
    * cache and keeps the value that putComponentInCache returns.
    */
   private component_SC_SctTrading_17_cl getSC_SctTrading(){
      if(SC_SctTrading != null)return SC_SctTrading;
      SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
      if(SC_SctTrading == null){
         SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
      }
      return SC_SctTrading;
   }
   private component_SC_Config_14_cl getSC_Config(){
      if(SC_Config != null)return SC_Config;
      SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
      if(SC_Config == null){
         SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
      }
      return SC_Config;
   }
   private component_DE_API_9_cl getDE_API(){
      if(DE_API != null)return DE_API;
      DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
      if(DE_API == null){
         DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
      }
      return DE_API;
   }
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
      if(EB_ErrorProcessing != null)return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if(EB_ErrorProcessing == null){
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
   }
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
      if(ST_CompanyCreation != null)return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if(ST_CompanyCreation == null){
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if(EB_SystemTables != null)return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null){
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }
   private component_DE_Config_14_cl getDE_Config(){
      if(DE_Config != null)return DE_Config;
      DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
      if(DE_Config == null){
         DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
      }
      return DE_Config;
   }
   private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount(){
      if(SC_SctDepoSubAccount != null)return SC_SctDepoSubAccount;
      SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
      if(SC_SctDepoSubAccount == null){
         SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
      }
      return SC_SctDepoSubAccount;
   }
   private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
      if(SC_SctPositionTransfer != null)return SC_SctPositionTransfer;
      SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
      if(SC_SctPositionTransfer == null){
         SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
      }
      return SC_SctPositionTransfer;
   }
   private component_SC_STP_9_cl getSC_STP(){
      if(SC_STP != null)return SC_STP;
      SC_STP = (component_SC_STP_9_cl)getSession().getComponentCache("SC.STP");
      if(SC_STP == null){
         SC_STP = (component_SC_STP_9_cl)getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl(getSession()));
      }
      return SC_STP;
   }
   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
      if(SC_ScoSecurityMasterMaintenance != null)return SC_ScoSecurityMasterMaintenance;
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
      if(SC_ScoSecurityMasterMaintenance == null){
         SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
      }
      return SC_ScoSecurityMasterMaintenance;
   }
   private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
      if(SC_SctOffMarketTrades != null)return SC_SctOffMarketTrades;
      SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
      if(SC_SctOffMarketTrades == null){
         SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
      }
      return SC_SctOffMarketTrades;
   }
   private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
      if(SC_SctPriceTypeUpdateAndProcessing != null)return SC_SctPriceTypeUpdateAndProcessing;
      SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
      if(SC_SctPriceTypeUpdateAndProcessing == null){
         SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
      }
      return SC_SctPriceTypeUpdateAndProcessing;
   }
   private component_EB_Security_16_cl getEB_Security(){
      if(EB_Security != null)return EB_Security;
      EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
      if(EB_Security == null){
         EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
      }
      return EB_Security;
   }
   /**
    * Lists the session cache keys used by the component getters, in field order. The array is
    * built once and then reused.
    */
   public String[] getComponentList() {
      if ( _componentList_ == null)
      {
         _componentList_ = new String[15];
         _componentList_[0] = "SC.SctTrading";
         _componentList_[1] = "SC.Config";
         _componentList_[2] = "DE.API";
         _componentList_[3] = "EB.ErrorProcessing";
         _componentList_[4] = "ST.CompanyCreation";
         _componentList_[5] = "EB.SystemTables";
         _componentList_[6] = "DE.Config";
         _componentList_[7] = "SC.SctDepoSubAccount";
         _componentList_[8] = "SC.SctPositionTransfer";
         _componentList_[9] = "SC.STP";
         _componentList_[10] = "SC.ScoSecurityMasterMaintenance";
         _componentList_[11] = "SC.SctOffMarketTrades";
         _componentList_[12] = "SC.SctPriceTypeUpdateAndProcessing";
         _componentList_[13] = "EB.Security";
      }
      return _componentList_;
   }
   /**
    * Allocates the working variables only. The ten argument fields are excluded because each
    * invoke assigns them from the caller's values.
    */
   public void create() {
      _R_APPLICATION_NEW = jVarFactory.get();
      _X = jVarFactory.get();
      _CSC_CEDEL_CODE = jVarFactory.get();
      _tmp_R_SC_PARAMETER = jVarFactory.get();
      _tmp_R_PRICE_TYPE = jVarFactory.get();
      _PTYPE_ERR1 = jVarFactory.get();
      _REC8 = jVarFactory.get();
      _LAST_FIELD = jVarFactory.get();
      _REC7 = jVarFactory.get();
      _prefLang = jVarFactory.get();
      _REC4 = jVarFactory.get();
      _REC3 = jVarFactory.get();
      _REC2 = jVarFactory.get();
      _REC1 = jVarFactory.get();
      _DELIVERY_ERR1 = jVarFactory.get();
      _SEC_MAS_ERR1 = jVarFactory.get();
      _customerKey = jVarFactory.get();
      _ERR = jVarFactory.get();
      _COMPANY_DESC = jVarFactory.get();
      _customerNameAddress = jVarFactory.get();
      _R_CUSTOMER_SECURITY = jVarFactory.get();
      _BR_CEDEL_EUROCLEAR = jVarFactory.get();
      _keyDetails = jVarFactory.get();
      _BNK_DEPOT_ACCOUNT = jVarFactory.get();
      _SECURITY_DESC = jVarFactory.get();
      _CEDEL_EUROCLEAR = jVarFactory.get();
      _ISIN = jVarFactory.get();
      _STOCK_EXCHANGE_ID = jVarFactory.get();
      _PRICE_TYPE_ID = jVarFactory.get();
      _SE_ERR1 = jVarFactory.get();
      _tmp = jVarFactory.get();
      _BIC = jVarFactory.get();
      _address = jVarFactory.get();
      _R_APPLICATION_OLD = jVarFactory.get();
      _CSC_EUROCLEAR_CODE = jVarFactory.get();
      _BROKER_BIC = jVarFactory.get();
      _tmp_R_STOCK_EXCHANGE = jVarFactory.get();
      _SC_PARAM_ERR1 = jVarFactory.get();
      _R_SC_CLEARING_SYSTEM = jVarFactory.get();
      _tmp_R_SECURITY_MASTER = jVarFactory.get();
   }
   /**
    * Blanks every working variable for reuse by a cached instance, without allocating new ones.
    */
   public void reset() {
      _R_APPLICATION_NEW.reset();
      _X.reset();
      _CSC_CEDEL_CODE.reset();
      _tmp_R_SC_PARAMETER.reset();
      _tmp_R_PRICE_TYPE.reset();
      _PTYPE_ERR1.reset();
      _REC8.reset();
      _LAST_FIELD.reset();
      _REC7.reset();
      _prefLang.reset();
      _REC4.reset();
      _REC3.reset();
      _REC2.reset();
      _REC1.reset();
      _DELIVERY_ERR1.reset();
      _SEC_MAS_ERR1.reset();
      _customerKey.reset();
      _ERR.reset();
      _COMPANY_DESC.reset();
      _customerNameAddress.reset();
      _R_CUSTOMER_SECURITY.reset();
      _BR_CEDEL_EUROCLEAR.reset();
      _keyDetails.reset();
      _BNK_DEPOT_ACCOUNT.reset();
      _SECURITY_DESC.reset();
      _CEDEL_EUROCLEAR.reset();
      _ISIN.reset();
      _STOCK_EXCHANGE_ID.reset();
      _PRICE_TYPE_ID.reset();
      _SE_ERR1.reset();
      _tmp.reset();
      _BIC.reset();
      _address.reset();
      _R_APPLICATION_OLD.reset();
      _CSC_EUROCLEAR_CODE.reset();
      _BROKER_BIC.reset();
      _tmp_R_STOCK_EXCHANGE.reset();
      _SC_PARAM_ERR1.reset();
      _R_SC_CLEARING_SYSTEM.reset();
      _tmp_R_SECURITY_MASTER.reset();
   }
   /**
    * Unlike reset and release, this also clears the ten argument variables and _file0001.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _R_APPLICATION_NEW.CLEAR();
      _X.CLEAR();
      _CSC_CEDEL_CODE.CLEAR();
      _tmp_R_SC_PARAMETER.CLEAR();
      _tmp_R_PRICE_TYPE.CLEAR();
      _PTYPE_ERR1.CLEAR();
      _REC8.CLEAR();
      _MAPPING_KEY.CLEAR();
      _LAST_FIELD.CLEAR();
      _REC7.CLEAR();
      _prefLang.CLEAR();
      _REC4.CLEAR();
      _REC3.CLEAR();
      _NO_NOMINAL.CLEAR();
      _DEPOSITORY_FROM_TO.CLEAR();
      _REC2.CLEAR();
      _REC1.CLEAR();
      _DELIVERY_ERR1.CLEAR();
      _SEC_MAS_ERR1.CLEAR();
      _customerKey.CLEAR();
      _ERR.CLEAR();
      _COMPANY_DESC.CLEAR();
      _customerNameAddress.CLEAR();
      _R_CUSTOMER_SECURITY.CLEAR();
      _BR_CEDEL_EUROCLEAR.CLEAR();
      _keyDetails.CLEAR();
      _INTEREST_RATE.CLEAR();
      _MESS_FUN.CLEAR();
      _SECURITY_NO.CLEAR();
      _BNK_DEPOT_ACCOUNT.CLEAR();
      _SECURITY_DESC.CLEAR();
      _DELIVERY_REF.CLEAR();
      _CEDEL_EUROCLEAR.CLEAR();
      _DEPOSITORY_NO.CLEAR();
      _ISIN.CLEAR();
      _STOCK_EXCHANGE_ID.CLEAR();
      _PRICE.CLEAR();
      _PRICE_TYPE_ID.CLEAR();
      _SE_ERR1.CLEAR();
      _tmp.CLEAR();
      _BIC.CLEAR();
      _address.CLEAR();
      _R_APPLICATION_OLD.CLEAR();
      _CSC_EUROCLEAR_CODE.CLEAR();
      _BROKER_BIC.CLEAR();
      _tmp_R_STOCK_EXCHANGE.CLEAR();
      _SC_PARAM_ERR1.CLEAR();
      _R_SC_CLEARING_SYSTEM.CLEAR();
      _tmp_R_SECURITY_MASTER.CLEAR();
      _VALUE_DATE.CLEAR();
   }
   /**
    * Called by invoke after each run. It covers the same working variables as create and reset and
    * leaves the argument fields alone.
    */
   public void release() {
      _R_APPLICATION_NEW.release();
      _X.release();
      _CSC_CEDEL_CODE.release();
      _tmp_R_SC_PARAMETER.release();
      _tmp_R_PRICE_TYPE.release();
      _PTYPE_ERR1.release();
      _REC8.release();
      _LAST_FIELD.release();
      _REC7.release();
      _prefLang.release();
      _REC4.release();
      _REC3.release();
      _REC2.release();
      _REC1.release();
      _DELIVERY_ERR1.release();
      _SEC_MAS_ERR1.release();
      _customerKey.release();
      _ERR.release();
      _COMPANY_DESC.release();
      _customerNameAddress.release();
      _R_CUSTOMER_SECURITY.release();
      _BR_CEDEL_EUROCLEAR.release();
      _keyDetails.release();
      _BNK_DEPOT_ACCOUNT.release();
      _SECURITY_DESC.release();
      _CEDEL_EUROCLEAR.release();
      _ISIN.release();
      _STOCK_EXCHANGE_ID.release();
      _PRICE_TYPE_ID.release();
      _SE_ERR1.release();
      _tmp.release();
      _BIC.release();
      _address.release();
      _R_APPLICATION_OLD.release();
      _CSC_EUROCLEAR_CODE.release();
      _BROKER_BIC.release();
      _tmp_R_STOCK_EXCHANGE.release();
      _SC_PARAM_ERR1.release();
      _R_SC_CLEARING_SYSTEM.release();
      _tmp_R_SECURITY_MASTER.release();
   }
   /**
    * The order matches the positional arguments of invoke and the arrays passed to invokeStart,
    * invokeStop and invokeRestart.
    */
   public String[] getParamList() 
   {
      if ( _paramList_ == null)
      {
         _paramList_ = new String[10];
         _paramList_[0] = "MESS.FUN";
         _paramList_[1] = "DEPOSITORY.FROM.TO";
         _paramList_[2] = "DEPOSITORY.NO";
         _paramList_[3] = "MAPPING.KEY";
         _paramList_[4] = "SECURITY.NO";
         _paramList_[5] = "NO.NOMINAL";
         _paramList_[6] = "INTEREST.RATE";
         _paramList_[7] = "PRICE";
         _paramList_[8] = "VALUE.DATE";
         _paramList_[9] = "DELIVERY.REF";
      }
      return _paramList_;
   }
   /**
    * Builds a new array on each call, holding the current argument jVar objects in the same order
    * as getParamList.
    */
   public jVar[] getParams() 
   {
      return new jVar[] {_MESS_FUN,_DEPOSITORY_FROM_TO,_DEPOSITORY_NO,_MAPPING_KEY,_SECURITY_NO,_NO_NOMINAL,_INTEREST_RATE,_PRICE,_VALUE_DATE,_DELIVERY_REF};
   }
   public static String[] getParamListStatic() 
   {
      if ( _paramList_ == null)
      {
         _paramList_ = new String[10];
         _paramList_[0] = "MESS.FUN";
         _paramList_[1] = "DEPOSITORY.FROM.TO";
         _paramList_[2] = "DEPOSITORY.NO";
         _paramList_[3] = "MAPPING.KEY";
         _paramList_[4] = "SECURITY.NO";
         _paramList_[5] = "NO.NOMINAL";
         _paramList_[6] = "INTEREST.RATE";
         _paramList_[7] = "PRICE";
         _paramList_[8] = "VALUE.DATE";
         _paramList_[9] = "DELIVERY.REF";
      }
      return _paramList_;
   }
   /**
    * Scans the public fields for the hidden-field prefix, strips the prefix and turns underscores
    * into dots. A field named with the prefix followed by A_B becomes A.B, and the names are
    * joined with field marks.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for(Field zefield : this.getClass().getFields()) {
         if (zefield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               result.append(sFM);
            first = false;
            result.append(zefield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }
   /**
    * Reverses the name mapping (dots become underscores), reads that static String array, and
    * joins its entries with field marks. A missing field or any other failure yields an empty
    * result.
    */
   public jVar getDataStructureFields(Object aName)
   {
      /* name of the data source that we are looking for. */
      String name = aName.toString(); 
      StringBuilder result = new StringBuilder();
      String[] values;
      
      boolean first = true;
      try {
         java.lang.reflect.Field zefield = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (zefield != null) {
            values = (String[])zefield.get(null);
            for(String value : values) {
               if (!first)
                  result.append(sFM);
               first = false;
               result.append(value);
            }
         }
      }
      catch (Exception ex) {
      }
      
      return jVarFactory.get(result.toString());
   }

   /**
    * Names the two CustomerService entry points this routine invokes, either as unit-test stubs or
    * as session instances.
    */
   public static String[] getDependenciesStatic() {
      String[] dependencies_ = new String[2];
      dependencies_[0] = "CustomerService.getNameAddress";
      dependencies_[1] = "CustomerService.getSWIFTAddress";
      return(dependencies_);
   }
   /**
    * Returns a fixed path string, the same one the static form returns.
    */
   public String getPathFileNameBasic() {
      return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.DEPOT.ROUTING.DELIVERY.b");
   }
   public static String getPathFileNameBasicStatic() {
      return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.DEPOT.ROUTING.DELIVERY.b");
   }
   /**
    * Returns a fixed tab-separated information string, the same one the static form returns.
    */
   public String getCompileInfo() {
      return ("1588022096416\t27 Apr 2020 21:14:56\tbuild01.example\t0");
   }
   public static String getCompileInfoStatic() {
      return ("1588022096416\t27 Apr 2020 21:14:56\tbuild01.example\t0");
   }
   /**
    * Returns the dotted package name the routine belongs to, as a fixed string.
    */
   public String getPackageBasic() {
      return ("SC.SctDepoSubAccount");
   }
   public static String getPackageBasicStatic() {
      return ("SC.SctDepoSubAccount");
   }
   /**
    * Returns the Java package that holds this class and its component classes.
    */
   public String getImportBasic() {
      return ("com.fendenor.t24");
   }
   public static String getImportBasicStatic() {
      return ("com.fendenor.t24");
   }
   /**
    * Returns a fixed version string, the same one the static form returns.
    */
   public String getVersion() {
      return ("R20_AMR.0");
   }
   public static String getVersionStatic() {
      return ("R20_AMR.0");
   }
   /**
    * Returns the text false, not a boolean.
    */
   public String getReplacementInfo() {
      return ("false");
   }
}
