/*
 * Builds the field and record-id definition tables for a work file and hands them to the system
 * tables component. main() sizes five arrays from the shared system dimension and clears them. It
 * fills the name, length and type arrays one slot per field, advancing a counter, and fills one
 * check-file entry. It then passes the field tables and the id settings to that component.
 * invoke() wraps main() with start/stop bookkeeping, restart retries, deferred error rethrow and
 * precision restore, and finally caches the instance in the session. The other members let tooling
 * read, write or list the program's variables, components and data structures, by reflection where
 * needed.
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

//PROGRAM NAME:SC.POS.ASSET.EXER.WORK.FIELD.DEFS

// Generated on 27 Apr 2020 at 21:18:42 
public class SC_POS_ASSET_EXER_WORK_FIELD_DEFS_cl extends jRunTime
  {
   /**
    * Each component reference starts null and is filled on first use by its private getter, so
    * each program instance asks the session cache at most once per component.
    */
   public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   


 
   /**
    * Loop flag read by keepMoving(); stopMoving() clears it to let that loop end.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * When true, init() builds fresh variables with create(); once stack() has placed this instance
    * in the session cache it becomes false, and later init() calls only reset() the existing ones.
    */
   private boolean _NeedInitialise_ = true;


   /**
    * Built lazily by getVarList(); each entry has the "NAME(type)" form that getVarValue() and
    * setVarValue() parse.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
    */
   private static String[] _paramList_ = null;
   
   /**
    * Slot counter: main() sets it to 0 and adds 1 before filling each field, so the first field
    * lands in slot 1 and the last in slot 52.
    */
   public jVar _Z;
 	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	/**
	 * The dimensioned tables _F, _N, _T, _CHECKFILE and _CONCATFILE are read by slot number in
	 * parallel: slot k of each describes the same field.
	 */
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	
/**
 * Negative codes that main() or GOSUB() return to check(); main() always ends with LABEL_STOP, and
 * GOSUB() falls back to LABEL_EXIT when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

    /**
     * Label index dispatched by GOSUB(); it is the only case in that switch.
     */
    protected static final int main = 0;

  
  
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving() clears
   * the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      // An interrupt only cuts the current sleep short; keepMoving() goes on looping while the
      // flag is still set.
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  // ================================================================================
  //
  // PROGRAM     : SC.POS.ASSET.EXER.WORK.FIELD.DEFS.b
  // DESCRIPTION : Set up the field and id definitions of POS.ASSET.EXER.WORK
  //
  // ================================================================================

 protected int main()
{

  // Set up the predefined data tables that will be used to represent the production & work files

  _l( 27);DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
  // All five tables share the system dimension, so a slot number used in one is valid in the
  // others.
  _l( 28);DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
  _l( 29);DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
  _l( 30);DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
  _l( 31);DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
  // _V is cleared here and only set again, from the final slot count, just before the tables are
  // handed over.
  _l( 32);set(_V,"");

  // Clear out all the dimensioned data tables

  _l( 34);MAT(_F,"");
  // Clearing after DIM ensures every slot starts empty, so a slot that is never filled, such as
  // most _CHECKFILE entries, is passed on as "".
  MAT(_N,""); 
  MAT(_T,"");
  _l( 35);MAT(_CHECKFILE,"");
  MAT( _CONCATFILE,"");
  // _ID_CONCATFILE is cleared here and then set to "AR" a few steps later; the later assignment is
  // what SetIdProperties() receives, while _ID_CHECKFILE stays empty.
  _l( 36);set(_ID_CHECKFILE,"");
  set(_ID_CONCATFILE,""); 
  
  // Id definition: name, length string and type go into the _ID_ variables, separate from the
  // per-field tables.
  _l( 38);set(_ID_F,"REFERENCE");
  
  set(_ID_N,"40.1"); 
  set(_ID_T,"A");
  _l( 39);set(_ID_CONCATFILE,"AR");
  
  // Reset the counter before the first field so numbering starts at slot 1 on every run, even when
  // a reused instance kept the old value.
  _l( 41);set(_Z,0L);

 // Each block advances _Z first and then writes the same slot in _F and _N (and _T when a type is
 // given), so the field order here is the slot order.
 _l( 43);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"SECURITY.ACC"); 
  set(aGet(_N,new Object[]{_Z}),"15");   
  _l( 44);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"SECURITY.NO"); 
  set(aGet(_N,new Object[]{_Z}),"15");  
  _l( 45);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"ASSET.TYPE"); 
  set(aGet(_N,new Object[]{_Z}),"9");   
  _l( 46);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"SUB.ASSET.TYPE"); 
  set(aGet(_N,new Object[]{_Z}),"9");   
  _l( 47);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"SHORT.NAME"); 
  set(aGet(_N,new Object[]{_Z}),"35.1");   
  _l( 48);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"SECURITY.CCY"); 
  set(aGet(_N,new Object[]{_Z}),"3.3");    
  set(aGet(_T,new Object[]{_Z}),"CCY");  
  // Only slot 6, the currency field, gets a check-file entry: "CURRENCY", a field mark, a value
  // read from the currency config component, a field mark, then ".L".
  _l( 49);set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".L")); 
  _l( 50);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"XX<NO.NOMINAL"); 
  set(aGet(_N,new Object[]{_Z}) ,"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"NOMAMT");   
  // The whole-value set to "R" comes first because it replaces the entire entry; the following
  // write then fills position 2 of that same entry. Doing them in the other order would wipe
  // position 2.
  _l( 51);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"XX-COST.PRICE"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"R");    
  set(aGet(_T,new Object[]{_Z}),2,0,0,"-");    
  _l( 52);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"XX-MARKET.PRICE"); 
  set(aGet(_N,new Object[]{_Z}),"18.1");   
  set(aGet(_T,new Object[]{_Z}),"R");    
  set(aGet(_T,new Object[]{_Z}),2,0,0,"-");   
  // Position 2 here is "-", a value mark, a value taken from the valuation updates component, a
  // value mark and "D"; most later amount fields use the same pattern with ".X" appended to the
  // component value.
  _l( 53);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"XX>ESTIMATION");
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(jAtVariable.VM).concat("D"));
  _l( 54);set(_Z,op_add(_Z,1L)); 
  set(aGet(_F,new Object[]{_Z}),"MARGIN.VALUE");
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
  _l( 55);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"ACCRUED.INT"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");      
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
  _l( 56);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"YIELD"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");   
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
  _l( 57);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"ESTIMTED.INCOME");
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");   
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
  _l( 58);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"HELD.SINCE"); 
  set(aGet(_N,new Object[]{_Z}),"25.1");  
  set(aGet(_T,new Object[]{_Z}),"A");  
  _l( 59);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"UNRL.MKT.TDATE");
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");   
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
  _l( 60);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"UNREAL.MKT.YTD"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");   
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
  _l( 61);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"UNRL.CCY.TDATE"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");   
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
  _l( 62);set(_Z,op_add(_Z,1L));  
  set(aGet(_F,new Object[]{_Z}),"UNREAL.CCY.YTD");
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");   
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
  _l( 63);set(_Z,op_add(_Z,1L));  
  set(aGet(_F,new Object[]{_Z}),"INTEREST.DATE"); 
  set(aGet(_N,new Object[]{_Z}),"11.1");  
  set(aGet(_T,new Object[]{_Z}),"D");   
  _l( 64);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"NAME.DATE"); 
  set(aGet(_N,new Object[]{_Z}),"11.1");  
  set(aGet(_T,new Object[]{_Z}),"D");   
  _l( 65);set(_Z,op_add(_Z,1L));  
  set(aGet(_F,new Object[]{_Z}),"COST.REF.CCY");
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"CCY");   
  _l( 66);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"COST.BASE.CCY");
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"LCCY");   
  _l( 67);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"GR.COST.PRICE");
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT"); 
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));  
  _l( 68);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"GR.YIELD");
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT"); 
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
  _l( 69);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"NOM.AMT.BLOCKED"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"NOMAMT");
  _l( 70);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"SEC.LENT.AMT"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");
  _l( 71);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"FORWARD.ACC.AMT"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");  
  _l( 72);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"V.DATE.NOMINAL"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"NOMAMT");  
  _l( 73);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"V.DATE.COST"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");  
  _l( 74);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"V.DT.ESTIMATION"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");  
  _l( 75);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"V.DATE.MARGIN"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");
  _l( 76);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"V.DATE.COST.REF"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"CCY"); 
  _l( 77);set(_Z,op_add(_Z,1L));   
  set(aGet(_F,new Object[]{_Z}),"V.DATE.COST.BSE"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"LCCY"); 
  _l( 78);set(_Z,op_add(_Z,1L));   
  set(aGet(_F,new Object[]{_Z}),"TOT.UNRL.MKT"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");       
  _l( 79);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"TOT.UNRL.CCY"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");  
  _l( 80);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"GR.COST.REF.CCY"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");  
    
  _l( 81);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"DEPOSITORY");  
  set(aGet(_N,new Object[]{_Z}),"18.1");  
  set(aGet(_T,new Object[]{_Z}),"CCY");          
  _l( 82);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"APPLICATION"); 
  set(aGet(_N,new Object[]{_Z}),"2.1");  
  set(aGet(_T,new Object[]{_Z}),"A");

  _l( 83);set(_Z,op_add(_Z,1L));
  set(aGet(_F,new Object[]{_Z}),"CASH.FLOW.INT");
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
  // Slots with an empty type, such as this one, are still counted and passed on with "" in _T.
  _l( 84);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"CHECK.FIELD");
  set(aGet(_N,new Object[]{_Z}),"3.1"); 
  set(aGet(_T,new Object[]{_Z}),"");
   
  // The type is first set to "" and then position 2 is written, so the entry holds an empty first
  // part followed by the "-"-prefixed value list.
  _l( 85);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"OLD.COST.PRICE"); 
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),""); 
  set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetExerciseWork_SpaewSecurityCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
   
  _l( 86);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"CG.POSITION");
  set(aGet(_N,new Object[]{_Z}),"18.1"); 
  set(aGet(_T,new Object[]{_Z}),"");
  _l( 87);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"CG.COSTOFPOSN");
  set(aGet(_N,new Object[]{_Z}),"19.1"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");

  _l( 88);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"BOOK.PRICE");
  set(aGet(_N,new Object[]{_Z}),"19");
  set(aGet(_T,new Object[]{_Z}),"AMT");
  _l( 89);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"BK.COST.REF.CCY");
  set(aGet(_N,new Object[]{_Z}),"19"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");
  _l( 90);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"BK.COST.BSE.CCY");
  set(aGet(_N,new Object[]{_Z}),"19"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");
  _l( 91);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"GR.BOOK.COST");
  set(aGet(_N,new Object[]{_Z}),"19"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");
  _l( 92);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"V.DATE.BK.COST"); 
  set(aGet(_N,new Object[]{_Z}),"19"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");  
  _l( 93);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"V.DATE.BOOK.REF"); 
  set(aGet(_N,new Object[]{_Z}),"19"); 
  set(aGet(_T,new Object[]{_Z}),"AMT"); 
  _l( 94);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"V.DATE.BOOK.BSE"); 
  set(aGet(_N,new Object[]{_Z}),"19"); 
  set(aGet(_T,new Object[]{_Z}),"AMT"); 
  _l( 95);set(_Z,op_add(_Z , 1L));
  set(aGet(_F,new Object[]{_Z}),"GR.BOOK.REF.CCY"); 
  set(aGet(_N,new Object[]{_Z}),"19"); 
  set(aGet(_T,new Object[]{_Z}),"AMT");
   
  
  // With 52 slots filled, _V becomes 52 + 9 = 61; adding or removing a field block changes this
  // value automatically because it is derived from _Z.
  _l( 97);set(_V,op_add(_Z,9L));

  // Update the system data tables to reflect the changes

  _l( 98);getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
  _l( 99);getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

  // Returning LABEL_STOP makes invoke() call check() rather than CB(), since the value is not
  // positive.
  return LABEL_STOP;
    
  }
  


