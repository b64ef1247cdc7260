/*
 * Builds an enquiry result that lists, for each asset class, the original value of its assets
 * grouped by description, followed by a subtotal, the absolute accumulated depreciation and the
 * difference between the two. invoke binds its single argument to _OUT_ARRAY and runs main, which
 * calls INITIALISE, GET_HEADER_DETAILS and PROCESS_DEPRECIATION in that order. INITIALISE opens
 * the class-to-asset concat file and finds where the accumulated depreciation sits in the asset
 * register's local reference field. GET_HEADER_DETAILS reads the label texts from the enquiry's
 * ASSET.HEADER selection. PROCESS_DEPRECIATION then walks every selected concat record and appends
 * that class's lines, so the headers and the depreciation position must be set before its loop
 * runs. All routines share state through the public jVar fields, and each output line holds a
 * label and a formatted amount on either side of a "*".
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves one session at a time: stack() puts it in the session's runtime cache and
 * INSTANCE() hands the cached one back. The working values are public fields so that getVarValue
 * and setVarValue can reach them by reflection.
 */
public class RLGAAP_E_DEPRECIATION_TAX_cl extends jRunTime {

/**
 * Component handles start as null and are filled on first use by the matching private getter, so
 * the program never touches these fields directly.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
public component_RLGAAP_AssetDepTax_17_cl RLGAAP_AssetDepTax = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Updates_15_cl EB_Updates = null;
    
/**
 * Flag that keepMoving polls; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags. Every do-while tests _isBreak_ and _loop_, and every loop resets all three
 * when it ends, so a later loop, or the next class's inner loop, starts with clean flags.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() manages to cache this instance; after that init() resets the existing
 * jVars instead of allocating new ones with create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the single-entry name list built by getParamList or getParamListStatic is shared by
 * all instances.
 */
private static String[] _paramList_ = null;
    
/**
 * Working variables shared by the label routines: create() allocates them, reset() clears them for
 * reuse and release() runs once a run ends. _OUT_ARRAY is left out of those three, because invoke
 * binds it to the caller's argument.
 */
public jVar _F_ASSET_CLASS_CONCAT = null;
public jVar _ASSET_TOTAL = null;
public jVar _ACCUM_DEP_HEADER = null;
public jVar _CLASS_ERR = null;
public jVar _SEL_LIST = null;
public jVar _ASSET_DEP_AMOUNT = null;
public jVar _AR_INIT = null;
public jVar _ERR_REG = null;
public jVar _LRF_APPL = null;
public jVar _ERR_REC = null;
public jVar _ASSET_COUNT = null;
public jVar _ASSET_AMOUNT = null;
public jVar _SEL_ID = null;
public jVar _SEL_CMD = null;
public jVar _NO_OF_REC = null;
public jVar _LRF_POS = null;
public jVar _ASSET_DESC = null;
public jVar _ASSET_CLASS_DESC = null;
/**
 * The caller's result: one field per output line, each appended at the end with position -1.
 */
public jVar _OUT_ARRAY = null;
public jVar _ASSET_SUB_TOTAL = null;
public jVar _ASSET_INIT = null;
public jVar _HEADER_REGISTER = null;
public jVar _ERR_CONC = null;
public jVar _LRF_FLD = null;
public jVar _R_ASSET_REGISTER = null;
/**
 * Holds the file name, which the SELECT in PROCESS_DEPRECIATION is built from;
 * _F_ASSET_CLASS_CONCAT receives what Opf returns for that file.
 */
public jVar _FN_ASSET_CLASS_CONCAT = null;
public jVar _TOTAL_HEADER = null;
public jVar _SUBTOTAL_HEADER = null;
public jVar _HEADER_POS = null;
public jVar _R_ASSET_CONCAT = null;
/**
 * Position inside the asset register's local reference field from which each asset's depreciation
 * is read; it is set once in INITIALISE and used for every asset.
 */
public jVar _ACCUM_DEP_POS = null;
public jVar _LINE_HEADER = null;
/**
 * Parallel list with _FINAL_ASSET_AMOUNT: field n of the amounts belongs to field n of the
 * descriptions. Only FINAL_ASSET_DETAILS adds to the two lists, and GET_ASSET_DETAILS empties both
 * for each class.
 */
public jVar _FINAL_ASSET_DESC = null;
public jVar _ASSET_FIELD_NAME = null;
public jVar _FINAL_ASSET_AMOUNT = null;
public jVar _ASSET_OPERATION = null;
public jVar _DESC_POS = null;
public jVar _AR_COUNT = null;
public jVar _R_ASSET_CLASS = null;
public jVar _SEL_POS = null;

    
/**
 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread calls
 * stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while( _inMove_ ){
        move();
    }
}

public void move() {
    try {
        // The interrupt is swallowed, so an interrupt only cuts the current sleep short and the
        // keepMoving loop carries on.
        Thread.sleep(200);
    } catch (java.lang.InterruptedException e){}
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * Label numbers: the negative values are control results, 0 is the program body and 1 to 7 are the
 * internal routines named by getLabelName. Each routine returns -1 to mean carry on; any other
 * value is passed straight back up to the caller.
 */
protected static final int LABEL_EXIT = -3 ; 
protected static final int LABEL_STOP = -2 ; 
protected static final int LABEL_NULL = -1 ; 
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_HEADER_DETAILS = 2;
protected static final int lbl_GET_ASSET_DETAILS = 3;
protected static final int lbl_PROCESS_DEPRECIATION = 4;
protected static final int lbl_BUILD_FINAL_ARRAY = 5;
protected static final int lbl_FINAL_ASSET_DETAILS = 6;
protected static final int lbl_READ_ASSET_CLASS = 7;

/**
 * Runs the three top-level steps in order. If a step returns anything other than -1, the remaining
 * steps are skipped and that value becomes main's result.
 */
protected int  main ( ) {

    _l(52,180);
    _Sys_PostGlobus = lbl_INITIALISE ( );
    if( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;};
    _l(53,180);
    _Sys_PostGlobus = lbl_GET_HEADER_DETAILS ( );
    if( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;};
    _l(54,180);
    _Sys_PostGlobus = lbl_PROCESS_DEPRECIATION ( );
    if( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;};

    _l(56,257);
    _Sys_ReturnTo = -1 ;
    return -1 ;
}

/**
 * Prepares two values the asset loop depends on: the opened concat file and the position of
 * RBM.ACCUM.DEP among the ASSET.REGISTER local reference fields.
 */
protected int  lbl_INITIALISE ( ) {

   _l(67);
   set(_ASSET_DEP_AMOUNT,"");
   _l(69);
   set(_FN_ASSET_CLASS_CONCAT,"F.ASSET.CLASS.CONCAT");
   _l(70);
   set(_F_ASSET_CLASS_CONCAT,"");
   _l(71);
   getEB_DataAccess().Opf(_FN_ASSET_CLASS_CONCAT,_F_ASSET_CLASS_CONCAT);
   _l(74);
   set(_LRF_APPL,"ASSET.REGISTER");
   _l(75);
   set(_LRF_FLD,"RBM.ACCUM.DEP");
   _l(76);
   set(_LRF_POS,"");
   // MultiGetLocRef fills _LRF_POS for the requested application and field. The code uses the
   // first value of the first field as the position, so only one field name is resolved here.
   _l(77);
   getEB_Updates().MultiGetLocRef(_LRF_APPL,_LRF_FLD,_LRF_POS);
   _l(78);
   set(_ACCUM_DEP_POS,get(_LRF_POS,1l,1,0));

   _l(80,257);
   _Sys_ReturnTo = -1 ;
   return -1 ;

}

/**
 * Reads the label texts from the shared enquiry record returned by getREnq. Its selection
 * field-name list and its operand list line up by position, which is why the position found in one
 * is used to read the other.
 */
protected int  lbl_GET_HEADER_DETAILS ( ) {

   _l(90);
   set(_ASSET_FIELD_NAME,get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFieldName,0,0));
   _l(91);
   set(_ASSET_OPERATION,get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqOperation,0,0));
   _l(93);
   // LOCATE yields 0 when ASSET.HEADER is among the selection field names and stores its position
   // in _HEADER_POS; the operand at that position becomes _HEADER_REGISTER. When the name is
   // absent, nothing is assigned here.
   switch(LOCATE("ASSET.HEADER", _ASSET_FIELD_NAME,1,1,0,null, null , _HEADER_POS,1)) {
   case 0 :
      _l(94);
      set(_HEADER_REGISTER,get(_ASSET_OPERATION,1,_HEADER_POS,0));
      break;
   default :
      break;
   }
   _l(95);
   _l(96);
   // The operand is split by sub-value: 1 is the subtotal label, 2 the depreciation label, 3 the
   // total label and 4 the separator line text. If there is no ASSET.HEADER selection, all four
   // keep the values they held before this routine.
   if(boolVal(_HEADER_REGISTER) ){
      _l(97);
      set(_SUBTOTAL_HEADER,get(_HEADER_REGISTER,1l,1,1));
      _l(98);
      set(_ACCUM_DEP_HEADER,get(_HEADER_REGISTER,1l,1,2));
      _l(99);
      set(_TOTAL_HEADER,get(_HEADER_REGISTER,1l,1,3));
      _l(100);
      set(_LINE_HEADER,get(_HEADER_REGISTER,1l,1,4));
      // Double quotes are stripped from each label, so a value entered in quotes prints without
      // them.
      _l(103);
      CHANGE_STMT("\"","", _LINE_HEADER , null, null, null );
      _l(104);
      CHANGE_STMT("\"","", _ACCUM_DEP_HEADER , null, null, null );
      _l(105);
      CHANGE_STMT("\"","", _TOTAL_HEADER , null, null, null );
      _l(106);
      CHANGE_STMT("\"","", _SUBTOTAL_HEADER , null, null, null );
   }
   _l(107);

   _l(109,257);
   _Sys_ReturnTo = -1 ;
   return -1 ;

}

