/*
 * Parses an incoming message string into header information and parallel lists of field names and
 * values. The runtime is kept in the session cache, and its five parameters are read and written
 * in place. main first checks a few message prefixes by their leading characters and, when one
 * matches, fills only the three-part header. Otherwise it hands the text to the interface
 * component's OFS parser, looks up the module through the catalog service, checks optional filter
 * names against standard selection data, and splits the data part into names and values. Missing
 * values and invalid names are collected in errMsg, which stops the call before the output lists
 * are written.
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
 * Every working jVar is built by create, emptied by reset and freed by release. The five parameter
 * fields are left out of those three methods; invoke rebinds them on each call instead.
 */
public class EB_PARSE_OFS_REQUEST_cl extends jRunTime {
	
	/**
	 * Each component reference stays null until its getEB_ accessor first needs it. The accessor
	 * then fills the field and reuses it for the life of this object.
	 */
	public component_EB_Reports_15_cl EB_Reports = null; 
	public component_EB_Interface_17_cl EB_Interface = null; 
	public component_EB_CatalogService_21_cl EB_CatalogService = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 
	public component_EB_API_9_cl EB_API = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as this
	 * flag is true.
	 */
	private boolean _inMove_		= false ; //indique si le composant tourne  
	private boolean _commonWasNull 	= false ;
	private boolean _isBreak_ 		= false ;
	private boolean _isContinue_ 	= false ;
	private boolean _loop_	 		= true ; 
	/**
	 * Starts true, so the first init builds fresh variables with create. stack clears it once the
	 * session accepts this object into its runtime cache, so later init calls only reset the
	 * existing variables.
	 */
	private boolean _NeedInitialise_= true ; //indique si les variables doivent etre initialisees on non
	private String[] _varList_	= null ;
	private String[] _componentList_= null ;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic both fill it lazily
	 * with the same five names.
	 */
	private static  String[] _paramList_ 	= null ;
	// iVariables 
	public jVar _OfsData ;
	public jVar _componentDescription ;
	public jVar _FIELD_NAME_VALUE_LIST ;
	public jVar _FIELD_NAMES_WITH_POS ;
	/**
	 * Output parameter: it stays empty on success, while validation failures write one message per
	 * attribute position, or a single text for whole-call failures.
	 */
	public jVar _errMsg ;
	public jVar _OfsHeader ;
	public jVar _TEMP_FIELD_VALUES ;
	public jVar _incomingMsg ;
	public jVar _FIELD_NAMES ;
	public jVar _FIELD_VALUES ;
	public jVar _headerInfo ;
	public jVar _I ;
	public jVar _R_ENQUIRY ;
	public jVar _componentName ;
	/**
	 * One of the five caller parameters bound by invoke; main copies it before parsing, so the
	 * caller's message is never modified.
	 */
	public jVar _OfsInMsg ;
	public jVar _applicationName ;
	public jVar _SS_REC ;
	public jVar _FieldNames ;
	public jVar _moduleName ;
	public jVar _moduleDescription ;
	public jVar _FLD_NAMES ;
	public jVar _TOTAL_FIELDS ;
	public jVar _FIELD_NAMES_COL_POS_AND_OPERATOR ;
	public jVar _FILTER_FIELDS ;
	public jVar _FLD_VALUES ;
	public jVar _contentsToReturn ;
	public jVar _theAppName ;
	public jVar _FPOS ;
	public jVar _FLD_POS ;
	public jVar _FieldValues ;
	public jVar _APPLICATION_NAME ;
	public jVar _Error ;
	/**
	 * Flow codes for main. Early exits return -1 and the normal end returns LABEL_STOP; both are
	 * non-positive, so invoke sends them to check rather than CB. Label 0 (main) is the only
	 * target GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}
	/** Repose le Thread courant en attente pour un court laps de temps.
	 */
	public void move(){
		try{
			Thread.sleep(200) ;
		}
		catch (InterruptedException iex){;}
	}
	public void stopMoving(){
		_inMove_ = false ;
	}
	protected int main(){
			_l(36);
			set(_incomingMsg,_OfsInMsg);
			_l(37);
			set(_contentsToReturn,_headerInfo);
			_l(38);
			set(_headerInfo,"");
			_l(40);
			set(_theAppName,FIELD(_incomingMsg,",",1,1)) ;
			_l(43);
			// Example: "DECARRIER,..." gives header attributes DE, DECARRIER, DECARRIER and
			// returns -1 at once. For these prefixed messages no parsing or validation happens,
			// and FieldNames and FieldValues are left exactly as passed in.
			if (boolVal(op_equal(fGet(_theAppName,1,9),"DECARRIER"))){
				_l(44);
				
				_l(45);
				set(_headerInfo,1,0,0,"DE");
				_l(46);
				set(_headerInfo,2,0,0,fGet(_theAppName,1,9));
				_l(47);
				set(_headerInfo,3,0,0,fGet(_theAppName,1,9));
				_l(48,257);
				_Sys_ReturnTo = -1 ;
				return (_Sys_ReturnTo);
			}
			else{
				if (boolVal(op_equal(fGet(_theAppName,1,10),"DERESPONSE"))){
					_l(50);
					
					_l(51);
					set(_headerInfo,1,0,0,"DE");
					_l(52);
					set(_headerInfo,2,0,0,fGet(_theAppName,1,10));
					_l(53);
					set(_headerInfo,3,0,0,fGet(_theAppName,1,10));
					_l(54,257);
					_Sys_ReturnTo = -1 ;
					return (_Sys_ReturnTo);
				}
				else{
					// A message whose first four characters are "CSM=" is tagged CLEARING, with
					// those four characters in attributes 2 and 3.
					if (boolVal(op_equal(fGet(_theAppName,1,4),"CSM="))){
						_l(56);
						
						_l(57);
						set(_headerInfo,1,0,0,"CLEARING");
						_l(58);
						set(_headerInfo,2,0,0,fGet(_theAppName,1,4));
						_l(59);
						set(_headerInfo,3,0,0,fGet(_theAppName,1,4));
						_l(60,257);
						_Sys_ReturnTo = -1 ;
						return (_Sys_ReturnTo);
					}
					else{
						// For this three-character opening block, attributes 2 and 3 get the fixed
						// text SWIFTMSG instead of any part of the message.
						if (boolVal(op_equal(fGet(_theAppName,1,3),"{1:"))){
							_l(62);
							
							_l(63);
							set(_headerInfo,1,0,0,"DE");
							_l(64);
							set(_headerInfo,2,0,0,"SWIFTMSG");
							_l(65);
							set(_headerInfo,3,0,0,"SWIFTMSG");
							_l(66,257);
							_Sys_ReturnTo = -1 ;
							return (_Sys_ReturnTo);
						}
					}
				}
			}
			_l(68);
			
			_l(70);
			// The parser fills _OfsHeader and _OfsData from the whole message. The positions read
			// from _OfsHeader next are constants exposed by the same interface component.
			getEB_Interface().OfsParserOfs("OFS",_OfsHeader,_OfsData,_incomingMsg);
			_l(72);
			set(_applicationName,get(_OfsHeader,getEB_Interface()._OfsAppName,0,0));
			_l(74);
			// Fills the component and module output variables; only moduleName is used afterwards,
			// as header attribute 1.
			getEB_CatalogService().AppGetComponentInfo(_applicationName,_componentName,_componentDescription,_moduleName,_moduleDescription);
			_l(77);
			set(_headerInfo,1,0,0,_moduleName);
			_l(78);
			set(_headerInfo,2,0,0,_applicationName);
			_l(79);
			set(_headerInfo,3,0,0,op_cat(_applicationName,",").concat(get(_OfsHeader,getEB_Interface()._OfsVersionName,0,0)));
			_l(81);
			// In HEADER mode the call returns here with the header filled; FieldNames still holds
			// the caller's input and nothing else is parsed.
			if (boolVal(op_equal(_contentsToReturn,"HEADER"))){
				_l(82,257);
				_Sys_ReturnTo = -1 ;
				return (_Sys_ReturnTo);
			}
			else{
				_l(83);
				
				_l(86);
				if (boolVal(op_equal(_contentsToReturn,"HEADER"))){
					_l(87,257);
					_Sys_ReturnTo = -1 ;
					return (_Sys_ReturnTo);
				}
			}
			_l(88);
			
			_l(92);
			set(_FILTER_FIELDS,_FieldNames);
			_l(93);
			set(_FieldNames,"");
			_l(95);
			// When _APPLICATION_NAME equals ENQUIRY.SELECT, the enquiry named at the header's
			// transaction position is read. Its file name then replaces _APPLICATION_NAME, so the
			// selection lookup targets that file.
			if (boolVal(op_equal(_APPLICATION_NAME,"ENQUIRY.SELECT"))){
				_l(96);
				set(_R_ENQUIRY,getEB_Reports().Enquiry_Read(get(_OfsHeader,getEB_Interface()._OfsTransaction,0,0),_Error));
				_l(97);
				// A true _Error ends the call with the single text INVALID ENQUIRY in errMsg.
				if (boolVal(_Error)){
					_l(98);
					CRT("Invalid enquiry");
					_l(99);
					set(_errMsg,"INVALID ENQUIRY");
					_l(100,257);
					_Sys_ReturnTo = -1 ;
					return (_Sys_ReturnTo);
				}
				else{
					_l(101);
					
					_l(102);
					set(_APPLICATION_NAME,get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqFileName,0,0));
				}
			}
			_l(103);
			