@Override
public jVar invoke( Object ...args)
  {
  // The program takes no arguments, so any non-empty argument list is rejected before any work is
  // done.
  if (args.length != 0)
    throw new RuntimeException("Wrong number of arguments : SC.POS.ASSET.EXER.WORK.FIELD.DEFS has " + 0 + " arguments ");
  
    // Retries only on NeedRestartException: it records the restart, clears the flag and rebuilds
    // all variables with create() before calling invoke() again. Any other exception leaves the
    // loop.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("SC_POS_ASSET_EXER_WORK_FIELD_DEFS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  // Runtime management
  
  public static jRunTime INSTANCE(jSession session)
  {
    
    // Reuses the instance stored in the session cache when there is one; otherwise creates one and
    // runs init(), which calls create() because a new instance still needs initialising.
    jRunTime ins = null;
    ins = session.getRuntimeCache("SC_POS_ASSET_EXER_WORK_FIELD_DEFS_cl");
    if (ins == null)
    {
      ins = new SC_POS_ASSET_EXER_WORK_FIELD_DEFS_cl();
      ins.init(session);
    }
    return ins;
  }
  
  public void stack(SC_POS_ASSET_EXER_WORK_FIELD_DEFS_cl ins)
 {
   // Only when the session accepts the instance is the initialise flag cleared, so an instance
   // that was not cached will still rebuild its variables on its next init().
   if (session.setRuntimeCache("SC_POS_ASSET_EXER_WORK_FIELD_DEFS_cl", ins))
     _NeedInitialise_ = false;
 }
 
  public  jVar  invoke()
  {
    // The session precision is saved here and restored after the run, so changes made during
    // main() do not leak into the caller.
    int TafjPrecision=session.getPrecision();
    invokeStart("SC_POS_ASSET_EXER_WORK_FIELD_DEFS_cl", false, new jVar[0]);
    // gs stays 0 if main() throws, which leads to check(0) below.
    int gs = 0;
    JBCCatchableException storeErrorMessage = null;
 		try{
		gs = main();
		}
		catch (JBCCatchableException jbce)
		{
		 		
			try {
				// The catch label handler decides the outcome; when it returns Integer.MIN_VALUE
				// the exception is kept and rethrown after cleanup. An exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						{
							storeErrorMessage = jbce;
						}
		 		 		 		      		
	 }	 	
		catch (JBCCatchableException jbce2)
			{
				storeErrorMessage = jbce2; 
			}
			}
			// A positive label result is run as a subroutine through CB(), which skips the
			// call-stack check; zero or negative codes go to check().
			if (gs > 0)
				CB(gs);
			else
				check(gs);
	// Cleanup, the stop notice, the precision restore and caching all run before a stored
	// exception is thrown, so they happen whether or not main() failed.
	release();
    invokeStop("SC_POS_ASSET_EXER_WORK_FIELD_DEFS_cl", false, new jVar[0]);
    session.setPrecision(TafjPrecision);
		    stack(this);
		    if (storeErrorMessage != null)
		    {
		        throw storeErrorMessage;
		    }
    // The program sets no return value itself, so this returns whatever the inherited routine
    // result holds.
    return _Sys_RetRoutine;
  }
  
  
  // Non static Information system  
  public String getBASICName() 
  {
  	  // Returns the same name as getBASICNameStatic(), so callers get one answer with or without
  	  // an instance.
  	  return "SC.POS.ASSET.EXER.WORK.FIELD.DEFS";
  }
  // Static Information system
    public static String getBASICNameStatic() 
  {
  	return "SC.POS.ASSET.EXER.WORK.FIELD.DEFS";
  }
  // Non static Information system  
  public int getNbLines() 
  {
  	  // Matches getNbLinesStatic().
  	  return 68;
  }
  // Static Information system
    public static int getNbLinesStatic() 
  {
  	return 68;
  }
  public String[] getVarList()
  {
  	// Built on first call and cached; the 12 names cover every jVar field this class declares,
  	// listed in alphabetical order.
  	if (_varList_ == null)
  	{
  	  _varList_ = new String[12];
 	_varList_[0] = "CHECKFILE(jVar)";
 	_varList_[1] = "CONCATFILE(jVar)";
 	_varList_[2] = "F(jVar)";
 	_varList_[3] = "ID.CHECKFILE(jVar)";
 	_varList_[4] = "ID.CONCATFILE(jVar)";
 	_varList_[5] = "ID.F(jVar)";
 	_varList_[6] = "ID.N(jVar)";
 	_varList_[7] = "ID.T(jVar)";
 	_varList_[8] = "N(jVar)";
 	_varList_[9] = "T(jVar)";
 	_varList_[10] = "V(jVar)";
 	_varList_[11] = "Z(jVar)";
  	}
  	return _varList_;
  }
  
  public String getVarValue(String variableName)
  {
  	String type = "jVar";
  	// A trailing "(type)" suffix is split off, e.g. "ID.F(jVar)" gives name "ID.F" and type
  	// "jVar"; a name that starts with "(" is left whole because the index must be above 0.
  	int beginIndex = variableName.lastIndexOf("(");
  	if (beginIndex > 0)
  	{
 	  type = variableName.substring(beginIndex+1,variableName.length()-1);
 	  variableName = variableName.substring(0,beginIndex);
  	}
  	String tempVariableName = jSystem.convertNameVar(variableName);
  	try
  	{
		Field f = null;
		try
		{
 	 	  // The field is looked up on this class first and then on its direct superclass; the
 	 	  // declared Java type name replaces the type parsed from the suffix.
 	 	  f =  this.getClass().getDeclaredField(tempVariableName);
 	 	  type = f.getType().getName();
		}
		catch (NoSuchFieldException err)
		{
		  f =  this.getClass().getSuperclass().getDeclaredField(tempVariableName);
 	 	  type = f.getType().getName();
		}
	    // Branches on the type name; anything not matching a listed name is read as a jVar and
	    // returned as its external string.
	    if (type.equals("long"))
	    {
		  long lo = ((Long) f.get(this)).longValue();
		  return String.valueOf(lo);
	    }
	    else if (type.equals("String"))
	    {
		  return (String) f.get(this);
	    }  		    
	    // In case we cannot know about the type, try several ways to get the value. 
	    else if (type.equals("unknow"))
	    {
		  try
		  {
		    jVar value = (jVar) f.get(this);
		    return value.toExternalString();
		  }
		  catch (Exception err1)
		  {
           try
           {
		     String value = (String) f.get(this);
		     return value;
			}
			catch (Exception err2)
			{
			  try
			  {
		        long lo = ((Long) f.get(this)).longValue();
		        return String.valueOf(lo);
			  }
			  catch (Exception err3)
			  {  			    
			  }
			}
 	 	  }
		} 
		else  		    
	    { 			    
	    	jVar value = (jVar) f.get(this);
			return value.toExternalString();
		}
  	}
  	catch(Exception err7)
  	{
  	  // Any lookup, access or cast failure, including a field missing from both classes, yields
  	  // "N/A" rather than an exception.
  	  return "N/A";
  	}
  	return "N/A";	
  }
  
  public String setVarValue(String variableName,String value)
  {
  	String type = "jVar";
  	// Same suffix parsing as getVarValue(), but here the parsed type is kept and decides how the
  	// value is stored.
  	int beginIndex = variableName.lastIndexOf("(");
  	if (beginIndex > 0)
  	{
 	  type = variableName.substring(beginIndex+1,variableName.length()-1);
 	  variableName = variableName.substring(0,beginIndex);
  	}
  	String tempVariableName = jSystem.convertNameVar(variableName);
  	try
  	{
		Field f = null;
		try
		{
 	 	  f =  this.getClass().getDeclaredField(tempVariableName);
		}
		catch (NoSuchFieldException err)
		{
		  f =  this.getClass().getSuperclass().getDeclaredField(tempVariableName);
		}
	    // "long" parses the text, so a non-numeric value fails and returns "! Failure !"; "String"
	    // stores the text as is; any other type sets the existing jVar in place, e.g. "Z(jVar)"
	    // with "5" calls _Z.set("5").
	    if (type.equals("long"))
	    {
		  f.setLong(this,Long.parseLong(value));
		  return value;
	    }
	    else if (type.equals("String"))
	    {
		  f.set(this,value);
		  return value;
	    }  		    
	    else  	    
		{ 			    
		    jVar var = (jVar) f.get(this);
		    var.set(value);
		    return value;
		}
  	}
  	catch(Exception err7)
  	{
  	  return "! Failure !";
  	}	
  }
  
  @Override
  public void init(jSession session)
  {
    // The superclass initialises first, so session is available when create() or reset() runs.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates ()
  {
    if (SC_ScvValuationUpdates != null) 
    	return SC_ScvValuationUpdates;
    // Tries the session-wide component cache before building a new component; the value returned
    // by putComponentInCache() is the one kept.
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
    if ( SC_ScvValuationUpdates == null) {
    	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return  SC_ScvValuationUpdates;
  }
 private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {
	    if (ST_CurrencyConfig != null) 
    	return ST_CurrencyConfig;
    // Same lazy lookup as the other component getters, keyed by the component's dotted name.
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if ( ST_CurrencyConfig == null) {
    	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return  ST_CurrencyConfig;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables ()
  {
  	if ( EB_SystemTables != null) return EB_SystemTables;
    // This component supplies the table dimension and receives the field and id tables in main().
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return  EB_SystemTables;
  }
  
  public String[] getComponentList()
  {
    // Built once and cached; lists the components this program uses by their session cache keys.
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "SC.ScvValuationUpdates";
      _componentList_[1] = "ST.CurrencyConfig";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every program variable; invoke() also calls it after a restart so
   * the retry starts from new variables.
   */
  public  void create () {
 	  // Create all variables of this program
	_Z = jVarFactory.get();
	_ID_T = jVarFactory.get();
	_ID_CONCATFILE = jVarFactory.get();
	_V = jVarFactory.get();
	_ID_CHECKFILE = jVarFactory.get();
	_ID_N = jVarFactory.get();
	_T = jVarFactory.get();
	_N = jVarFactory.get();
	_CHECKFILE = jVarFactory.get();
	_ID_F = jVarFactory.get();
	_CONCATFILE = jVarFactory.get();
	_F = jVarFactory.get();
  }
  
  /**
   * Keeps the existing jVar objects and resets them; init() uses this instead of create() once the
   * instance has been cached.
   */
  public void reset() {
 	  // Reset all variables of this program
 	 _Z.reset();
	_ID_T.reset();
	_ID_CONCATFILE.reset();
	_V.reset();
	_ID_CHECKFILE.reset();
	_ID_N.reset();
	_T.reset();
	_N.reset();
	_CHECKFILE.reset();
	_ID_F.reset();
	_CONCATFILE.reset();
	_F.reset();
  }
  	
	    /**
	     * Clears each variable in place, plus _file0001, which is not declared in this class.
	     */
	    public void CLEAR()
	    {
	    	_file0001.CLEAR();
			_Z.CLEAR();
			_ID_T.CLEAR();
			_ID_CONCATFILE.CLEAR();
			_V.CLEAR();
			_ID_CHECKFILE.CLEAR();
			_ID_N.CLEAR();
			_T.CLEAR();
			_N.CLEAR();
			_CHECKFILE.CLEAR();
			_ID_F.CLEAR();
			_CONCATFILE.CLEAR();
			_F.CLEAR();
 	    }

  /**
   * Called by invoke() after every run, before the stop notice and caching.
   */
  public void release() {
 	  // Release all variables of this program
 	_Z.release();
	_ID_T.release();
	_ID_CONCATFILE.release();
	_V.release();
	_ID_CHECKFILE.release();
	_ID_N.release();
	_T.release();
	_N.release();
	_CHECKFILE.release();
	_ID_F.release();
	_CONCATFILE.release();
	_F.release();
  }
  		
  /**
   * Runs a label with the call-stack check enabled.
   */
  protected void GOSUB(int Subr)
  {
    GOSUB(Subr, true);
  }
  
  protected void GOSUB(int Subr, boolean checkStack)
  {
    // Go to subroutine
    int invokerSubr = -1;
    // If the call-stack check throws, the session state and the target are set to LABEL_EXIT, so
    // the switch runs nothing and check() receives LABEL_EXIT.
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(Subr));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        Subr = LABEL_EXIT;
        invokerSubr = LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label leaves invokerSubr at -1, the LABEL_NULL value,
    // when the stack check passed.
    switch (Subr) {
      case main:  invokerSubr = main();break;
   }
   check(invokerSubr);
  }
  
  protected void CB(int Subr)
  {
    // Used by invoke() for positive label results; it skips the call-stack check.
    GOSUB(Subr, false);
  }
  
  private String getLabelName(int subr)
  {
    // Always empty here, so the call-stack check in GOSUB() gets just "-gs:".
    String labelName = "";
    return labelName;
  }
  
  
  public  String[] getParamList()
	{
	 	// The lazy check writes a static field, so the first call from any instance or from the
	 	// static variant sets it for all.
	 	if (_paramList_ == null)
	 	{
		  String[] paramList = new String[0];
	      _paramList_ = paramList;
	 	}  
		return _paramList_;
	}
  	public jVar[] getParams()
	{
	 	// A new empty array on each call, matching the program's zero parameters.
	 	jVar[] params = new jVar[0];
		return params;
	}
	
  
  public static String[] getParamListStatic()
	{
	 	if (_paramList_ == null)
	 	{
		 String[] paramList = new String[0];
	     _paramList_ = paramList;
	 	}  
		return _paramList_;
	} 

	// Metadata access
  public jVar getDataStructureNames()
  {
	    StringBuilder result=new StringBuilder();
	    boolean isFirst=true;
 	    // Lists public fields, including inherited ones, whose names begin with the marker prefix;
 	    // the prefix is stripped and underscores become dots, e.g. a suffix "A_B" is reported as
 	    // "A.B". Names are joined with the field mark.
 	    Field fields[] = this.getClass().getFields();
	    for (Field f : fields)
	      {
	  	    String fieldName=f.getName();
	  	    if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
	  	      {
	  	    		if (!isFirst) 		    	
	  		    		result.append(sFM);
	  			
			    		isFirst=false;
			    		
	  	    		result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  	      }
	      }

	    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object key)
  {
	    String DSName=key.toString();
	    StringBuilder fields=new StringBuilder();
	    
	    try{
	    		// Maps a dotted name back to the marker field name, e.g. "A.B" to the prefix plus
	    		// "A_B", and reads it as a static String array.
	    		Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
	    		if (ff !=null) 
	    		{
	    	    		String s[]=(String[]) ff.get(null);
	    	    		boolean isFirst=true;
	    	  	    	for (String f: s)
	    	  	    	{
	    	  		    		if (!isFirst) fields.append(sFM);
	    		    		isFirst=false;
	    		    		fields.append(f);
	    	  	    	}
	    		}
	    	}catch (Exception e) {
	 }
	    
	    // Returns an empty value when the field is missing or not a readable static String array,
	    // since every exception is ignored.
	    return jVarFactory.get(fields.toString());
  }
  
    public static String[] getDependenciesStatic()
  {
    // The program declares no dependencies, so an empty array is returned.
    String[] tmp = new String[0];

    return tmp;
  }

  public String getPathFileNameBasic()
  {
      // Returns the same source path as getPathFileNameBasicStatic().
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.EXER.WORK.FIELD.DEFS.b";
  }
  public static String getPathFileNameBasicStatic()
  {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.EXER.WORK.FIELD.DEFS.b";
  } 
  public String getCompileInfo()
  {
  	// Returns the same text as getCompileInfoStatic().
  	return "1588022322488\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
  	return "1588022322488\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
  }
   public String getPackageBasic()
  {
    // Package name matches the valuation updates component key used by
    // getSC_ScvValuationUpdates().
    return "SC.ScvValuationUpdates";
  }
  public static String getPackageBasicStatic()
  {
    return "SC.ScvValuationUpdates";
  }
  public String getImportBasic()
  {
    // Java package of this class, matching the package declaration.
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    // Returns the same string as getVersionStatic().
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
    // Returned as text, not as a boolean.
    return "false";
  }

}