/**
 * Selects every record id of the concat file and, for each id, appends a class heading line, then
 * one line per asset description and finally the totals block for that class.
 */
protected int  lbl_PROCESS_DEPRECIATION ( ) {

   _l(119);
   set(_SEL_LIST,"");
   set(_NO_OF_REC,"");
   set(_ERR_REC,"");
   _l(120);
   set(_SEL_CMD,op_cat("SELECT ",_FN_ASSET_CLASS_CONCAT));
   _l(121);
   // Readlist fills _SEL_LIST with the selected ids and _NO_OF_REC with their count. _ERR_REC is
   // not inspected; only the contents of the list decide when the loop below stops.
   getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_REC);
   _l(123);
   do{
   _isContinue_ = false;
      _l(124);
      // REMOVE takes the next id from _SEL_LIST by advancing an internal pointer, and sets
      // _SEL_POS to the code of the delimiter that followed the id, which is 0 once the end of the
      // list is reached.
      REMOVE( _SEL_ID, _SEL_LIST,_SEL_POS); 
      _l(125);
      // The id and its delimiter code are joined and tested as one value. The last id comes with
      // code 0, for example "ABC" gives "ABC0", which is true, so it is still processed. The next
      // REMOVE gives an empty id with code 0, that is "0", which is false and ends the loop.
      if( _isBreak_ || !boolVal(op_cat(_SEL_ID,_SEL_POS)) ){break;}
      _l(126,180);
      // Any routine here that returns a value other than -1 abandons the rest of the list and
      // sends that value up through main.
      _Sys_PostGlobus = lbl_READ_ASSET_CLASS ( );
      if( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;};
      // The class heading line has the description before the "*" and nothing after it, so it
      // shows no amount.
      _l(127);
      set(_OUT_ARRAY, -1, 0, 0,op_cat(_ASSET_CLASS_DESC,"*"));
      _l(128,180);
      _Sys_PostGlobus = lbl_GET_ASSET_DETAILS ( );
      if( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;};
      _l(129,180);
      _Sys_PostGlobus = lbl_BUILD_FINAL_ARRAY ( );
      if( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;};
      _l(130);

   }while(!_isBreak_ && _loop_ );
   _loop_ = true ;
   _isBreak_ = false;
   _isContinue_ = false;

   _l(132,257);
   _Sys_ReturnTo = -1 ;
   return -1 ;

}

