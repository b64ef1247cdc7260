/*
 * Reads the additional-information records of a payment and returns their code, line sequence, tag
 * and line values, the IDs of the records read and an error text through the five arguments bound
 * in invoke. main runs initialise, getPorTableUsed, localInitialise, process and finalise in that
 * order, logging the input before them and each output after them. Each step returns LABEL_NULL
 * (-1) to go on, and any other value is returned at once. The table mode in _PorTableUsed picks
 * the path: anything but "NEW" selects matching IDs and reads each from the opened
 * F.POR.ADDITIONALINF file, while "NEW" loads one record keyed by the FT number and filters its
 * multi-valued fields. _vmPosition and _intCount are set to 1 in localInitialise and decide where
 * each output value lands.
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

public class T24DuplicateCheckServiceImpl_getPORAdditionalInfRec_37_cl extends jRunTime
{

//-----------
//PROPERTIES
//-----------
public jVar _PASSED_CHAR;
/**
 * Whole record filled by getSupplementaryInfo on the "NEW" path; getAddInfoDetails scans the value
 * positions of its code field.
 */
public jVar _Record;
public jVar _additionalInfIDPos;
/**
 * File name passed to OPF and F.READ; it is set only when the table mode is not "NEW".
 */
public jVar _FN_POR_ADDITIONALINF;
/**
 * Next value position written in _oAdditionalInfDetails. It starts at 1 and rises by one for each
 * list element or record value, so a skipped element leaves an empty position behind.
 */
public jVar _vmPosition;
public jVar _additionalInfID;
public jVar _RecordID;
/**
 * File handle filled by OPF in localInitialise and then used by F.READ in process.
 */
public jVar _F_POR_ADDITIONALINF;
/**
 * 1-based index into the values of _Record's code field during the "NEW"-path scan; it advances in
 * step with _vmPosition.
 */
public jVar _intCount;
/**
 * Passed to getPORAdditionalInfListDetails: 3 when no additional-information code was supplied, 1
 * otherwise.
 */
public jVar _iSelectionCriteria;
public jVar _noOfAddInf;
public jVar _ERR_POR_ADDITIONALINF;
/**
 * Buffer that F.READ refills for each ID; process reads whole fields from it.
 */
public jVar _R_POR_ADDITIONALINF;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _oAdditionalInfError;
/**
 * Internal copy of the company, FT number and code from the input, rebuilt in localInitialise in
 * the layout that getPORAdditionalInfListDetails takes.
 */
public jVar _iAdditionalInf;
public jVar _oAdditionalInfList;
public jVar _EndFieldPos;
/**
 * Table mode taken from the workflow component. Both localInitialise and process compare it with
 * "NEW", so it must be loaded before either runs.
 */
public jVar _PorTableUsed;
public jVar _responseDetails;
public jVar _StartFieldPos;
/**
 * Working copy of the ID list that REMOVE consumes in process.
 */
public jVar _THE_LIST;
public jVar _THE_ARGS;
public jVar _Error;
/**
 * Output list of record IDs. The list path appends one value per ID, while the "NEW" path stores
 * just the single record ID.
 */
public jVar _oAddPayInfoIDList;

//----------
//JAVA ARGS
//----------
public jVar _iPORAdditionalInf;
/**
 * Output dynamic array in which value n of each listed field holds the data for the n-th ID read
 * or the n-th record value. On the "NEW" path with no code given, it is instead the whole record
 * minus its first two fields.
 */
public jVar _oAdditionalInfDetails;


/**
 * Return codes of the label methods: LABEL_NULL lets the caller go on. LABEL_EXIT is also the
 * session state that, once an external call has returned, makes each step return at once.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;


/**
 * Label ids. GOSUB dispatches only main; getLabelName gives names to the others for the call-stack
 * check.
 */
protected final static int main = 0;
protected final static int lbl_getAddInfoDetails = 1;
protected final static int lbl_getPorTableUsed = 2;
protected final static int lbl_finalise = 3;
protected final static int lbl_process = 4;
protected final static int lbl_localInitialise = 5;
protected final static int lbl_initialise = 6;


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[]   _varList_ = null;
    private String[]   _componentList_ = null;
    private static String[]   _paramList_ = null;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
    _inMove_ = true;
    while( _inMove_ ){ move(); }

} // keepMoving

public void move()
{
    // An interrupt is swallowed, so the wait goes on until _inMove_ becomes false.
    try{ Thread.sleep( 200 ); }
    catch( java.lang.InterruptedException e ) {}
}

public void stopMoving()
{
   _inMove_ = false;
}


/**
 * Last step before output logging: it hands _responseDetails to SetServiceResponse.
 */