			_l(105);
			// Fills _SS_REC with the standard selection record for the name; an empty result sends
			// control to the NOFILE check below.
			getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_REC);
			_l(106);
			set(_APPLICATION_NAME,get(_headerInfo,2,0,0));
			_l(108);
			if (boolVal(_SS_REC)){
				_l(109);
				// Runs once per attribute of the filter list, so an empty list gives zero passes.
				// Each filter name is searched among the system field names held in the selection
				// record.
				for ( jVar $I=jVarFactory.get(1);_TestFor_($I,DCOUNT(_FILTER_FIELDS,jAtVariable.FM),1);) {
					set(_I,$I);
					_isContinue_ = false;
					
					_l(110);
					// When FIND yields 1, the name is reported and stored in errMsg at the same
					// attribute position as the filter. Several bad names therefore each get their
					// own attribute.
					switch(FIND(get(_FILTER_FIELDS,_I,0,0),get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0),null,_FPOS,null,null,2)){
					case 1:
						_l(111);
						CRT(op_cat("INVALID FIELD ",get(_FILTER_FIELDS,_I,0,0)));
						_l(112);
						set(_errMsg,_I,0,0,op_cat("INVALID filter FIELD ",get(_FILTER_FIELDS,_I,0,0)));
						break;
					default:;
					}
					_l(113);
					
					_l(114);
					set($I,_I);
					set($I,_inc2(_I,1));
				}
				// Loop-control flags are restored after each loop so the next loop starts with
				// them cleared.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else{
				_l(115);
				
				_l(116);
				// Without selection data, only names whose first seven characters are "NOFILE." go
				// on; any other name ends the call with INVALID APPLICATION.
				if (boolVal(op_ne((fGet(_APPLICATION_NAME,1,7)),"NOFILE."))){
					_l(117);
					CRT("INAVLID APPLICATION");
					_l(118);
					set(_errMsg,"INVALID APPLICATION");
					_l(119,257);
					_Sys_ReturnTo = -1 ;
					return (_Sys_ReturnTo);
				}
			}
			_l(120);
			
			_l(121);
			
			_l(123);
			set(_FIELD_NAME_VALUE_LIST,_OfsData);
			_l(125);
			// Example: data "SHORT.NAME:1:1=ABC,SECTOR:1:1=1001" becomes two attributes, one per
			// name=value pair. The per-attribute FIELDS calls that follow then work pair by pair.
			CONVERT_STMT(",",jAtVariable.FM,_FIELD_NAME_VALUE_LIST,null,null,null);
			_l(126);
			set(_FIELD_NAMES_COL_POS_AND_OPERATOR,FIELDS(_FIELD_NAME_VALUE_LIST,"=",1));
			_l(127);
			set(_TOTAL_FIELDS,DCOUNT(_FIELD_NAME_VALUE_LIST,jAtVariable.FM));
			_l(130);
			// For ENQUIRY.SELECT the operator part is dropped. "AMOUNT:1:1:GT" has three colons,
			// so it is cut before the third and becomes "AMOUNT:1:1". "AMOUNT:GT" has one colon,
			// so it becomes "AMOUNT".
			if (boolVal(op_equal(_APPLICATION_NAME,"ENQUIRY.SELECT"))){
				_l(131);
				for ( jVar $I=jVarFactory.get(1);_TestFor_($I,_TOTAL_FIELDS,1);) {
					set(_I,$I);
					_isContinue_ = false;
					
					_l(132);
					if (boolVal(op_equal(COUNT(get(_FIELD_NAMES_COL_POS_AND_OPERATOR,_I,0,0),":"),3))){
						_l(133);
						set(_FIELD_NAMES_WITH_POS,_I,0,0,fGet(get(_FIELD_NAMES_COL_POS_AND_OPERATOR,_I,0,0),1,INDEX(get(_FIELD_NAMES_COL_POS_AND_OPERATOR,_I,0,0),":",3)-1));
					}
					else{
						_l(134);
						
						_l(135);
						set(_FIELD_NAMES_WITH_POS,_I,0,0,fGet(get(_FIELD_NAMES_COL_POS_AND_OPERATOR,_I,0,0),1,INDEX(get(_FIELD_NAMES_COL_POS_AND_OPERATOR,_I,0,0),":",1)-1));
					}
					_l(136);
					
					_l(137);
					set($I,_I);
					set($I,_inc2(_I,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else{
				_l(138);
				
				// Other applications keep the full left-side text, colons included, as the names
				// to return.
				_l(139);
				set(_FIELD_NAMES_WITH_POS,_FIELD_NAMES_COL_POS_AND_OPERATOR);
			}
			_l(140);
			
			_l(142);
			set(_FIELD_NAMES,FIELDS(_FIELD_NAMES_COL_POS_AND_OPERATOR,":",1));
			_l(143);
			set(_FIELD_VALUES,FIELDS(_FIELD_NAME_VALUE_LIST,"=",2));
			_l(144);
			set(_TEMP_FIELD_VALUES,_FIELD_VALUES);
			_l(145);
			set(_TOTAL_FIELDS,DCOUNT(_FIELD_NAMES,jAtVariable.FM));
			_l(147);
			// When this first search returns 0, errMsg is emptied before the loop below writes its
			// messages.
			switch(LOCATE("",_TEMP_FIELD_VALUES,_FPOS,1)){
			case 0:
				_l(148);
				set(_errMsg,"");
				break;
			default:;
			}
			_l(149);
			
			_l(150);
			// Each pass searches the copy for an empty value. When LOCATE returns 0, a message is
			// written at that position and the copy is filled with DUMMYVALUE, so the next pass
			// finds the following empty value instead of the same one.
			do{
				_isContinue_ = false;
				_l(151);
				switch(LOCATE("",_TEMP_FIELD_VALUES,_FPOS,1)){
				case 0:
					_l(152);
					CRT(op_cat("VALUE MISSING FOR  ",get(_FIELD_NAMES,_FPOS,0,0)));
					_l(153);
					set(_TEMP_FIELD_VALUES,_FPOS,0,0,"DUMMYVALUE");
					_l(154);
					set(_errMsg,_FPOS,0,0,op_cat("VALUE MISSING FOR  ",get(_FIELD_NAMES,_FPOS,0,0)));
					break;
				default:;
				}
				_l(155);
				
				_l(156);
				// The loop ends once _FPOS is past the field count.
				if ( _isBreak_ || ! boolVal(op_le(_FPOS,_TOTAL_FIELDS))){
					break;
				}
				_l(157);
			}while ( ! _isBreak_  && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(158);
			set(_FLD_NAMES,"");
			_l(159);
			set(_FLD_VALUES,"");
			_l(160);
			// Any message ends the call here: FieldNames stays empty, and FieldValues is left as
			// the caller passed it.
			if (boolVal(_errMsg)){
				_l(161,257);
				_Sys_ReturnTo = -1 ;
				return (_Sys_ReturnTo);
			}
			_l(162);
			
			_l(164);
			// With filters, only fields whose bare name is found in the filter list are kept.
			// Position -1 appends, so names and values grow together and stay aligned index by
			// index.
			if (boolVal(_FILTER_FIELDS)){
				_l(165);
				for ( jVar $fldCounter=jVarFactory.get(1);_TestFor_($fldCounter,_TOTAL_FIELDS,1);) {
					set(_FLD_POS,$fldCounter);
					_isContinue_ = false;
					
					_l(166);
					switch(FIND(get(_FIELD_NAMES,_FLD_POS,0,0),_FILTER_FIELDS,null,_FPOS,null,null,1)){
					case 0:
						_l(167);
						set(_FLD_NAMES,-1,0,0,get(_FIELD_NAMES_WITH_POS,_FLD_POS,0,0));
						_l(168);
						set(_FLD_VALUES,-1,0,0,get(_FIELD_VALUES,_FLD_POS,0,0));
						break;
					default:;
					}
					_l(169);
					
					_l(170);
					set($fldCounter,_FLD_POS);
					set($fldCounter,_inc2(_FLD_POS,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else{
				_l(171);
				
				_l(172);
				set(_FLD_NAMES,_FIELD_NAMES_WITH_POS);
				_l(173);
				set(_FLD_VALUES,_FIELD_VALUES);
			}
			_l(174);
			
			_l(175);
			// Order matters. The escaped forms %?%, %^% and %|% are first swapped for placeholder
			// tokens. Next, bare ?, ^ and | are converted to comma, slash and double quote.
			// Finally the tokens become literal ?, ^ and |. Example: "A?B%?%C" becomes "A,B?C";
			// converting before the swap would also turn the escaped characters.
			CHANGE_STMT("%?%","\\u003F",_FLD_VALUES,null,null,null);
			_l(176);
			CHANGE_STMT("%^%","\\u005E",_FLD_VALUES,null,null,null);
			_l(177);
			CHANGE_STMT("%|%","\\u007C",_FLD_VALUES,null,null,null);
			_l(178);
			CONVERT_STMT("?^|",",/\"",_FLD_VALUES,null,null,null);
			_l(179);
			CHANGE_STMT("\\u007C","|",_FLD_VALUES,null,null,null);
			_l(180);
			CHANGE_STMT("\\u003F","?",_FLD_VALUES,null,null,null);
			_l(181);
			CHANGE_STMT("\\u005E","^",_FLD_VALUES,null,null,null);
			_l(183);
			// The output parameters are written only here, and only when the mode is not HEADER.
			if (boolVal(op_ne(_contentsToReturn,"HEADER"))){
				_l(184);
				set(_FieldNames,_FLD_NAMES);
				_l(185);
				set(_FieldValues,_FLD_VALUES);
			}
			_l(186);
			
			// A normal end returns LABEL_STOP, which invoke passes to check.
			return (LABEL_STOP);
	}	
	@Override
	public jVar invoke(Object ... arguments){
		if(arguments.length != 5){
			throw new RuntimeException("Wrong number of arguments : EB.PARSE.OFS.REQUEST has 5 arguments " );
		}else{
			// retry the call after a requested restart
			while(true){
				try{
					return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4]);
				}catch(NeedRestartException nre){
					invokeRestart("EB_PARSE_OFS_REQUEST_cl",false,new jVar[] {_OfsInMsg,_headerInfo,_FieldNames,_FieldValues,_errMsg });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new one; that new object is only placed in the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){ 
		jRunTime programObject = null;
		programObject = session.getRuntimeCache("EB_PARSE_OFS_REQUEST_cl"); 
		if(programObject == null){
			programObject = new EB_PARSE_OFS_REQUEST_cl();
			programObject.init(session);
		}
		return programObject;
	}
	
	/**
	 * When the session accepts this object into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(EB_PARSE_OFS_REQUEST_cl currentRuntime) { 
		if(session.setRuntimeCache("EB_PARSE_OFS_REQUEST_cl",currentRuntime)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the five parameters, runs main, then always releases the working variables, reports
	 * the stop, restores precision and re-caches this runtime. Any pending exception is rethrown
	 * only after these steps.
	 */
	public jVar invoke(Object _parOfsInMsg,Object _parheaderInfo,Object _parFieldNames,Object _parFieldValues,Object _parerrMsg) { 
		_OfsInMsg= toVarNoCache(_parOfsInMsg);
		_headerInfo= toVarNoCache(_parheaderInfo);
		_FieldNames= toVarNoCache(_parFieldNames);
		_FieldValues= toVarNoCache(_parFieldValues);
		_errMsg= toVarNoCache(_parerrMsg);
		// Begin
		int flowReturn = 0;
		// The session precision is saved here and restored afterwards, so changes made during main
		// do not leak to the caller.
		int precision=session.getPrecision(); 
		invokeStart("EB_PARSE_OFS_REQUEST_cl",false,new jVar[] {_OfsInMsg,_headerInfo,_FieldNames,_FieldValues,_errMsg });
		JBCCatchableException error = null;
		try{
			flowReturn = main() ;
		}catch(JBCCatchableException catchable){
			try{
				// rethrow only when the error is not handled
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = catchable;
				}
			}catch(JBCCatchableException inner){
				error = inner;
			}
		}
		// Positive flow codes go through CB. main only returns -1 or LABEL_STOP, so it always
		// reaches check.
		if(flowReturn>0){
			CB(flowReturn);
		}
		else{
			check(flowReturn);
		}
		release();
		invokeStop("EB_PARSE_OFS_REQUEST_cl",false,new jVar[] {_OfsInMsg,_headerInfo,_FieldNames,_FieldValues,_errMsg });
		session.setPrecision( precision) ;
		// stack runs before the rethrow, so the runtime goes back into the cache even when an
		// error is pending.
		stack(this);
		if(error!=null){
			throw error;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "EB.PARSE.OFS.REQUEST";
	}
	
	public static String getBASICNameStatic(){
		return "EB.PARSE.OFS.REQUEST";
	}
	
	public int getNbLines(){
		return 122 ;
	}
	public static int getNbLinesStatic(){
		return 122 ;
	}
	/**
	 * Lazily builds 32 variable names, each with a "(jVar)" suffix of the kind getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_= new String[32];
			_varList_[0]="APPLICATION.NAME(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="FIELD.NAME.VALUE.LIST(jVar)";
			_varList_[3]="FIELD.NAMES(jVar)";
			_varList_[4]="FIELD.NAMES.COL.POS.AND.OPERATOR(jVar)";
			_varList_[5]="FIELD.NAMES.WITH.POS(jVar)";
			_varList_[6]="FIELD.VALUES(jVar)";
			_varList_[7]="FILTER.FIELDS(jVar)";
			_varList_[8]="FLD.NAMES(jVar)";
			_varList_[9]="FLD.POS(jVar)";
			_varList_[10]="FLD.VALUES(jVar)";
			_varList_[11]="FPOS(jVar)";
			_varList_[12]="FieldNames(jVar)";
			_varList_[13]="FieldValues(jVar)";
			_varList_[14]="I(jVar)";
			_varList_[15]="OfsData(jVar)";
			_varList_[16]="OfsHeader(jVar)";
			_varList_[17]="OfsInMsg(jVar)";
			_varList_[18]="R.ENQUIRY(jVar)";
			_varList_[19]="SS.REC(jVar)";
			_varList_[20]="TEMP.FIELD.VALUES(jVar)";
			_varList_[21]="TOTAL.FIELDS(jVar)";
			_varList_[22]="applicationName(jVar)";
			_varList_[23]="componentDescription(jVar)";
			_varList_[24]="componentName(jVar)";
			_varList_[25]="contentsToReturn(jVar)";
			_varList_[26]="errMsg(jVar)";
			_varList_[27]="headerInfo(jVar)";
			_varList_[28]="incomingMsg(jVar)";
			_varList_[29]="moduleDescription(jVar)";
			_varList_[30]="moduleName(jVar)";
			_varList_[31]="theAppName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any parenthesised suffix, maps the name to a field name, and looks the field up by
	 * reflection, first in this class and then in its direct superclass. The value is formatted
	 * according to the field's type; any failure returns "N/A".
	 */
	public String getVarValue(String nameVar){
		Class temp= this.getClass();
		int parantesePosition=nameVar.lastIndexOf("(");
		if(parantesePosition>0){
			String dims = nameVar.substring(parantesePosition+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, parantesePosition);
		}
		String fiedName = jSystem.convertNameVar(nameVar);
		try{
			//On Recupere le TYPE.
			Object runtime = this;
			Field fld = null;
			String typeName = null;
			try {
				fld= temp.getDeclaredField(fiedName);
				typeName=fld.getType().getName();
			}catch (NoSuchFieldException nsfex1){
				//field n'est pas dans this.getClass mais dans this.getClass.getSuperClass
				fld= ((Object)this).getClass().getSuperclass().getDeclaredField(fiedName);
				typeName=fld.getType().getName() ;
			}
			//On traite en fonction du type.
			if (typeName.equals("long")){
				return String.valueOf(((Long)fld.get(runtime)).longValue());
			}else{
				if (typeName.equals("String")){
					return (String) fld.get(runtime);
				}else{
					if(!typeName.equals("unknow")){
						return ((jVar) fld.get(runtime)).toExternalString();
					}else{
						
							try{
								return ((jVar) fld.get(runtime)).toExternalString();
							}catch(Exception x){
								try{
									return (String) fld.get(runtime);
								}catch(Exception y){
									try{
										return String.valueOf(((Long)fld.get(runtime)).longValue());
									}catch(Exception a){
								}
							}
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)	{
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix picks the write path, defaulting to jVar. "long" parses the text,
	 * "String" sets the field directly, and anything else calls set on the existing jVar. The
	 * value is echoed back on success; any exception returns "! Failure !".
	 */
	public String setVarValue(String nameVar,String value){
		Class temp= this.getClass();
		String typeName="jVar";
		int parantesePosition=nameVar.lastIndexOf("(");
		if(parantesePosition>0){
			typeName = nameVar.substring(parantesePosition+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, parantesePosition);
		}
		String fiedName = jSystem.convertNameVar(nameVar);
		try{
			Object runtime = this;
			Field fld = null;	
			try {	
				fld= temp.getDeclaredField(fiedName); 
			}catch (NoSuchFieldException nsfex1){
				fld= ((Object)this).getClass().getSuperclass().getDeclaredField(fiedName); 
			}
			if (typeName.equals("long")){
				fld.setLong(runtime,Long.parseLong(value));
				return value;
			}else{
				if (typeName.equals("String")){
					fld.set(runtime,value);
					return value;
				}else{
					((jVar) fld.get(runtime)).set(value);
					return value;
				}
			}
		}
		catch (Exception e)	{
			return "! Failure !" ;
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);	
		
		if(_NeedInitialise_)
			create();
		else reset();
		
	}
	/*************************************************************************/
	/*   Add component to Store                                  */
	/*************************************************************************/
	private component_EB_Reports_15_cl getEB_Reports() { 
		// The lookup order is this field, then the session component cache, then a new instance
		// placed in that cache. The object returned by putComponentInCache is the one stored here.
		if (EB_Reports != null) 
			return (component_EB_Reports_15_cl)this.EB_Reports; 
   
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); 
		if(EB_Reports == null) 
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
		return EB_Reports;  
	} 
   
   
	private component_EB_Interface_17_cl getEB_Interface() { 
		// Same lookup order. This component supplies the parser and the header position constants
		// used by main.
		if (EB_Interface != null) 
			return (component_EB_Interface_17_cl)this.EB_Interface; 
   
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"); 
		if(EB_Interface == null) 
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())); 
		return EB_Interface;  
	} 
   
   
	private component_EB_CatalogService_21_cl getEB_CatalogService() { 
		if (EB_CatalogService != null) 
			return (component_EB_CatalogService_21_cl)this.EB_CatalogService; 
   
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService"); 
		if(EB_CatalogService == null) 
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession())); 
		return EB_CatalogService;  
	} 
   
   
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) 
			return (component_EB_SystemTables_19_cl)this.EB_SystemTables; 
   
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;  
	} 
   
   
	private component_EB_Utility_15_cl getEB_Utility() { 
		if (EB_Utility != null) 
			return (component_EB_Utility_15_cl)this.EB_Utility; 
   
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"); 
		if(EB_Utility == null) 
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
		return EB_Utility;  
	} 
   
   
	private component_EB_API_9_cl getEB_API() { 
		if (EB_API != null) 
			return (component_EB_API_9_cl)this.EB_API; 
   
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
		if(EB_API == null) 
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		return EB_API;  
	} 
   
   
	/**
	 * The names match the session cache keys used by the getEB_ accessors.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_= new String[7];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.Interface";
			_componentList_[2]="EB.CatalogService";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Utility";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable. The five parameters are left out because
	 * invoke binds them to the caller's values.
	 */
	public void create(){
		_OfsData = jVarFactory.get() ;
		_componentDescription = jVarFactory.get() ;
		_FIELD_NAME_VALUE_LIST = jVarFactory.get() ;
		_FIELD_NAMES_WITH_POS = jVarFactory.get() ;
		_OfsHeader = jVarFactory.get() ;
		_TEMP_FIELD_VALUES = jVarFactory.get() ;
		_incomingMsg = jVarFactory.get() ;
		_FIELD_NAMES = jVarFactory.get() ;
		_FIELD_VALUES = jVarFactory.get() ;
		_I = jVarFactory.get() ;
		_R_ENQUIRY = jVarFactory.get() ;
		_componentName = jVarFactory.get() ;
		_applicationName = jVarFactory.get() ;
		_SS_REC = jVarFactory.get() ;
		_moduleName = jVarFactory.get() ;
		_moduleDescription = jVarFactory.get() ;
		_FLD_NAMES = jVarFactory.get() ;
		_TOTAL_FIELDS = jVarFactory.get() ;
		_FIELD_NAMES_COL_POS_AND_OPERATOR = jVarFactory.get() ;
		_FILTER_FIELDS = jVarFactory.get() ;
		_FLD_VALUES = jVarFactory.get() ;
		_contentsToReturn = jVarFactory.get() ;
		_theAppName = jVarFactory.get() ;
		_FPOS = jVarFactory.get() ;
		_FLD_POS = jVarFactory.get() ;
		_APPLICATION_NAME = jVarFactory.get() ;
		_Error = jVarFactory.get() ;
	}
	
	/**
	 * Empties the existing variable objects in place; this requires an earlier create, because
	 * reset does not allocate.
	 */
	public void reset(){
		_OfsData.reset() ;
		_componentDescription.reset() ;
		_FIELD_NAME_VALUE_LIST.reset() ;
		_FIELD_NAMES_WITH_POS.reset() ;
		_OfsHeader.reset() ;
		_TEMP_FIELD_VALUES.reset() ;
		_incomingMsg.reset() ;
		_FIELD_NAMES.reset() ;
		_FIELD_VALUES.reset() ;
		_I.reset() ;
		_R_ENQUIRY.reset() ;
		_componentName.reset() ;
		_applicationName.reset() ;
		_SS_REC.reset() ;
		_moduleName.reset() ;
		_moduleDescription.reset() ;
		_FLD_NAMES.reset() ;
		_TOTAL_FIELDS.reset() ;
		_FIELD_NAMES_COL_POS_AND_OPERATOR.reset() ;
		_FILTER_FIELDS.reset() ;
		_FLD_VALUES.reset() ;
		_contentsToReturn.reset() ;
		_theAppName.reset() ;
		_FPOS.reset() ;
		_FLD_POS.reset() ;
		_APPLICATION_NAME.reset() ;
		_Error.reset() ;
	}
	
	/**
	 * Unlike reset and release, this method also clears the five parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_OfsData.CLEAR() ;
		_componentDescription.CLEAR() ;
		_FIELD_NAME_VALUE_LIST.CLEAR() ;
		_FIELD_NAMES_WITH_POS.CLEAR() ;
		_errMsg.CLEAR() ;
		_OfsHeader.CLEAR() ;
		_TEMP_FIELD_VALUES.CLEAR() ;
		_incomingMsg.CLEAR() ;
		_FIELD_NAMES.CLEAR() ;
		_FIELD_VALUES.CLEAR() ;
		_headerInfo.CLEAR() ;
		_I.CLEAR() ;
		_R_ENQUIRY.CLEAR() ;
		_componentName.CLEAR() ;
		_OfsInMsg.CLEAR() ;
		_applicationName.CLEAR() ;
		_SS_REC.CLEAR() ;
		_FieldNames.CLEAR() ;
		_moduleName.CLEAR() ;
		_moduleDescription.CLEAR() ;
		_FLD_NAMES.CLEAR() ;
		_TOTAL_FIELDS.CLEAR() ;
		_FIELD_NAMES_COL_POS_AND_OPERATOR.CLEAR() ;
		_FILTER_FIELDS.CLEAR() ;
		_FLD_VALUES.CLEAR() ;
		_contentsToReturn.CLEAR() ;
		_theAppName.CLEAR() ;
		_FPOS.CLEAR() ;
		_FLD_POS.CLEAR() ;
		_FieldValues.CLEAR() ;
		_APPLICATION_NAME.CLEAR() ;
		_Error.CLEAR() ;
	}
	
	/**
	 * Called by invoke after each run; the parameter variables are not released, because they
	 * belong to the caller.
	 */
	public void release(){
		_OfsData.release() ;
		_componentDescription.release() ;
		_FIELD_NAME_VALUE_LIST.release() ;
		_FIELD_NAMES_WITH_POS.release() ;
		_OfsHeader.release() ;
		_TEMP_FIELD_VALUES.release() ;
		_incomingMsg.release() ;
		_FIELD_NAMES.release() ;
		_FIELD_VALUES.release() ;
		_I.release() ;
		_R_ENQUIRY.release() ;
		_componentName.release() ;
		_applicationName.release() ;
		_SS_REC.release() ;
		_moduleName.release() ;
		_moduleDescription.release() ;
		_FLD_NAMES.release() ;
		_TOTAL_FIELDS.release() ;
		_FIELD_NAMES_COL_POS_AND_OPERATOR.release() ;
		_FILTER_FIELDS.release() ;
		_FLD_VALUES.release() ;
		_contentsToReturn.release() ;
		_theAppName.release() ;
		_FPOS.release() ;
		_FLD_POS.release() ;
		_APPLICATION_NAME.release() ;
		_Error.release() ;
	}
	
	protected void GOSUB(int local){
		GOSUB(local, true);
	}
	/**
	 * With the flag set, the call stack is checked first; if that fails, the session state and the
	 * target both become -3, so no label runs. Only label 0 runs main, and the result always goes
	 * to check. CB uses this method with the flag off.
	 */
	protected void GOSUB(int local,boolean flag){
		int temp=-1;
		if(flag){
		try{
			checkCallStack("-gs:"+getLabelName(local));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			local = -3 ;
			temp = -3 ;
		}
		}
		switch(local){
			case 0	:	temp = main() ;break;
		}
		check(temp);
	}
	protected void CB(int local){
		GOSUB(local, false);
	}
	/**
	 * Always returns an empty name, so the call-stack entry checked by GOSUB is just "-gs:".
	 */
	private String getLabelName(int local){
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_= new String[5];
			_paramList_[0]="OfsInMsg";
			_paramList_[1]="headerInfo";
			_paramList_[2]="FieldNames";
			_paramList_[3]="FieldValues";
			_paramList_[4]="errMsg";
		}
		return _paramList_;
	}
	/**
	 * Returns the currently bound parameter objects in invoke's argument order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_OfsInMsg,_headerInfo,_FieldNames,_FieldValues,_errMsg };
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_= new String[5];
			_paramList_[0]="OfsInMsg";
			_paramList_[1]="headerInfo";
			_paramList_[2]="FieldNames";
			_paramList_[3]="FieldValues";
			_paramList_[4]="errMsg";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix. It strips the prefix,
	 * turns underscores into dots and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : flds)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted structure name to the matching prefixed static field and joins its String[]
	 * entries with field marks. A missing field, or any other exception, gives an empty result.
	 */
	public jVar getDataStructureFields(Object _parrec) {
		String _rec = _parrec.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fs = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + _rec.replace('.', '_'));
			if (fs != null) {
				boolean isFirst = true;
				String[] titles = (String[]) fs.get(null);
				for (String field : titles) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[0]; 
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.PARSE.OFS.REQUEST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.PARSE.OFS.REQUEST.b";
	}
	
	
	public String getCompileInfo() { 
		return "1588019478980\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	} 
	
	public static String getCompileInfoStatic() { 
		return "1588019478980\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic() { 
		return "EB.Utility";
	} 
	
	public static String getPackageBasicStatic() { 
		return "EB.Utility";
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
}