/**
 * Reads the asset class whose id is the current concat id. The description is updated only when
 * the read returns a record, so after a failed read _ASSET_CLASS_DESC still holds the previous
 * class's text, or its pre-run value for the first class.
 */
protected int  lbl_READ_ASSET_CLASS ( ) {

   _l(143);
   set(_R_ASSET_CLASS,"");
   set(_CLASS_ERR,"");
   _l(144);
   set(_R_ASSET_CLASS,getST_AssetProcessing().AssetClass_Read(_SEL_ID,_CLASS_ERR));
   _l(145);
   if(boolVal(_R_ASSET_CLASS) ){
      _l(146);
      set(_ASSET_CLASS_DESC,get(_R_ASSET_CLASS,getST_AssetProcessing()._AssetClass_EbAcDescription,0,0));
   }
   _l(147);

   _l(149,257);
   _Sys_ReturnTo = -1 ;
   return -1 ;

}

/**
 * Totals are kept per class: the grouped lists and _ASSET_DEP_AMOUNT are emptied before each
 * class, so no amount carries over from one class into the next.
 */
protected int  lbl_GET_ASSET_DETAILS ( ) {

   _l(161);
   set(_FINAL_ASSET_DESC,"");
   set(_FINAL_ASSET_AMOUNT,"");
   set(_ASSET_TOTAL,"");
   _l(162);
   set(_ASSET_SUB_TOTAL,"");
   set(_ASSET_DEP_AMOUNT,"");
   set(_R_ASSET_CONCAT,"");
   set(_ERR_CONC,"");
   _l(165);
   set(_R_ASSET_CONCAT,getST_AssetProcessing().AssetClassConcat_Read(_SEL_ID,_ERR_CONC));
   // The concat record holds one asset id per field, and DCOUNT on field marks counts them. An
   // empty or missing record gives 0, so the loop body never runs and the class gets only its
   // heading and a totals block of zeros.
   _l(166);
   set(_AR_COUNT,DCOUNT(_R_ASSET_CONCAT,jAtVariable.FM));
   set(_AR_INIT,"1");
   _l(168);
   do{
   _isContinue_ = false;
      _l(169);
      // The test sits at the top, so the loop covers _AR_INIT from 1 up to and including
      // _AR_COUNT, and a count of 0 skips it entirely.
      if( _isBreak_ || !boolVal(op_le(_AR_INIT,_AR_COUNT)) ){break;}
      _l(170);
      set(_R_ASSET_REGISTER,"");
      set(_ERR_REG,"");
      // Assets whose register read returns nothing are skipped entirely: neither their value nor
      // their depreciation is counted.
      _l(172);
      set(_R_ASSET_REGISTER,getST_AssetProcessing().AssetRegister_Read(get(_R_ASSET_CONCAT,_AR_INIT,0,0),_ERR_REG));
      _l(173);
      if(boolVal(_R_ASSET_REGISTER) ){
         _l(174);
         set(_ASSET_DESC,get(_R_ASSET_REGISTER,getST_AssetProcessing()._AssetRegister_EbArDescript,0,0));
         _l(175);
         set(_ASSET_AMOUNT,get(_R_ASSET_REGISTER,getST_AssetProcessing()._AssetRegister_EbArOriginalValue,0,0));
         // Depreciation is summed across all assets of the class, whatever their description,
         // while the original value is grouped by description in FINAL_ASSET_DETAILS. Example:
         // local reference values of -30 and -10 at _ACCUM_DEP_POS sum to -40.
         _l(176);
         set(_ASSET_DEP_AMOUNT,op_add( _ASSET_DEP_AMOUNT , get(_R_ASSET_REGISTER,getST_AssetProcessing()._AssetRegister_EbArLocalRef,_ACCUM_DEP_POS,0)));
         _l(177,180);
         _Sys_PostGlobus = lbl_FINAL_ASSET_DETAILS ( );
         if( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;};
      }
      _l(178);
      _l(179);
      set(_AR_INIT,op_add(_AR_INIT,1l));
      _l(180);

   }while(!_isBreak_ && _loop_ );
   _loop_ = true ;
   _isBreak_ = false;
   _isContinue_ = false;

   _l(182,257);
   _Sys_ReturnTo = -1 ;
   return -1 ;

}