protected int lbl_finalise()
{
_l( 195 ) ;

   // In unit tests the routine is reached through its stub name; otherwise the session instance of
   // the real routine is used. Every external call in this class uses the same switch.
   if( session.isUnitTest() )
   {
      session.findStub( "SetServiceResponse" ).invoke( _responseDetails ) ;
   }else
   {
   jRunTime e = SetServiceResponse_15_cl.INSTANCE( session ) ;
   e.invoke( _responseDetails ) ;
   }
// If the called routine left the session in LABEL_EXIT, that code is passed up instead of
// finishing normally.
if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
_l( 197 , 257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}

/**
 * Used only when the table mode is "NEW". It reads the one supplementary record whose ID is the
 * input's FT number and maps that record's multi-valued fields to the outputs.
 */
protected int lbl_getAddInfoDetails()
{
_l( 125 ) ;
set( _RecordID , get(_iPORAdditionalInf,getPP_DuplicateCheckService()._PORAdditionalInf_ftNumber,0,0)) ;


_l( 126 ) ;
// The call fills _Record and _Error. A missing record is then detected by an empty code field, not
// by _Error.
getPP_PaymentWorkflowGUI().getSupplementaryInfo( "POR.ADDITIONALINF" , _RecordID , "" , _Record , _Error ) ;

_l( 127 ) ;
if( boolVal(op_ne(get(_Record,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,0,0),"")))
{
_l( 128 ) ;
set( _oAddPayInfoIDList , getPP_DuplicateCheckService()._AdditionalInfRecord_recordID , 0 , 0 , _RecordID) ;


_l( 129 ) ;
// No code was requested, so the whole record becomes the output. Field 1 is deleted twice because
// each DEL shifts the later fields down by one, which drops the record's original first two
// fields.
if( boolVal(op_equal(get(_iAdditionalInf,getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode,0,0),"")))
{
_l( 130 ) ;
set( _oAdditionalInfDetails , _Record ) ;

_l( 131 ) ;	
DEL( _oAdditionalInfDetails , 1 , 0 , 0 ) ;

_l( 132 ) ;
DEL( _oAdditionalInfDetails , 1 , 0 , 0 ) ;

}
else{
_l( 133 ) ;

// DCOUNT counts the values split by VM: codes A]B]A give 3, and an empty field gives 0.
_l( 134 ) ;
set( _noOfAddInf , DCOUNT( get(_Record,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,0,0) , jAtVariable.VM ) ) ;

_l( 135 ) ;
// Walks _intCount from 1 to _noOfAddInf. The loop tail stays true while _loop_ is true, so the
// only exit is the break on the condition below. With codes A]B]A and requested code A, positions
// 1 and 3 are copied and position 2 stays empty, because _vmPosition advances even on a mismatch.
do{
	_isContinue_ = false ;
_l( 136 ) ;
	if( _isBreak_ ) break;
	if( !( boolVal(op_le(_intCount,_noOfAddInf)) ) ) break;// Where condition

_l( 137 ) ;
if( boolVal(op_equal(get(_iAdditionalInf,getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode,0,0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode),_intCount,0))))
{
_l( 138 ) ;
set( _StartFieldPos , getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode ) ;

_l( 139 ) ;
set( _EndFieldPos , getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline ) ;

_l( 140 ) ;
// Steps _StartFieldPos from the code field number up to the line field number, writing the same
// four values at _vmPosition on each step, so the result equals a single pass. If the code field
// number were greater than the line field number, the first check would break and nothing would be
// written.
do{
	_isContinue_ = false ;
_l( 141 ) ;
	if( _isBreak_ ) break;
	if( !( boolVal(op_le(_StartFieldPos,_EndFieldPos)) ) ) break;// Where condition

_l( 142 ) ;
set( _oAdditionalInfDetails , getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode , _vmPosition ,0,get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode),_intCount,0)) ;

_l( 143 ) ;
set( _oAdditionalInfDetails , getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence , _vmPosition , 0 , get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence),_intCount,0)) ;

_l( 144 ) ;
set( _oAdditionalInfDetails , getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag , _vmPosition , 0 , get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftag),_intCount,0)) ;

_l( 145 ) ;
set( _oAdditionalInfDetails , getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine , _vmPosition , 0 , get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline),_intCount,0)) ;

_l( 146 ) ;
set( _StartFieldPos , op_add(_StartFieldPos,1) ) ;

_l( 147 ) ;
}while(!_isBreak_ && (_loop_ || (boolVal(op_le(_StartFieldPos,_EndFieldPos)))) || (_loop_ = false));
// The flags are cleared so that the outer loop does not inherit the inner loop's break.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;


}

_l( 148 ) ;

_l( 149 ) ;
set( _vmPosition , op_add(_vmPosition,1) ) ;

_l( 150 ) ;
set( _intCount , op_add(_intCount,1) ) ;

_l( 151 ) ;
}while(!_isBreak_ && (_loop_ || (!(_isContinue_) ) ) || (_loop_ = false));
_loop_ = true; _isBreak_ = false; _isContinue_ = false;


}

_l( 152 ) ;
}
else{
_l( 153 ) ;

// An empty code field counts as "not found", so only the error text is set and the details stay as
// localInitialise left them.
_l( 154 ) ;
set( _oAdditionalInfError , "RECORD NOT FOUND" ) ;

}

_l( 155 ) ;
_l( 156 , 257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;

}

/**
 * Takes the table mode cached in the workflow component. When that value is empty or zero, it asks
 * the component to work out the mode and reads it again.
 */