protected int  lbl_FINAL_ASSET_DETAILS ( ) {

   // LOCATE returns 0 when _ASSET_DESC is already in the list, with its position in _DESC_POS, and
   // 1 when it is not.
   _l(193);
   // Amounts are accumulated per asset description
   switch(LOCATE( _ASSET_DESC, _FINAL_ASSET_DESC, _DESC_POS,3)) {
   // Found: the amount is added to the entry at the same position. Example: after "Car" 100 and
   // "Desk" 50, a second "Car" with 30 is found at position 1, and the amounts become 130 and 50.
   case 0 :
      _l(194);
      set(_FINAL_ASSET_AMOUNT,_DESC_POS,0,0,op_add( get(_FINAL_ASSET_AMOUNT,_DESC_POS,0,0) , _ASSET_AMOUNT));
      break;
   // Not found: the description and its amount are appended as new last fields, which keeps both
   // lists the same length and aligned.
   case 1 :
   _l(195);
   _l(196);
   set(_FINAL_ASSET_DESC, -1, 0, 0,_ASSET_DESC);
   _l(197);
   set(_FINAL_ASSET_AMOUNT, -1, 0, 0,_ASSET_AMOUNT);
   break;
   default :
   break;
   }
   _l(198);

   _l(200,257);
   _Sys_ReturnTo = -1 ;
   return -1 ;

}

/**
 * Writes one line per grouped description, in the order each description was first met, then the
 * totals block.
 */
protected int  lbl_BUILD_FINAL_ARRAY ( ) {

   _l(211);
   set(_ASSET_COUNT,DCOUNT(_FINAL_ASSET_DESC,jAtVariable.FM));
   set(_ASSET_INIT,"1");
   _l(212);
   do{
   _isContinue_ = false;
      _l(213);
      if( _isBreak_ || !boolVal(op_le(_ASSET_INIT,_ASSET_COUNT)) ){break;}
      // The mask "R2,#19" right-justifies the amount in 19 characters with two decimals and
      // thousands separators; for example, 1234.5 becomes "1,234.50" padded on the left to 19
      // characters.
      _l(214);
      set(_OUT_ARRAY, -1, 0, 0,op_cat( get(_FINAL_ASSET_DESC,_ASSET_INIT,0,0),"*").concat(FMT(get(_FINAL_ASSET_AMOUNT,_ASSET_INIT,0,0),"R2,#19")));
      _l(215);
      set(_ASSET_INIT,op_add(_ASSET_INIT,1l));
      _l(216);

   }while(!_isBreak_ && _loop_ );
   _loop_ = true ;
   _isBreak_ = false;
   _isContinue_ = false;

   // SUM adds the grouped amounts, for example 130 and 50 give 180. Because the depreciation is
   // taken as absolute, the total is 180 - 40 = 140 whether the depreciation was stored as -40 or
   // as 40.
   _l(218);
   set(_ASSET_SUB_TOTAL,SUM( _FINAL_ASSET_AMOUNT));
   _l(219);
   set(_ASSET_DEP_AMOUNT,ABS( _ASSET_DEP_AMOUNT));
   _l(220);
   set(_ASSET_TOTAL,op_sub( _ASSET_SUB_TOTAL , _ASSET_DEP_AMOUNT));

   // The block is a separator, the subtotal, a separator, the depreciation, a separator, the
   // total, then two more separators. Each separator line has nothing before the "*" and the line
   // header text after it.
   _l(222);
   set(_OUT_ARRAY, -1, 0, 0,op_cat("*",_LINE_HEADER));
   _l(223);
   set(_OUT_ARRAY, -1, 0, 0,op_cat(_SUBTOTAL_HEADER,"*").concat(FMT(_ASSET_SUB_TOTAL,"R2,#19")));
   _l(224);
   set(_OUT_ARRAY, -1, 0, 0,op_cat("*",_LINE_HEADER));
   _l(225);
   set(_OUT_ARRAY, -1, 0, 0,op_cat(_ACCUM_DEP_HEADER,"*").concat(FMT(_ASSET_DEP_AMOUNT,"R2,#19")));
   _l(226);
   set(_OUT_ARRAY, -1, 0, 0,op_cat("*",_LINE_HEADER));
   _l(227);
   set(_OUT_ARRAY, -1, 0, 0,op_cat(_TOTAL_HEADER,"*").concat(FMT(_ASSET_TOTAL,"R2,#19")));
   _l(228);
   set(_OUT_ARRAY, -1, 0, 0,op_cat("*",_LINE_HEADER));
   _l(229);
   set(_OUT_ARRAY, -1, 0, 0,op_cat("*",_LINE_HEADER));

   _l(231,257);
   _Sys_ReturnTo = -1 ;
   return -1 ;

}

/**
 * Accepts exactly one argument. On NeedRestartException the run is reported as restarted, the
 * restart flag is cleared and every working jVar is allocated again with create(), then the
 * single-argument invoke runs again; this repeats until a run ends without that exception.
 */
@Override
public jVar invoke(Object...arg) {
    if (arg.length != 1) {
         throw new RuntimeException("Wrong number of arguments : RLGAAP.E.DEPRECIATION.TAX has 1 arguments ") ;
    }

    while (true) {
        try {
            return invoke(arg[0]);
        } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
            invokeRestart(RLGAAP_E_DEPRECIATION_TAX_cl.class.getSimpleName(), false, new jVar[]{_OUT_ARRAY});
            super.setNeedRestart(false);
            create();
        }
    }

}

/**
 * Returns the instance cached in the session under this class's simple name, or builds and
 * initialises a new one. A new instance is not cached here; that happens only when stack() runs at
 * the end of invoke.
 */
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession _session) {
    jRunTime _rt = null ;
    _rt = (jRunTime)_session.getRuntimeCache(RLGAAP_E_DEPRECIATION_TAX_cl.class.getSimpleName()) ;
    if ( _rt == null) {
       _rt = (jRunTime)new RLGAAP_E_DEPRECIATION_TAX_cl();
       _rt.init(_session);
    }
    return _rt ;
}

/**
 * Caches this instance for the session. Only when the cache accepts it does a later init() reuse
 * the existing variables through reset().
 */
public void stack(RLGAAP_E_DEPRECIATION_TAX_cl aThis) {
    if(session.setRuntimeCache(RLGAAP_E_DEPRECIATION_TAX_cl.class.getSimpleName(), aThis)) {
       _NeedInitialise_ = false;
    }
}

/**
 * Runs the program once. The argument becomes _OUT_ARRAY, and the lines the routines append to it
 * are the result.
 */
public jVar invoke(Object arg) {
    _OUT_ARRAY = toVarNoCache(arg);
    // The session precision is saved before the run and restored afterwards, so a change made
    // while running does not outlast the call.
    int _precision = session.getPrecision();
    invokeStart(RLGAAP_E_DEPRECIATION_TAX_cl.class.getSimpleName(),false, new jVar[]{_OUT_ARRAY});

	/*** * Entry point program * ***/
    int _exp = 0;
    com.fendenor.tafj.common.exception.JBCCatchableException jbce = null;
    try {
        _exp = main();
    } catch(com.fendenor.tafj.common.exception.JBCCatchableException t) {
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original error is kept and rethrown after cleanup; if it throws, the new error is
        // rethrown instead. Any other result counts as handled, and _exp stays 0.
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                jbce = t;
            }
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            jbce = e;
        }
    }

    // A positive result is a label to run next, through CB, which skips the call-stack check. Zero
    // or negative results go to check().
    if (_exp > 0) {
        CB(_exp);
    } else {
        check(_exp);
    }

    // Cleanup, the stop notice, the precision restore and caching all run before any kept error is
    // rethrown.
    release();
    invokeStop(RLGAAP_E_DEPRECIATION_TAX_cl.class.getSimpleName(),false, new jVar[]{_OUT_ARRAY});
    /*** * Stop functions & cleanup * ***/
    session.setPrecision(_precision);
    stack( this );
    if (jbce != null) {
        throw jbce;
    }
	return _Sys_RetRoutine ;
}

public String getBASICName() {
    return "RLGAAP.E.DEPRECIATION.TAX" ;
}

public static String getBASICNameStatic() {
    return "RLGAAP.E.DEPRECIATION.TAX" ;
}

public int getNbLines() {
    return 90 ;
}

public static int getNbLinesStatic() {
    return 90 ;
}

public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[40];
        _varList_[0] = "ACCUM.DEP.HEADER(jVar)";
        _varList_[1] = "ACCUM.DEP.POS(jVar)";
        _varList_[2] = "AR.COUNT(jVar)";
        _varList_[3] = "AR.INIT(jVar)";
        _varList_[4] = "ASSET.AMOUNT(jVar)";
        _varList_[5] = "ASSET.CLASS.DESC(jVar)";
        _varList_[6] = "ASSET.COUNT(jVar)";
        _varList_[7] = "ASSET.DEP.AMOUNT(jVar)";
        _varList_[8] = "ASSET.DESC(jVar)";
        _varList_[9] = "ASSET.FIELD.NAME(jVar)";
        _varList_[10] = "ASSET.INIT(jVar)";
        _varList_[11] = "ASSET.OPERATION(jVar)";
        _varList_[12] = "ASSET.SUB.TOTAL(jVar)";
        _varList_[13] = "ASSET.TOTAL(jVar)";
        _varList_[14] = "CLASS.ERR(jVar)";
        _varList_[15] = "DESC.POS(jVar)";
        _varList_[16] = "ERR.CONC(jVar)";
        _varList_[17] = "ERR.REC(jVar)";
        _varList_[18] = "ERR.REG(jVar)";
        _varList_[19] = "F.ASSET.CLASS.CONCAT(jVar)";
        _varList_[20] = "FINAL.ASSET.AMOUNT(jVar)";
        _varList_[21] = "FINAL.ASSET.DESC(jVar)";
        _varList_[22] = "FN.ASSET.CLASS.CONCAT(jVar)";
        _varList_[23] = "HEADER.POS(jVar)";
        _varList_[24] = "HEADER.REGISTER(jVar)";
        _varList_[25] = "LINE.HEADER(jVar)";
        _varList_[26] = "LRF.APPL(jVar)";
        _varList_[27] = "LRF.FLD(jVar)";
        _varList_[28] = "LRF.POS(jVar)";
        _varList_[29] = "NO.OF.REC(jVar)";
        _varList_[30] = "OUT.ARRAY(jVar)";
        _varList_[31] = "R.ASSET.CLASS(jVar)";
        _varList_[32] = "R.ASSET.CONCAT(jVar)";
        _varList_[33] = "R.ASSET.REGISTER(jVar)";
        _varList_[34] = "SEL.CMD(jVar)";
        _varList_[35] = "SEL.ID(jVar)";
        _varList_[36] = "SEL.LIST(jVar)";
        _varList_[37] = "SEL.POS(jVar)";
        _varList_[38] = "SUBTOTAL.HEADER(jVar)";
        _varList_[39] = "TOTAL.HEADER(jVar)";
    }
    return _varList_;
}