protected int lbl_getPorTableUsed()
{
_l( 74 ) ;
set( _PorTableUsed , getPP_PaymentWorkflowGUI().getPORTABLEUSED() ) ;

_l( 75 ) ;
if( boolVal(NOT(_PorTableUsed)))
{
_l( 76 ) ;
getPP_PaymentWorkflowGUI().PpGetPorTableUsed() ;

_l( 77 ) ;
set( _PorTableUsed , getPP_PaymentWorkflowGUI().getPORTABLEUSED() ) ;

}

_l( 78 ) ;
_l( 80 , 257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;

}

protected int lbl_process()
{
_l( 85 ) ;
// Any mode other than "NEW" takes the list-and-read path; "NEW" goes to getAddInfoDetails.
if( boolVal(op_ne(_PorTableUsed,"NEW")))
{
_l( 86 ) ;
if( boolVal(op_equal(get(_iAdditionalInf,getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode,0,0),"")))
{
_l( 87 ) ;
set( _iSelectionCriteria , 3 ) ;

}
else{
_l( 88 ) ;

_l( 89 ) ;
set( _iSelectionCriteria , 1 ) ;

}
_l( 90 ) ;

_l( 92 ) ;
// Fills _oAdditionalInfList with the matching IDs and may set _oAdditionalInfError, which the
// reads below can overwrite.
getPP_DuplicateCheckService().getPORAdditionalInfListDetails( _iAdditionalInf , _iSelectionCriteria , _oAdditionalInfList , _oAdditionalInfError) ;

// The copy is consumed, so _oAdditionalInfList itself keeps every ID.
_l( 93 ) ;
set( _THE_LIST , _oAdditionalInfList ) ;

_l( 95 ) ;
do{
	_isContinue_ = false ;
_l( 96 ) ;
// Each pass, REMOVE takes the next element of _THE_LIST and its delimiter code.
REMOVE( _additionalInfID , _THE_LIST , _additionalInfIDPos ) ;

_l( 97 ) ;
	if( _isBreak_ ) break;
	// The pair concatenates to "0", which is false, only when the element is empty and the
	// delimiter code is 0, which happens after the last element. An empty list therefore ends on
	// the first pass.
	if( !( boolVal(op_cat(_additionalInfID,_additionalInfIDPos)) ) ) break;// Where condition

_l( 98 ) ;
set( _oAddPayInfoIDList , getPP_DuplicateCheckService()._AdditionalInfRecord_recordID , -1 ,0, _additionalInfID) ;

_l( 99 ) ;
if( session.isUnitTest() )
{
   session.findStub( "F.READ" ).invoke( _FN_POR_ADDITIONALINF , _additionalInfID , _R_POR_ADDITIONALINF , _F_POR_ADDITIONALINF , _ERR_POR_ADDITIONALINF ) ;
}else
{
jRunTime e = F_READ_cl.INSTANCE( session ) ;
e.invoke( _FN_POR_ADDITIONALINF , _additionalInfID , _R_POR_ADDITIONALINF , _F_POR_ADDITIONALINF , _ERR_POR_ADDITIONALINF ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;


_l( 100 ) ;
// The error text is overwritten on every pass, so _oAdditionalInfError reflects only the outcome
// of the last ID.
if( boolVal(op_equal(_ERR_POR_ADDITIONALINF,"")))
{
_l( 101 ) ;
set( _oAdditionalInfError , "" ) ;

// Each record read fills value _vmPosition of the four output fields. A failed read leaves that
// position empty, because _vmPosition still advances.
_l( 102 ) ;
set( _oAdditionalInfDetails , getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode , _vmPosition ,0,get(_R_POR_ADDITIONALINF,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,0,0)) ;

_l( 103 ) ;
set( _oAdditionalInfDetails , getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence , _vmPosition , 0 , get(_R_POR_ADDITIONALINF,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence,0,0)) ;

_l( 104 ) ;
set( _oAdditionalInfDetails , getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag , _vmPosition , 0 , get(_R_POR_ADDITIONALINF,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftag,0,0)) ;

_l( 105 ) ;
set( _oAdditionalInfDetails , getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine , _vmPosition , 0 , get(_R_POR_ADDITIONALINF,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline,0,0)) ;

}else{
_l( 106 ) ;

_l( 107 ) ;
set( _oAdditionalInfError , _ERR_POR_ADDITIONALINF ) ;

}
_l( 108 ) ;

_l( 109 ) ;
set( _vmPosition , op_add(_vmPosition,1) ) ;

_l( 110 ) ;
}while(!_isBreak_ && (_loop_ || (!(_isContinue_) ) ) || (_loop_ = false));
_loop_ = true; _isBreak_ = false; _isContinue_ = false;


_l( 112 ) ;
// If the details are still empty after the loop, the error becomes RECORD NOT FOUND, replacing any
// read error.
if( boolVal(op_equal(_oAdditionalInfDetails,"")))
{
_l( 113 ) ;
set( _oAdditionalInfError , "RECORD NOT FOUND" ) ;

}
_l( 114 ) ;
}
else{
_l( 115 ) ;

// The "NEW" mode skips the list lookup and the file reads entirely.
_l( 116 , 180 ) ;
_Sys_PostGlobus = lbl_getAddInfoDetails() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l( 117 ) ;
_l( 119 , 257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;

}

/**
 * Clears the outputs and working buffers and rebuilds _iAdditionalInf. It must run after
 * getPorTableUsed, because the file is opened only when the mode is not "NEW".
 */
protected int lbl_localInitialise()
{
_l( 161 ) ;
set( _oAddPayInfoIDList , "" ) ;

_l( 163 ) ;
if( boolVal(op_ne(_PorTableUsed,"NEW")))
{
_l( 164 ) ;
set( _FN_POR_ADDITIONALINF , "F.POR.ADDITIONALINF" ) ;

_l( 165 ) ;
set( _F_POR_ADDITIONALINF , "" ) ;

_l( 166 ) ;
// OPF fills _F_POR_ADDITIONALINF with the handle that F.READ uses in process.
if( session.isUnitTest() )
{
   session.findStub( "OPF" ).invoke( _FN_POR_ADDITIONALINF , _F_POR_ADDITIONALINF ) ;
}else
{
jRunTime e = OPF_cl.INSTANCE( session ) ;
e.invoke( _FN_POR_ADDITIONALINF , _F_POR_ADDITIONALINF ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
}
_l( 167 ) ;

_l( 169 ) ;
set( _oAdditionalInfList , "" ) ;

_l( 170 ) ;
set( _oAdditionalInfDetails , "" ) ;

_l( 171 ) ;
set( _oAdditionalInfError , "" ) ;

_l( 172 ) ;
set( _R_POR_ADDITIONALINF , "" ) ;

_l( 173 ) ;
set( _ERR_POR_ADDITIONALINF , "" ) ;

// Copies the company, FT number and code from their positions in the input layout to their
// positions in the internal layout.
_l( 175 ) ;
set( _iAdditionalInf , getPP_DuplicateCheckService()._InputAdditionalInf_companyID ,0,0, get(_iPORAdditionalInf,getPP_DuplicateCheckService()._PORAdditionalInf_companyID,0,0) ) ;

_l( 176 ) ;
set( _iAdditionalInf , getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber ,0,0, get(_iPORAdditionalInf,getPP_DuplicateCheckService()._PORAdditionalInf_ftNumber,0,0) ) ;

_l( 177 ) ;
set( _iAdditionalInf , getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode ,0,0, get(_iPORAdditionalInf,getPP_DuplicateCheckService()._PORAdditionalInf_additionalInformationCode,0,0) ) ;

// Both counters start at 1 because value positions are 1-based.
_l( 178 ) ;
set( _vmPosition , 1 ) ;

_l( 179 ) ;
set( _intCount , 1 ) ;

_l( 181 , 257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;

}

/**
 * Empties the argument and list work variables before anything else runs.
 */
protected int lbl_initialise()
{
_l( 186 ) ;
set( _THE_ARGS , "" ) ;

_l( 187 ) ;
set( _THE_LIST , "" ) ;

_l( 189 , 257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;

}

/**
 * Runs the steps in order. Each label method returns -1 to go on; any other value, such as
 * LABEL_EXIT after an external call, goes back to invoke unchanged.
 */
protected int main()
{
_l( 33 , true );
// Binds the shared common flag and sets the numeric precision. The other INSERT methods return 0
// and change nothing.
INSERT__I__COMMON() ;
_l( 34 , true );
INSERT__I__EQUATE() ;
_l( 35 , true );
INSERT__I__responseDetails() ;
_l( 36 , true );
INSERT__I__DuplicateCheckService__DASError() ;
_l( 37 , true );
INSERT__I__DuplicateCheckService__PORAdditionalInf() ;
_l( 38 , true );
INSERT__I__DuplicateCheckService__AdditionalInfDetails() ;
_l( 39 , true );
INSERT__I__DuplicateCheckService__AdditionalInfRecord() ;
_l( 40 , true );
INSERT__I__DuplicateCheckService__AdditionalInfList() ;
_l( 41 , true );
INSERT__I__DuplicateCheckService__InputAdditionalInf() ;
_l( 42 , true );
INSERT__I__DAS_POR_ADDITIONALINF() ;
_l( 43 , true );
INSERT__I__F_POR_ADDITIONALINF() ;


_l( 56 , 180 ) ;
_Sys_PostGlobus = lbl_initialise() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 59 ) ;
// Logs the input before any processing; the three output logs after finalise show the final
// values.
if( session.isUnitTest() )
{
   session.findStub( "TPSLogging" ).invoke( "Input Parameter" , "DuplicateCheckService.getPORAdditionalInfRec" , op_cat("iPORAdditionalInf : <",_iPORAdditionalInf).concat(">") , "" ) ;
}else
{
jRunTime e = TPSLogging_6_cl.INSTANCE( session ) ;
e.invoke( "Input Parameter" , "DuplicateCheckService.getPORAdditionalInfRec" , op_cat("iPORAdditionalInf : <",_iPORAdditionalInf).concat(">") , "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;


_l( 61 , 180 ) ;
_Sys_PostGlobus = lbl_getPorTableUsed() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 62 , 180 ) ;
_Sys_PostGlobus = lbl_localInitialise() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 63 , 180 ) ;
_Sys_PostGlobus = lbl_process() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 64 , 180 ) ;
_Sys_PostGlobus = lbl_finalise() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 66 ) ;
if( session.isUnitTest() )
{
   session.findStub( "TPSLogging" ).invoke( "Output Parameter" , "DuplicateCheckService.getPORAdditionalInfRec" , op_cat("oAdditionalInfDetails : <",_oAdditionalInfDetails).concat(">") , "" ) ;
}else
{
jRunTime e = TPSLogging_6_cl.INSTANCE( session ) ;
e.invoke( "Output Parameter" , "DuplicateCheckService.getPORAdditionalInfRec" , op_cat("oAdditionalInfDetails : <",_oAdditionalInfDetails).concat(">") , "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;


_l( 67 ) ;
if( session.isUnitTest() )
{
   session.findStub( "TPSLogging" ).invoke( "Output Parameter" , "DuplicateCheckService.getPORAdditionalInfRec" , op_cat("oAddPayInfoIDList : <",_oAddPayInfoIDList).concat(">") , "" ) ;
}else
{
jRunTime e = TPSLogging_6_cl.INSTANCE( session ) ;
e.invoke( "Output Parameter" , "DuplicateCheckService.getPORAdditionalInfRec" , op_cat("oAddPayInfoIDList : <",_oAddPayInfoIDList).concat(">") , "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;


_l( 68 ) ;
if( session.isUnitTest() )
{
   session.findStub( "TPSLogging" ).invoke( "Output Parameter" , "DuplicateCheckService.getPORAdditionalInfRec" , op_cat("oAdditionalInfError : <",_oAdditionalInfError).concat(">") , "" ) ;
}else
{
jRunTime e = TPSLogging_6_cl.INSTANCE( session ) ;
e.invoke( "Output Parameter" , "DuplicateCheckService.getPORAdditionalInfRec" , op_cat("oAdditionalInfError : <",_oAdditionalInfError).concat(">") , "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;


_l( 70 , 257 ) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;

}



/**
 * Binds _RUNNING_IN_JBASE once to the named common block and clears the two PASSED variables. It
 * then sets precision 13 when that flag is true and 6 otherwise; invoke restores the caller's
 * precision afterwards.
 */
public int INSERT__I__COMMON()
{
if(_RUNNING_IN_JBASE == null)
{
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
}
_l( 249, "I_COMMON", false ) ;

set( _PASSED_NO , "" ); 

_l( 250, "I_COMMON", false ) ;
set( _PASSED_CHAR , "" ); 

_l( 251, "I_COMMON", false ) ;
_l( 252, "I_COMMON", false ) ;
_l( 253, "I_COMMON", false ) ;
_l( 254, "I_COMMON", false ) ;
_l( 256, "I_COMMON", false ) ;
if( boolVal(_RUNNING_IN_JBASE))
{
_l( 257, "I_COMMON", false ) ;
PRECISION( 13 ) ;
}
else
{
_l( 258, "I_COMMON", false ) ;

_l( 259, "I_COMMON", false ) ;
PRECISION( 6 ) ;
}
_l( 260, "I_COMMON", false ) ;
return 0 ;

}





public int INSERT__I__DAS_POR_ADDITIONALINF()
{
return 0 ;
}


public int INSERT__I__DuplicateCheckService__AdditionalInfDetails()
{
return 0 ;
}


public int INSERT__I__DuplicateCheckService__AdditionalInfList()
{
return 0 ;
}


public int INSERT__I__DuplicateCheckService__AdditionalInfRecord()
{
return 0 ;
}


public int INSERT__I__DuplicateCheckService__DASError()
{
return 0 ;
}


public int INSERT__I__DuplicateCheckService__InputAdditionalInf()
{
return 0 ;
}


public int INSERT__I__DuplicateCheckService__PORAdditionalInf()
{
return 0 ;
}


public int INSERT__I__EQUATE()
{
return 0 ;
}


public int INSERT__I__F_POR_ADDITIONALINF()
{
return 0 ;
}


public int INSERT__I__responseDetails()
{
return 0 ;
}


/**
 * The first initialisation creates every local jVar. Once stack has placed this instance in the
 * session cache, later init calls reset those variables instead.
 */
@Override
public void init(jSession pSession)
{
        super.init(pSession);
        if (_NeedInitialise_){
                create();
} else {
                reset();
                }
}


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * Checks the call stack unless called through CB, and a failed check turns the call into
     * LABEL_EXIT. Only main is dispatched, so any other label reaches check with LABEL_NULL or
     * LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean isCheckStack)
    {
        int ret = LABEL_NULL;
        if (isCheckStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));

            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                   label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                ret = main();
            break;
        }
        check(ret);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Gives the name used in the call-stack key; main and unknown ids give an empty string.
     */
    private String getLabelName(int label)
    {
        if( label == lbl_getAddInfoDetails       ) return "getAddInfoDetails";
        if( label == lbl_getPorTableUsed         ) return "getPorTableUsed";
        if( label == lbl_finalise                ) return "finalise";
        if( label == lbl_process                 ) return "process";
        if( label == lbl_localInitialise         ) return "localInitialise";
        if( label == lbl_initialise              ) return "initialise";
        return "";
    }   

	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null ;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null ;
	/**
	 * Resolves the component once per instance: first its own field, then the session component
	 * cache, and otherwise a new instance that is put into that cache for later lookups.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() 
	{ 
		if( PP_DuplicateCheckService != null ) return PP_DuplicateCheckService ; 
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache( "PP.DuplicateCheckService" ) ; 
		if( PP_DuplicateCheckService == null ) PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache( "PP.DuplicateCheckService" , new component_PP_DuplicateCheckService_27_cl(getSession()) ); 
		return PP_DuplicateCheckService ; 
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() 
	{ 
		if( PP_PaymentWorkflowGUI != null ) return PP_PaymentWorkflowGUI ; 
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache( "PP.PaymentWorkflowGUI" ) ; 
		if( PP_PaymentWorkflowGUI == null ) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache( "PP.PaymentWorkflowGUI" , new component_PP_PaymentWorkflowGUI_22_cl(getSession()) ); 
		return PP_PaymentWorkflowGUI ; 
	}
	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null ){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.DuplicateCheckService" ;
			_componentList_[1] = "PP.PaymentWorkflowGUI" ;
		}
		return _componentList_;
	}

    /**
     * Allocates only the local variables. The five parameters are bound in invoke, and
     * _RUNNING_IN_JBASE comes from common.
     */
    public void create()
    {
	        _PASSED_CHAR      = jVarFactory.get() ;
        	   _Record      = jVarFactory.get() ;
        	   _additionalInfIDPos      = jVarFactory.get() ;
        	   _FN_POR_ADDITIONALINF      = jVarFactory.get() ;
        	   _vmPosition      = jVarFactory.get() ;
        	   _additionalInfID      = jVarFactory.get() ;
        	   _RecordID      = jVarFactory.get() ;
        	   _F_POR_ADDITIONALINF      = jVarFactory.get() ;
        	   _intCount      = jVarFactory.get() ;
        	   _iSelectionCriteria      = jVarFactory.get() ;
        	   _noOfAddInf      = jVarFactory.get() ;
        	   _ERR_POR_ADDITIONALINF      = jVarFactory.get() ;
        	   _R_POR_ADDITIONALINF      = jVarFactory.get() ;
        	   _PASSED_NO      = jVarFactory.get() ;
        	   _iAdditionalInf      = jVarFactory.get() ;
        	   _oAdditionalInfList      = jVarFactory.get() ;
        	   _EndFieldPos      = jVarFactory.get() ;
        	   _PorTableUsed      = jVarFactory.get() ;
        	   _StartFieldPos      = jVarFactory.get() ;
        	   _THE_LIST      = jVarFactory.get() ;
        	   _THE_ARGS      = jVarFactory.get() ;
        	   _Error      = jVarFactory.get() ;
                
    }
    /**
     * Clears the same local variables that create allocates, keeping their objects.
     */
    public void reset()
    {
  		_PASSED_CHAR.reset() ;
        	_Record.reset() ;
        	_additionalInfIDPos.reset() ;
        	_FN_POR_ADDITIONALINF.reset() ;
        	_vmPosition.reset() ;
        	_additionalInfID.reset() ;
        	_RecordID.reset() ;
        	_F_POR_ADDITIONALINF.reset() ;
        	_intCount.reset() ;
        	_iSelectionCriteria.reset() ;
        	_noOfAddInf.reset() ;
        	_ERR_POR_ADDITIONALINF.reset() ;
        	_R_POR_ADDITIONALINF.reset() ;
        	_PASSED_NO.reset() ;
        	_iAdditionalInf.reset() ;
        	_oAdditionalInfList.reset() ;
        	_EndFieldPos.reset() ;
        	_PorTableUsed.reset() ;
        	_StartFieldPos.reset() ;
        	_THE_LIST.reset() ;
        	_THE_ARGS.reset() ;
        	_Error.reset() ;
                
    }
    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR()
    {
  		_file0001.CLEAR();
        	_PASSED_CHAR.CLEAR() ;
        	_iPORAdditionalInf.CLEAR() ;
        	_Record.CLEAR() ;
        	_additionalInfIDPos.CLEAR() ;
        	_FN_POR_ADDITIONALINF.CLEAR() ;
        	_vmPosition.CLEAR() ;
        	_additionalInfID.CLEAR() ;
        	_RecordID.CLEAR() ;
        	_F_POR_ADDITIONALINF.CLEAR() ;
        	_intCount.CLEAR() ;
        	_iSelectionCriteria.CLEAR() ;
        	_noOfAddInf.CLEAR() ;
        	_ERR_POR_ADDITIONALINF.CLEAR() ;
        	_R_POR_ADDITIONALINF.CLEAR() ;
        	_PASSED_NO.CLEAR() ;
        	_oAdditionalInfError.CLEAR() ;
        	_iAdditionalInf.CLEAR() ;
        	_oAdditionalInfList.CLEAR() ;
        	_EndFieldPos.CLEAR() ;
        	_PorTableUsed.CLEAR() ;
        	_responseDetails.CLEAR() ;
        	_StartFieldPos.CLEAR() ;
        	_THE_LIST.CLEAR() ;
        	_THE_ARGS.CLEAR() ;
        	_Error.CLEAR() ;
        	_oAdditionalInfDetails.CLEAR() ;
        	_oAddPayInfoIDList.CLEAR() ;
                
    }
    /**
     * Called at the end of every invoke, before the instance is stacked.
     */
    public void release(){
        	_PASSED_CHAR.release() ;
        	_Record.release() ;
        	_additionalInfIDPos.release() ;
        	_FN_POR_ADDITIONALINF.release() ;
        	_vmPosition.release() ;
        	_additionalInfID.release() ;
        	_RecordID.release() ;
        	_F_POR_ADDITIONALINF.release() ;
        	_intCount.release() ;
        	_iSelectionCriteria.release() ;
        	_noOfAddInf.release() ;
        	_ERR_POR_ADDITIONALINF.release() ;
        	_R_POR_ADDITIONALINF.release() ;
        	_PASSED_NO.release() ;
        	_iAdditionalInf.release() ;
        	_oAdditionalInfList.release() ;
        	_EndFieldPos.release() ;
        	_PorTableUsed.release() ;
        	_StartFieldPos.release() ;
        	_THE_LIST.release() ;
        	_THE_ARGS.release() ;
        	_Error.release() ;
                
    }
    /**
     * Debug names in the name(type) form that getVarValue and setVarValue parse; the common
     * variable carries its block and index instead of a type.
     */
    public String[] getVarList()
    {
        if( _varList_ == null )
        {
        	_varList_ = new String[28];
        	_varList_[0] = "ERR.POR.ADDITIONALINF(jVar)" ;
        	_varList_[1] = "EndFieldPos(jVar)" ;
        	_varList_[2] = "Error(jVar)" ;
        	_varList_[3] = "F.POR.ADDITIONALINF(jVar)" ;
        	_varList_[4] = "FN.POR.ADDITIONALINF(jVar)" ;
        	_varList_[5] = "PASSED.CHAR(jVar)" ;
        	_varList_[6] = "PASSED.NO(jVar)" ;
        	_varList_[7] = "PorTableUsed(jVar)" ;
        	_varList_[8] = "R.POR.ADDITIONALINF(jVar)" ;
        	_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
        	_varList_[10] = "Record(jVar)" ;
        	_varList_[11] = "RecordID(jVar)" ;
        	_varList_[12] = "StartFieldPos(jVar)" ;
        	_varList_[13] = "THE.ARGS(jVar)" ;
        	_varList_[14] = "THE.LIST(jVar)" ;
        	_varList_[15] = "additionalInfID(jVar)" ;
        	_varList_[16] = "additionalInfIDPos(jVar)" ;
        	_varList_[17] = "iAdditionalInf(jVar)" ;
        	_varList_[18] = "iPORAdditionalInf(jVar)" ;
        	_varList_[19] = "iSelectionCriteria(jVar)" ;
        	_varList_[20] = "intCount(jVar)" ;
        	_varList_[21] = "noOfAddInf(jVar)" ;
        	_varList_[22] = "oAddPayInfoIDList(jVar)" ;
        	_varList_[23] = "oAdditionalInfDetails(jVar)" ;
        	_varList_[24] = "oAdditionalInfError(jVar)" ;
        	_varList_[25] = "oAdditionalInfList(jVar)" ;
        	_varList_[26] = "responseDetails(jVar)" ;
        	_varList_[27] = "vmPosition(jVar)" ;
        } 
        return _varList_;
    }


    /**
     * Strips a trailing "(type)" and maps the name to a field name with jSystem.convertNameVar. It
     * then finds the field on this class or its direct superclass by reflection, so
     * "intCount(jVar)" looks up the field for "intCount". long fields are read with getLong and
     * jVar fields through toExternalString. Any failure, including a missing field, gives "N/A".
     */
    public String getVarValue( String sVariableName )
    {
	    	int iIndex = sVariableName.lastIndexOf("(");
	    	String sVarType = "jVar";
	    	// The check is iIndex > 0, so a name that begins with "(" is looked up as given.
	    	if( iIndex > 0 )
	    	{
	    		sVarType = sVariableName.substring(iIndex+1, sVariableName.length()-1);
	    		sVariableName = sVariableName.substring(0, iIndex);
	    	}
		String sFieldName = jSystem.convertNameVar( sVariableName );
		try
		{
		   	Class proc = this.getClass();
		   	Field fld = null;
		   	String sType = null;
			   	try
			   	{
			   		fld=proc.getDeclaredField(sFieldName);
	   				sType= fld.getType().getName();
			   	}
			   	catch(NoSuchFieldException e)
			   	{    	
			   		fld=this.getClass().getSuperclass().getDeclaredField(sFieldName);
	   				sType= fld.getType().getName();
			   	}
			   	if( sType.equals("long"))
			   	{
			   		return String.valueOf(fld.getLong(this));
			   	}
			   	else if( sType.equals("String"))
			   	{
			   		return (String)fld.get(this);
			   	}
			   	else
			   	{
			   		if( !sType.equals("unknow"))
			   			return ((jVar)fld.get(this)).toExternalString();
			   		else
			   		{
			   			try
			   			{
					   		return ((jVar)fld.get(this)).toExternalString();
			   			}
			   			catch(Exception e2)
			   			{
			   			}
			   			try
			   			{
			   				return (String)fld.get(this);
			   			}
			   			catch(Exception e4)
			   			{
			   			}
			   			try
			   			{
			   				return String.valueOf(fld.getLong(this));
			   			}
			   			catch(Exception e5)
			   			{
			   			}
			   		}
			   	}	
		}
		catch(Exception e2)
		{
		}
    		return "N/A";
    	}
    	
    	/**
    	 * Chooses how to write from the type suffix, not from the field's type. long parses the
    	 * value, String stores it, and anything else, including no suffix, calls jVar.set. Returns
    	 * the value on success and "! Failure !" on any exception, such as a bad number or an
    	 * unknown name.
    	 */
    	public String setVarValue( String sVariableName , String sValue )
    	{
	    	int iIndex = sVariableName.lastIndexOf("(");
	    	String sVarType = "jVar";
	    	if( iIndex > 0 )
	    	{
	    		sVarType = sVariableName.substring(iIndex+1, sVariableName.length()-1);
	    		sVariableName = sVariableName.substring(0, iIndex);
	    	}
    		String sFieldName = jSystem.convertNameVar( sVariableName );
    		try
    		{
		    	   	Class proc = this.getClass();
		    	   	Field fld = null;
			   	try
			   	{
			   		fld=proc.getDeclaredField(sFieldName);
			   	}
			   	catch(NoSuchFieldException e)
			   	{    	
			   		fld=this.getClass().getSuperclass().getDeclaredField(sFieldName);
			   	}
		    	   	if( sVarType.equals("long"))
		    	   	{
		    	   		fld.setLong(this,Long.parseLong(sValue));
		    	   	}
		    	   	else if( sVarType.equals("String"))
		    	   	{
		    	   		fld.set(this,sValue);
		    	   	}
		    	   	else
		    	   	{
				   		((jVar)fld.get(this)).set(sValue);
				}
    		}
    		catch(Exception e)
    		{
    			return "! Failure !";
    		}
    		return sValue;    	
    	}
    	
	public static String getBASICNameStatic()
	{
		return "T24DuplicateCheckServiceImpl.getPORAdditionalInfRec" ;
	}
	
	public String getBASICName()
	{
		return "T24DuplicateCheckServiceImpl.getPORAdditionalInfRec" ;
	}

	public static int getNbLinesStatic()
	{
		return 113 ;
	}
	
	public int getNbLines()
	{
		return 113 ;
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[5];
			_paramList_[0 ] = "iPORAdditionalInf" ;
			_paramList_[1 ] = "oAdditionalInfDetails" ;
			_paramList_[2 ] = "oAddPayInfoIDList" ;
			_paramList_[3 ] = "oAdditionalInfError" ;
			_paramList_[4 ] = "responseDetails" ;
		}
		return _paramList_;
	}

	public String[] getParamList(){
		return getParamListStatic();
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[5];
		params[0] = _iPORAdditionalInf ;
		params[1] = _oAdditionalInfDetails ;
		params[2] = _oAddPayInfoIDList ;
		params[3] = _oAdditionalInfError ;
		params[4] = _responseDetails ;
		return params;
	}

	/**
	 * Collects the public fields whose names carry the shared prefix, strips the prefix, turns _
	 * into . and joins the results with field marks. With no such fields, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] lFields = getClass().getFields();
		for( Field f : lFields )
		{
			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( !isFirst )
					result.append(sFM);
				else
					isFirst = false;
				result.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length(), f.getName().length() ).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String[] of the named structure, with . mapped to _, and joins its entries
	 * with field marks. An unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String strectureName = pDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strectureName.replace('.', '_') );
			if( f != null )
			{
				String[] tmp = (String[])f.get(null);
				boolean isFirst = true;
				for( String s : tmp )
				{
					if( !isFirst )
						result.append(sFM);
					else
						isFirst = false;
					result.append(s);
				}
			}
		}catch( Exception e ){}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the routines this one calls or depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
         "SetServiceResponse",
         "OPF",
         "TPSLogging",
         "F.READ",
         "SEQSX",
         "CHARX",
         "CHARSX",
         "SEQX" } ;
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.getPORAdditionalInfRec.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.getPORAdditionalInfRec.b";
	}

	public String getCompileInfo() {
		return "1588020668285\t27 Apr 2020 20:51:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020668285\t27 Apr 2020 20:51:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DuplicateCheckService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DuplicateCheckService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns the instance held in the session runtime cache if there is one, otherwise a newly
	 * initialised one. A new instance enters the cache only when stack runs at the end of its
	 * invoke.
	 */
	public static jRunTime INSTANCE( jSession pSession )
	{
		jRunTime cache = null ;

		cache = pSession.getRuntimeCache( "T24DuplicateCheckServiceImpl_getPORAdditionalInfRec_37_cl" ) ;
		if( cache == null )
		{
			cache = new T24DuplicateCheckServiceImpl_getPORAdditionalInfRec_37_cl() ;
			cache.init( pSession ) ;
		}
		return cache ;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
	 * resets the variables instead of recreating them.
	 */
	public void stack(T24DuplicateCheckServiceImpl_getPORAdditionalInfRec_37_cl p)
	{
		if( session.setRuntimeCache( "T24DuplicateCheckServiceImpl_getPORAdditionalInfRec_37_cl" , p ) ) _NeedInitialise_ = false ;
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * flag and recreates the local variables, then invokes again with the same arguments, as many
	 * times as restarts are thrown.
	 */
	@Override
	public jVar invoke(Object... pArgs)
	{
		if( pArgs.length != 5 ) throw new RuntimeException( "Wrong number of arguments : T24DuplicateCheckServiceImpl.getPORAdditionalInfRec has 5 arguments " ) ;
		// Restart the call with the same arguments as long as the runtime asks for it
		while( true )
		{
			try
			{
				return invoke( pArgs[0] , pArgs[1] , pArgs[2] , pArgs[3] , pArgs[4] ) ;
			}
			catch( NeedRestartException e )
			{
				invokeRestart( "T24DuplicateCheckServiceImpl_getPORAdditionalInfRec_37_cl" , false , new jVar[]{ _iPORAdditionalInf ,_oAdditionalInfDetails ,_oAddPayInfoIDList ,_oAdditionalInfError ,_responseDetails } ) ;
				super.setNeedRestart( false ) ;
				create() ;
			}
		}
	}

	/**
	 * Binds the arguments and runs main between invokeStart and invokeStop. It restores the
	 * caller's precision and stacks the instance before it returns or rethrows.
	 */
	public jVar invoke(final Object piPORAdditionalInf,final Object poAdditionalInfDetails,final Object poAddPayInfoIDList,final Object poAdditionalInfError,final Object presponseDetails)
	{
		_iPORAdditionalInf = toVarNoCache(piPORAdditionalInf) ;
		_oAdditionalInfDetails = toVarNoCache(poAdditionalInfDetails) ;
		_oAddPayInfoIDList = toVarNoCache(poAddPayInfoIDList) ;
		_oAdditionalInfError = toVarNoCache(poAdditionalInfError) ;
		_responseDetails = toVarNoCache(presponseDetails) ;
		int oldPrecision=session.getPrecision();
		invokeStart( "T24DuplicateCheckServiceImpl_getPORAdditionalInfRec_37_cl" , false , new jVar[]{ _iPORAdditionalInf ,_oAdditionalInfDetails ,_oAddPayInfoIDList ,_oAdditionalInfError ,_responseDetails }  ) ;
		JBCCatchableException catchException=null;
		int ret = 0 ;
		try
		{
			ret = main( ) ;
		}
		catch(JBCCatchableException e)
		{
			// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
			// exception for rethrow after cleanup, and an error raised by the handler replaces it.
			try{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				catchException=e;
			}catch(JBCCatchableException e2){
				catchException=e2;
			}
		} 
		// A positive label goes through CB without the call-stack check; zero or negative codes go
		// to check.
		if( ret > 0 ) CB( ret ) ; else check( ret ) ; 
		release() ;
		invokeStop( "T24DuplicateCheckServiceImpl_getPORAdditionalInfRec_37_cl" , false , new jVar[]{ _iPORAdditionalInf ,_oAdditionalInfDetails ,_oAddPayInfoIDList ,_oAdditionalInfError ,_responseDetails }  ) ;
		// Reset the precision
		session.setPrecision(oldPrecision);		
		// Stack program variable
		stack( this ) ;
		
		// The exception is rethrown only after the precision is restored and the instance stacked.
		if( catchException!=null )throw catchException;
		return _Sys_RetRoutine;
	}
}