/**
 * Reads a variable by its program name for inspection. A bracketed suffix such as "(jVar)" is cut
 * off, and the field is looked up on this class, then on its direct superclass. The value comes
 * back as text for long, String or jVar fields, and any lookup or access failure yields "N/A".
 */
public String getVarValue(String _varName) {
    Class<?> _cl;
    String typeName="jVar";
    int iPos = _varName.lastIndexOf("(");
    if( iPos>0 ){
        typeName = _varName.substring(iPos+1,_varName.length()-1);
        _varName = _varName.substring(0,iPos);
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
        String _type = null ;
        Field _field = null ;
        _cl = this.getClass();
        try {
            _field = _cl.getDeclaredField(_varName);
            _type=_field.getType().getName();
        } catch ( java.lang.NoSuchFieldException ex ) {
            _field = (this.getClass()).getSuperclass().getDeclaredField(_varName);
            _type=_field.getType().getName();
        }
        if (_type.equals("long")){
            return String.valueOf(_field.getLong(this));
        }else if (_type.equals("String")){
            return (String)_field.get(this);
        }else if (_type.equals("unknow")){
            try{
                return ((jVar)_field.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)_field.get(this);
                }catch(Exception e2){
                    try{
                        return String.valueOf(_field.getLong(this));
                    }catch(Exception e3){
                        return "N/A";
                    }
                }
            }
        }else{
            return ((jVar)_field.get(this)).toExternalString();
        }
    } catch (Exception ex) {
    }
    return "N/A";
}

/**
 * Writes a variable by name. Unlike getVarValue, the write path is picked from the bracketed type
 * in the name (jVar when there is none), not from the field's declared type, so a mismatch fails
 * in the catch and returns "! Failure !". Success returns newValue as given.
 */
public String setVarValue(String _varName, String newValue) {
    Class<?> _cl;
    String typeName="jVar";
    int iPos = _varName.lastIndexOf("(");
    if( iPos>0 ){
        typeName = _varName.substring(iPos+1,_varName.length()-1);
        _varName = _varName.substring(0,iPos);
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
        Field _field = null ;
        _cl = this.getClass();
        try {
            _field = _cl.getDeclaredField(_varName);
        } catch ( java.lang.NoSuchFieldException ex ) {
            _field = (this.getClass()).getSuperclass().getDeclaredField(_varName);
        }
        if (typeName.equals("long")){
            _field.setLong(this,Long.parseLong(newValue));
            return newValue;
        }else if (typeName.equals("String")){
            _field.set(this,newValue);
            return newValue;
        }else{
            ((jVar)_field.get(this)).set(newValue);
            return newValue;
        }
    } catch (Exception ex) {
    }
    return "! Failure !";
}

@Override
public void init(com.fendenor.tafj.common.jSession _session) {
    super.init(_session);
	if(_NeedInitialise_) {
    	create();
    } else {
    	reset();
    }
}

/**
 * Lazy lookup used by each component getter: return the field if it is set; otherwise take the
 * session cache entry under the component's name; otherwise create the component and keep whatever
 * the cache returns for it, so one instance is shared per session.
 */
private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
        return EB_Reports ;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
        EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", (com.fendenor.tafj.runtime.jAbstractComponent) new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports ;
}

private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
    if (ST_AssetProcessing != null) {
        return ST_AssetProcessing ;
    }
    ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().getComponentCache("ST.AssetProcessing");
    if (ST_AssetProcessing == null) {
        ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing", (com.fendenor.tafj.runtime.jAbstractComponent) new component_ST_AssetProcessing_22_cl(getSession()));
    }
    return ST_AssetProcessing ;
}

private component_RLGAAP_AssetDepTax_17_cl getRLGAAP_AssetDepTax() {
    if (RLGAAP_AssetDepTax != null) {
        return RLGAAP_AssetDepTax ;
    }
    RLGAAP_AssetDepTax = (component_RLGAAP_AssetDepTax_17_cl)getSession().getComponentCache("RLGAAP.AssetDepTax");
    if (RLGAAP_AssetDepTax == null) {
        RLGAAP_AssetDepTax = (component_RLGAAP_AssetDepTax_17_cl)getSession().putComponentInCache("RLGAAP.AssetDepTax", (com.fendenor.tafj.runtime.jAbstractComponent) new component_RLGAAP_AssetDepTax_17_cl(getSession()));
    }
    return RLGAAP_AssetDepTax ;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
        return EB_DataAccess ;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", (com.fendenor.tafj.runtime.jAbstractComponent) new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess ;
}

private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null) {
        return EB_Updates ;
    }
    EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null) {
        EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", (com.fendenor.tafj.runtime.jAbstractComponent) new component_EB_Updates_15_cl(getSession()));
    }
    return EB_Updates ;
}

public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[6];
        _componentList_[0] = "EB.Reports";
        _componentList_[1] = "ST.AssetProcessing";
        _componentList_[2] = "RLGAAP.AssetDepTax";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "EB.Updates";
    }
    return _componentList_ ;
}

/**
 * Allocates a new jVar for every working variable except _OUT_ARRAY, which invoke binds to the
 * caller's argument.
 */
public void create() {

    _F_ASSET_CLASS_CONCAT = jVarFactory.get();
    _ASSET_TOTAL = jVarFactory.get();
    _ACCUM_DEP_HEADER = jVarFactory.get();
    _CLASS_ERR = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _ASSET_DEP_AMOUNT = jVarFactory.get();
    _AR_INIT = jVarFactory.get();
    _ERR_REG = jVarFactory.get();
    _LRF_APPL = jVarFactory.get();
    _ERR_REC = jVarFactory.get();
    _ASSET_COUNT = jVarFactory.get();
    _ASSET_AMOUNT = jVarFactory.get();
    _SEL_ID = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _LRF_POS = jVarFactory.get();
    _ASSET_DESC = jVarFactory.get();
    _ASSET_CLASS_DESC = jVarFactory.get();
    _ASSET_SUB_TOTAL = jVarFactory.get();
    _ASSET_INIT = jVarFactory.get();
    _HEADER_REGISTER = jVarFactory.get();
    _ERR_CONC = jVarFactory.get();
    _LRF_FLD = jVarFactory.get();
    _R_ASSET_REGISTER = jVarFactory.get();
    _FN_ASSET_CLASS_CONCAT = jVarFactory.get();
    _TOTAL_HEADER = jVarFactory.get();
    _SUBTOTAL_HEADER = jVarFactory.get();
    _HEADER_POS = jVarFactory.get();
    _R_ASSET_CONCAT = jVarFactory.get();
    _ACCUM_DEP_POS = jVarFactory.get();
    _LINE_HEADER = jVarFactory.get();
    _FINAL_ASSET_DESC = jVarFactory.get();
    _ASSET_FIELD_NAME = jVarFactory.get();
    _FINAL_ASSET_AMOUNT = jVarFactory.get();
    _ASSET_OPERATION = jVarFactory.get();
    _DESC_POS = jVarFactory.get();
    _AR_COUNT = jVarFactory.get();
    _R_ASSET_CLASS = jVarFactory.get();
    _SEL_POS = jVarFactory.get();
}

/**
 * Resets the same variables in place, so a cached instance can run again without new allocations.
 */
public void reset() {
    _F_ASSET_CLASS_CONCAT.reset();
    _ASSET_TOTAL.reset();
    _ACCUM_DEP_HEADER.reset();
    _CLASS_ERR.reset();
    _SEL_LIST.reset();
    _ASSET_DEP_AMOUNT.reset();
    _AR_INIT.reset();
    _ERR_REG.reset();
    _LRF_APPL.reset();
    _ERR_REC.reset();
    _ASSET_COUNT.reset();
    _ASSET_AMOUNT.reset();
    _SEL_ID.reset();
    _SEL_CMD.reset();
    _NO_OF_REC.reset();
    _LRF_POS.reset();
    _ASSET_DESC.reset();
    _ASSET_CLASS_DESC.reset();
    _ASSET_SUB_TOTAL.reset();
    _ASSET_INIT.reset();
    _HEADER_REGISTER.reset();
    _ERR_CONC.reset();
    _LRF_FLD.reset();
    _R_ASSET_REGISTER.reset();
    _FN_ASSET_CLASS_CONCAT.reset();
    _TOTAL_HEADER.reset();
    _SUBTOTAL_HEADER.reset();
    _HEADER_POS.reset();
    _R_ASSET_CONCAT.reset();
    _ACCUM_DEP_POS.reset();
    _LINE_HEADER.reset();
    _FINAL_ASSET_DESC.reset();
    _ASSET_FIELD_NAME.reset();
    _FINAL_ASSET_AMOUNT.reset();
    _ASSET_OPERATION.reset();
    _DESC_POS.reset();
    _AR_COUNT.reset();
    _R_ASSET_CLASS.reset();
    _SEL_POS.reset();
}

/**
 * Unlike reset and release, this also clears _OUT_ARRAY.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _F_ASSET_CLASS_CONCAT.CLEAR();
    _ASSET_TOTAL.CLEAR();
    _ACCUM_DEP_HEADER.CLEAR();
    _CLASS_ERR.CLEAR();
    _SEL_LIST.CLEAR();
    _ASSET_DEP_AMOUNT.CLEAR();
    _AR_INIT.CLEAR();
    _ERR_REG.CLEAR();
    _LRF_APPL.CLEAR();
    _ERR_REC.CLEAR();
    _ASSET_COUNT.CLEAR();
    _ASSET_AMOUNT.CLEAR();
    _SEL_ID.CLEAR();
    _SEL_CMD.CLEAR();
    _NO_OF_REC.CLEAR();
    _LRF_POS.CLEAR();
    _ASSET_DESC.CLEAR();
    _ASSET_CLASS_DESC.CLEAR();
    _OUT_ARRAY.CLEAR();
    _ASSET_SUB_TOTAL.CLEAR();
    _ASSET_INIT.CLEAR();
    _HEADER_REGISTER.CLEAR();
    _ERR_CONC.CLEAR();
    _LRF_FLD.CLEAR();
    _R_ASSET_REGISTER.CLEAR();
    _FN_ASSET_CLASS_CONCAT.CLEAR();
    _TOTAL_HEADER.CLEAR();
    _SUBTOTAL_HEADER.CLEAR();
    _HEADER_POS.CLEAR();
    _R_ASSET_CONCAT.CLEAR();
    _ACCUM_DEP_POS.CLEAR();
    _LINE_HEADER.CLEAR();
    _FINAL_ASSET_DESC.CLEAR();
    _ASSET_FIELD_NAME.CLEAR();
    _FINAL_ASSET_AMOUNT.CLEAR();
    _ASSET_OPERATION.CLEAR();
    _DESC_POS.CLEAR();
    _AR_COUNT.CLEAR();
    _R_ASSET_CLASS.CLEAR();
    _SEL_POS.CLEAR();
}

public void release() {
    _F_ASSET_CLASS_CONCAT.release();
    _ASSET_TOTAL.release();
    _ACCUM_DEP_HEADER.release();
    _CLASS_ERR.release();
    _SEL_LIST.release();
    _ASSET_DEP_AMOUNT.release();
    _AR_INIT.release();
    _ERR_REG.release();
    _LRF_APPL.release();
    _ERR_REC.release();
    _ASSET_COUNT.release();
    _ASSET_AMOUNT.release();
    _SEL_ID.release();
    _SEL_CMD.release();
    _NO_OF_REC.release();
    _LRF_POS.release();
    _ASSET_DESC.release();
    _ASSET_CLASS_DESC.release();
    _ASSET_SUB_TOTAL.release();
    _ASSET_INIT.release();
    _HEADER_REGISTER.release();
    _ERR_CONC.release();
    _LRF_FLD.release();
    _R_ASSET_REGISTER.release();
    _FN_ASSET_CLASS_CONCAT.release();
    _TOTAL_HEADER.release();
    _SUBTOTAL_HEADER.release();
    _HEADER_POS.release();
    _R_ASSET_CONCAT.release();
    _ACCUM_DEP_POS.release();
    _LINE_HEADER.release();
    _FINAL_ASSET_DESC.release();
    _ASSET_FIELD_NAME.release();
    _FINAL_ASSET_AMOUNT.release();
    _ASSET_OPERATION.release();
    _DESC_POS.release();
    _AR_COUNT.release();
    _R_ASSET_CLASS.release();
    _SEL_POS.release();
}

/**
 * Runs a label as a subroutine. With checkStack, the call is first registered as "-gs:" plus the
 * label's name. If that throws, the state becomes LABEL_EXIT, nothing runs, and check() receives
 * LABEL_EXIT. Only label 0, the program body, is dispatched; any other label runs nothing and
 * passes -1 to check().
 */
protected void GOSUB(int _label) {
    GOSUB(_label,true) ;
}

protected void GOSUB(int _label ,boolean checkStack) {
    int _Sys_Return_Back = -1;
    if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(_label));
        } catch (Exception t) {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_Return_Back = LABEL_EXIT ;
            _label = LABEL_EXIT ;
        }
    }
    switch (_label) {
        case  0 : _Sys_Return_Back = main();break;
        default : {break;}
    }
    check(_Sys_Return_Back); 
}

/**
 * Used by invoke for positive results: the same as GOSUB but without the call-stack check.
 */
protected void CB(int _label) {
    GOSUB(_label, false) ;
}

/**
 * Maps 1 to 7 to routine names for the call-stack entry; any other number, including 0, gives an
 * empty name.
 */
private String getLabelName(int _label) {
    if (_label == 1) {
        return "INITIALISE";
    }
    else if (_label == 2) {
        return "GET_HEADER_DETAILS";
    }
    else if (_label == 3) {
        return "GET_ASSET_DETAILS";
    }
    else if (_label == 4) {
        return "PROCESS_DEPRECIATION";
    }
    else if (_label == 5) {
        return "BUILD_FINAL_ARRAY";
    }
    else if (_label == 6) {
        return "FINAL_ASSET_DETAILS";
    }
    else if (_label == 7) {
        return "READ_ASSET_CLASS";
    }
    return "";
}

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "OUT.ARRAY";
    }
    return _paramList_ ;
}

/**
 * Returns a new array on each call, holding whatever _OUT_ARRAY is currently bound to.
 */
public jVar[] getParams() {
    return new jVar[]{_OUT_ARRAY};
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "OUT.ARRAY";
    }
    return _paramList_ ;
}

/**
 * Collects the public fields, including inherited ones, whose names start with the prefix, removes
 * the prefix, turns underscores into dots and joins the names with field marks. For example, a
 * field named with the prefix followed by A_B gives A.B, and with no such fields the result is an
 * empty jVar.
 */
public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                result.append(sFM);
            }
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());
}

/**
 * Reverses the name mapping: dots become underscores, the prefixed static String[] field is read
 * and its entries are joined with field marks. An unknown name makes getField throw, which the
 * catch turns into an empty jVar, as it does any access failure.
 */
public jVar getDataStructureFields(Object dataStructure) {
    String dataStructName = dataStructure.toString();
    StringBuilder result = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
        if (field != null) {
            String[] dataStruct = (String[])field.get(null);
            boolean first = true;
            for(String fieldName : dataStruct) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(fieldName);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic(){
return new String[] {} ;
} 

public String getPathFileNameBasic(){
return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_AssetDepTax/./Source/Private/RLGAAP.E.DEPRECIATION.TAX.b") ;
} 

public static String getPathFileNameBasicStatic(){
return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_AssetDepTax/./Source/Private/RLGAAP.E.DEPRECIATION.TAX.b") ;
} 

public String getCompileInfo(){
return ("1588021864796\t27 Apr 2020 21:11:04\tbuildhost.example\t3") ;
} 

public static String getCompileInfoStatic(){
return ("1588021864796\t27 Apr 2020 21:11:04\tbuildhost.example\t3") ;
} 

public String getPackageBasic(){
return ("RLGAAP.AssetDepTax") ;
} 

public static String getPackageBasicStatic(){
return ("RLGAAP.AssetDepTax") ;
} 

public String getImportBasic(){
return ("com.fendenor.t24") ;
} 

public static String getImportBasicStatic(){
return ("com.fendenor.t24") ;
} 

public String getVersion(){
return ("R20_AMR.0") ;
} 

public static String getVersionStatic(){
return ("R20_AMR.0") ;
} 

public String getReplacementInfo(){
return ("false") ;
} 

}
