/*
 * Reads the parameter record, looks up the field number of each configured statement and ledger
 * matching field name in the standard-selection details of the items file, and publishes the
 * result as a multi-valued key structure in the shared contract component. invoke() runs main(),
 * which calls four label methods in a fixed order: initialize, open files, read parameter, build
 * keys. Each returns -1 to continue, and any other value is passed straight back. State lives in
 * this instance's jVar fields and in the session-cached components that the get... helpers fetch
 * on first use. INSTANCE returns the session's cached object when there is one, and stack() puts
 * this object back in that cache after each run.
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

/*
 Builds the matching keys (transaction type, statement and ledger
 field numbers) from the NR.PARAMETER record and stores them in the
 NR.Contract common.
*/
public class NR_AUTOMATCH_LOAD_cl extends jRunTime { 

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * goes through the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_NR_Contract_16_cl NR_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// internal variables declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this object; after that, init() chooses reset() over
	 * create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Shared by every instance; the routine takes no arguments, so it is lazily set to an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Index of whichever inner loop is running, statement or ledger; both inner loops read the
	 * record and advance from this field.
	 */
	public long _ILOOP;
	/**
	 * Built in lbl_BUILD_MATCHING_KEYS: attribute 1 holds one transaction type per value, and
	 * attributes 2 and 3 hold statement and ledger field numbers as subvalues under the same value
	 * position.
	 */
	public jVar _MATCH_KEYS;
	public jVar _TRANS_TYPES;
	public jVar _NR_PARAM_ID;
	public jVar _POS;
	/**
	 * Filled by EbReadParameter; its attributes are addressed through the field constants on
	 * component_NR_Contract_16_cl.
	 */
	public jVar _R_NR_PARAMETER;
	/**
	 * Field names and field numbers sit in parallel attributes, so a position found among the
	 * names indexes the matching number.
	 */
	public jVar _SS_FIELDS;
	public jVar _MATCH_FIELD_NAME;
	public jVar _F_NR_INDEX;
	public jVar _READ_ERR;
	public jVar _F_NR_ITEMS;
	public jVar _MATCHING_FIELD_NAMES_S;
	public jVar _FV_NR_INDEX;
	public jVar _V_d_LOOP;
	public jVar _F_NR_PARAMETER;
	public jVar _FV_NR_ITEMS;
	public jVar _MATCHING_FIELD_NAMES_L;

	/**
	 * Blocks the calling thread, polling through move(), until stopMoving() clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/**
	 * Pauses 200 ms; an interrupt ends the pause early and is not passed on.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Key building depends on the shared keys cleared in lbl_INITIALIZE and on the record read in
	 * lbl_READ_PARAM_FILES, so the order of the four steps matters. Any result other than -1, such
	 * as -2 from the fatal path, is returned at once and the later steps are skipped.
	 */
	protected int main(){

		/*
		*
		*
		NR.AUTOMATCH.LOAD
		-----------------
		*/



		//*Gosub INITIALIZE
		_l(29 , 180);
		_Sys_PostGlobus = lbl_INITIALIZE(); // GOSUB !
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

		//*Gosub OPEN.FILES
		_l(31 , 180);
		_Sys_PostGlobus = lbl_OPEN_FILES(); // GOSUB !
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

		//*Gosub READ.PARAM.FILES
		_l(33 , 180);
		_Sys_PostGlobus = lbl_READ_PARAM_FILES(); // GOSUB !
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

		//*Gosub BUILD.MATCHING.KEYS
		_l(35 , 180);
		_Sys_PostGlobus = lbl_BUILD_MATCHING_KEYS(); // GOSUB !
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;


		// Reaching here means every step returned -1; -1 makes invoke() take the check() path
		// rather than the CB() jump path.
		_l(37,257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	} //-- end of main

	/**
	 * Clears both shared values in the contract component. This is needed because
	 * lbl_BUILD_MATCHING_KEYS starts MATCH.KEYS from getMatchingKeys(), so keys from an earlier
	 * run would otherwise be carried over.
	 */
	protected int lbl_INITIALIZE(){
		_l(44);
		//READ.ERR = ""
		set(_READ_ERR,"");
		_l(45);
		//SS.FIELDS = ""
		set(_SS_FIELDS,"");
		_l(46);
		//NR.PARAM.ID = ""
		set(_NR_PARAM_ID,"");
		_l(47);
		//E = ""
		getNR_Contract().setMatchedIds("");
		_l(48);
		//E1 = ""
		getNR_Contract().setMatchingKeys("");
		_l(49);
		//R.NR.PARAMETER = ""
		set(_R_NR_PARAMETER,"");

		_l(51,257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //-- end of lbl_INITIALIZE

	/**
	 * Opens the index and items files by name and publishes both the name and the handle variable
	 * to the contract component for later routines.
	 */
	protected int lbl_OPEN_FILES(){
		_l(58);
		//F.NR.INDEX = ""
		set(_F_NR_INDEX,"");
		_l(59);
		//FV.NR.INDEX = "F.NR.INDEX"
		set(_FV_NR_INDEX,"F.NR.INDEX");
		_l(60);
		//CALL EB.DataAccess.Opf(FV.NR.INDEX,F.NR.INDEX)
		getEB_DataAccess().Opf(_FV_NR_INDEX,_F_NR_INDEX);
		_l(61);
		//NR.Contract.setFvNrIndex(FV.NR.INDEX)
		getNR_Contract().setFvNrIndex(_FV_NR_INDEX);
		_l(62);
		//NR.Contract.setFNrIndex(F.NR.INDEX)
		getNR_Contract().setFNrIndex(_F_NR_INDEX);
		_l(64);
		//F.NR.ITEMS = ""
		set(_F_NR_ITEMS,"");
		_l(65);
		//FV.NR.ITEMS = "F.NR.ITEMS"
		set(_FV_NR_ITEMS,"F.NR.ITEMS");
		_l(66);
		//CALL EB.DataAccess.Opf(FV.NR.ITEMS,F.NR.ITEMS)
		getEB_DataAccess().Opf(_FV_NR_ITEMS,_F_NR_ITEMS);
		_l(67);
		//NR.Contract.setFvNrItems(FV.NR.ITEMS)
		getNR_Contract().setFvNrItems(_FV_NR_ITEMS);
		_l(68);
		//NR.Contract.setFNrItems(F.NR.ITEMS)
		getNR_Contract().setFNrItems(_F_NR_ITEMS);
		_l(70,257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //-- end of lbl_OPEN_FILES

	/**
	 * Reads the parameter record into R.NR.PARAMETER, with its id in NR.PARAM.ID. When boolVal
	 * treats READ.ERR as true, it sets a message naming the id and takes the fatal path, whose -2
	 * travels back through main().
	 */
	protected int lbl_READ_PARAM_FILES(){
		_l(77);
		//CALL ST.CompanyCreation.EbReadParameter("F.NR.PARAMETER", "N", "", R.NR.PARAMETER, NR.PARAM.ID, F.NR.PARAMETER, READ.ERR)
		getST_CompanyCreation().EbReadParameter("F.NR.PARAMETER", "N", "", _R_NR_PARAMETER, _NR_PARAM_ID, _F_NR_PARAMETER, _READ_ERR);
		_l(79);
		//IF READ.ERR THEN
		if (boolVal(_READ_ERR)){
			_l(80);
			//EB.SystemTables.setText((("CANNOT READ NR.PARAMETER RECORD - ":NR.PARAM.ID)))
			getEB_SystemTables().setText(op_cat(("CANNOT READ NR.PARAMETER RECORD - "),_NR_PARAM_ID));
			_l(81,180);
			_Sys_PostGlobus=lbl_CALL_FATAL();// GOSUB
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		_l(82);
		//END
		_l(84,257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //-- end of lbl_READ_PARAM_FILES

	/**
	 * For each value V, writes the transaction type (or the literal NULL when it is empty) to
	 * MATCH.KEYS<1,V>. It then appends the number of each statement field name found in SS.FIELDS
	 * to <2,V> and of each ledger name to <3,V>; names that are not found are skipped silently.
	 * Example: value 1 has a blank type, statement names A and B, and ledger name C, and only A
	 * and C are found, at positions 4 and 7. Then <1,1> is NULL, <2,1> gets the number at position
	 * 4 and <3,1> the number at position 7.
	 */
	protected int lbl_BUILD_MATCHING_KEYS(){
		_l(91);
		//CALL EB.API.GetStandardSelectionDets("NR.ITEMS",SS.FIELDS)
		getEB_API().GetStandardSelectionDets("NR.ITEMS",_SS_FIELDS);

		// The count of values in the statement-field attribute is the outer loop bound. The
		// transaction-type and ledger attributes are read only at positions up to this count, and
		// an empty attribute gives zero values to process.
		_l(93);
		//TRANS.TYPES = DCOUNT(R.NR.PARAMETER<NR.PARAM.PARAM.MATCH.FLD.STMT>,@VM)
		set(_TRANS_TYPES,(DCOUNT(get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamMatchFldStmt,0,0),Character.valueOf(jAtVariable.VM))));
		_l(94);
		//MATCH.KEYS = E1
		set(_MATCH_KEYS,getNR_Contract().getMatchingKeys());
		_l(95);
		//FOR V$LOOP = 1 TO TRANS.TYPES
		for (jVar loopCounter=jVarFactory.get(1);
		_TestFor_(loopCounter,_TRANS_TYPES,1);
		)
		{
			set(_V_d_LOOP,loopCounter);
			_isContinue_=false;
			// The subvalue counts of statement and ledger names at this value set the bounds of
			// the two inner loops, which can differ.
			_l(97);
			//MATCHING.FIELD.NAMES.S = DCOUNT(R.NR.PARAMETER<NR.PARAM.PARAM.MATCH.FLD.STMT,V$LOOP>,@SM)
			set(_MATCHING_FIELD_NAMES_S,(DCOUNT(get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamMatchFldStmt,_V_d_LOOP,0),Character.valueOf(jAtVariable.SM))));
			_l(98);
			//MATCHING.FIELD.NAMES.L = DCOUNT(R.NR.PARAMETER<NR.PARAM.PARAM.MATCH.FLD.LEDGER,V$LOOP>,@SM)
			set(_MATCHING_FIELD_NAMES_L,(DCOUNT(get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamMatchFldLedger,_V_d_LOOP,0),Character.valueOf(jAtVariable.SM))));
			_l(100);
			////Check if TRANSACTION TYPE is null, if yes use NULL, if not use the one from the record;
			//IF R.NR.PARAMETER<NR.PARAM.PARAM.TRANS.TYPE,V$LOOP> EQ "" THEN
			if (boolVal(op_equal(get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamTransType,_V_d_LOOP,0),""))){
				_l(101);
				//MATCH.KEYS< 1 , V$LOOP , 0 > = "NULL"
				set(_MATCH_KEYS,1,_V_d_LOOP,0,"NULL");
			}
			else{
				_l(102);
				_l(103);
				//MATCH.KEYS< 1 , V$LOOP , 0 > = R.NR.PARAMETER<NR.PARAM.PARAM.TRANS.TYPE,V$LOOP>
				set(_MATCH_KEYS,1,_V_d_LOOP,0,get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamTransType,_V_d_LOOP,0));
			}
			_l(104);
			_l(106);

			// STMT-FOR
			for (long stmtIndex = 1;_TestFor_(stmtIndex, _MATCHING_FIELD_NAMES_S,1);stmtIndex=_inc2(_ILOOP,1)){
				// _ILOOP mirrors the loop index because the field-name read uses _ILOOP and the
				// update clause advances from _ILOOP through _inc2.
				_ILOOP=stmtIndex;
				_isContinue_ = false;
				_l(107);
				//MATCH.FIELD.NAME = R.NR.PARAMETER<NR.PARAM.PARAM.MATCH.FLD.STMT,V$LOOP,ILOOP>
				set(_MATCH_FIELD_NAME,get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamMatchFldStmt,_V_d_LOOP,_ILOOP));
				_l(109);
				//LOCATE MATCH.FIELD.NAME IN SS.FIELDS<EB.SystemTables.StandardSelection.SslSysFieldName,1> SETTING POS THEN
				switch (LOCATE(_MATCH_FIELD_NAME,_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS,1)){
					case 0:// [FOUND]
						// Position -1 appends a new subvalue, so numbers keep the order of the
						// names in the parameter record; a name listed twice adds its number
						// twice.
						_l(110);
						//MATCH.KEYS< 2 , V$LOOP , -1 > = SS.FIELDS< EB.SystemTables.StandardSelection.SslSysFieldNo ,POS>
						set(_MATCH_KEYS,2,_V_d_LOOP,-1,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS,0));
						break;
					default:
						break;
				}
				_l(111);
				//END
				_l(112);
			}//for
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(114);

			// STMT-FOR
			for (long ledgerIndex = 1;_TestFor_(ledgerIndex, _MATCHING_FIELD_NAMES_L,1);ledgerIndex=_inc2(_ILOOP,1)){
				// Restarts at 1, so the value _ILOOP had at the end of the statement loop does not
				// carry over.
				_ILOOP=ledgerIndex;
				_isContinue_ = false;
				_l(115);
				//MATCH.FIELD.NAME = R.NR.PARAMETER<NR.PARAM.PARAM.MATCH.FLD.LEDGER,V$LOOP,ILOOP>
				set(_MATCH_FIELD_NAME,get(_R_NR_PARAMETER,component_NR_Contract_16_cl._Parameter_ParamMatchFldLedger,_V_d_LOOP,_ILOOP));
				_l(117);
				//LOCATE MATCH.FIELD.NAME IN SS.FIELDS<EB.SystemTables.StandardSelection.SslSysFieldName,1> SETTING POS THEN
				switch (LOCATE(_MATCH_FIELD_NAME,_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS,1)){
					case 0:// [FOUND]
						// Ledger numbers go to attribute 3, under the same value position as the
						// statement numbers in attribute 2.
						_l(118);
						//MATCH.KEYS< 3 , V$LOOP , -1 > = SS.FIELDS< EB.SystemTables.StandardSelection.SslSysFieldNo ,POS>
						set(_MATCH_KEYS,3,_V_d_LOOP,-1,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS,0));
						break;
					default:
						break;
				}
				_l(119);
				//END
				_l(120);
			}//for
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// The outer loop's own update clause is empty, so the loop advances only through these
			// two statements, which set the counter to V$LOOP plus one.
			_l(122);
			set(loopCounter,_V_d_LOOP);
			set(loopCounter,_inc2(_V_d_LOOP,1L));
		}//for
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The shared keys are written only here, after every value is processed; a run stopped
		// earlier leaves them as lbl_INITIALIZE cleared them.
		_l(123);

		//* Now store MATCH.KEYS in the NR.Contract common to share with subsequent NR routines
		//NR.Contract.setMatchingKeys(MATCH.KEYS)
		getNR_Contract().setMatchingKeys(_MATCH_KEYS);

		_l(126,257); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //-- end of lbl_BUILD_MATCHING_KEYS

	/**
	 * Passes the routine's name to FatalError, then returns -2 (LABEL_STOP). main() returns that
	 * value unchanged, and invoke() sends it to check() because it is not positive.
	 */
	protected int lbl_CALL_FATAL(){
		_l(133);
		//CALL EB.ErrorProcessing.FatalError("NR.AUTOMATCH")
		getEB_ErrorProcessing().FatalError("NR.AUTOMATCH");
		//STOP
		return -2;

	} //-- end of lbl_CALL_FATAL

	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it restarts the routine,
	 * clears the restart flag and rebuilds the fields with create() before trying again, and it
	 * keeps doing so for as long as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... value) {
		if (value.length!=0)
		throw new java.lang.RuntimeException("Wrong number of arguments : NR.AUTOMATCH.LOAD has 0 arguments ");

		while (true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException exc)
			{
				invokeRestart("NR_AUTOMATCH_LOAD_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//------------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession ses) {
		// A cached instance is returned as is; only a newly built one is initialised here, and it
		// uses create() because _NeedInitialise_ starts true.
		Object o=null;
		jRunTime w;
		w=ses.getRuntimeCache("NR_AUTOMATCH_LOAD_cl");
		if (w==null){ 
			w=new NR_AUTOMATCH_LOAD_cl();
			w.init(ses); }
		return w;
	}

	//------------------------------------------------------------------------------

	public void stack(NR_AUTOMATCH_LOAD_cl w) {		
		// Once the session accepts this object as its cached runtime, later init() calls reset the
		// existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("NR_AUTOMATCH_LOAD_cl", w))
		{
			_NeedInitialise_=false;			
		}
	}

	//------------------------------------------------------------------------------

	public jVar invoke(){

		// Saves the session precision so it can be restored after the run, whatever the routine
		// did to it.
		int sysStatePrecision = session.getPrecision();
		invokeStart("NR_AUTOMATCH_LOAD_cl",false,new jVar[0]);
		int _sys_goto__ = 0; // this var is used to support goto
		JBCCatchableException jbcException = null;

		try{
			_sys_goto__=main(); // simple call
		}
		catch(JBCCatchableException exc)
		{
			try
			{
				// A catchable error is routed to lbl_CATCH__ERROR. It is kept for rethrowing only
				// when that handler returns Integer.MIN_VALUE or throws an error of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = exc;
			}
			catch(JBCCatchableException exc2)
			{
				jbcException = exc2;
			}
		}

		// A positive result is a jump target handed to CB(); zero and negative codes such as -1
		// and -2 go to check().
		if(_sys_goto__>0 )
		{
			CB(_sys_goto__);
		}
		else
		{
			check(_sys_goto__);
		}
		release();
		invokeStop("NR_AUTOMATCH_LOAD_cl",false,new jVar[0]);
		session.setPrecision(sysStatePrecision);
		stack(this);
		// The saved error is thrown only after release, the precision restore and re-caching have
		// all run.
		if(jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}	


	public String getBASICName(){
		return "NR.AUTOMATCH.LOAD";
	}

	public static String getBASICNameStatic(){
		return "NR.AUTOMATCH.LOAD";
	}


	public int getNbLines(){
		return 56;
	}

	public static int getNbLinesStatic(){
		return 56;
	}



	/**
	 * Each name carries a type suffix, in the form getVarValue and setVarValue accept; the array
	 * is built once and kept.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[17];
			_varList_[0]="F.NR.INDEX(jVar)";
			_varList_[1]="F.NR.ITEMS(jVar)";
			_varList_[2]="F.NR.PARAMETER(jVar)";
			_varList_[3]="FV.NR.INDEX(jVar)";
			_varList_[4]="FV.NR.ITEMS(jVar)";
			_varList_[5]="ILOOP(long)";
			_varList_[6]="MATCH.FIELD.NAME(jVar)";
			_varList_[7]="MATCH.KEYS(jVar)";
			_varList_[8]="MATCHING.FIELD.NAMES.L(jVar)";
			_varList_[9]="MATCHING.FIELD.NAMES.S(jVar)";
			_varList_[10]="NR.PARAM.ID(jVar)";
			_varList_[11]="POS(jVar)";
			_varList_[12]="R.NR.PARAMETER(jVar)";
			_varList_[13]="READ.ERR(jVar)";
			_varList_[14]="SS.FIELDS(jVar)";
			_varList_[15]="TRANS.TYPES(jVar)";
			_varList_[16]="V$LOOP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the type suffix, maps the name through jSystem.convertNameVar and finds the field by
	 * reflection, first in this class and then in its direct superclass. A long field is returned
	 * as its number and other declared types are read as jVar through toExternalString; any
	 * failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String varname){
		int pos = varname.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			type= varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
		varname=jSystem.convertNameVar(varname);

		try{ 
			Class<?> clazz =(getClass());
			Object obj = null;
			Field itemField = null;
			String expectedTypeName="unknow";
			try{
				itemField = clazz.getDeclaredField(varname);
				expectedTypeName = itemField.getType().getName();
			}catch(NoSuchFieldException exc){
				// Only the direct superclass is searched, so a field declared further up is not
				// found and the result is N/A.
				itemField = this.getClass().getSuperclass().getDeclaredField(varname);
				expectedTypeName = itemField.getType().getName();			
			} 
			if (expectedTypeName.equals("long"))
				return String.valueOf(itemField.getLong(this));
			if (expectedTypeName.equals("String"))
				return (String)itemField.get(this);
			if (!(expectedTypeName.equals("unknow")))
				return ((jVar)itemField.get(this)).toExternalString();
			try{
				return ((jVar)itemField.get(this)).toExternalString();
			}catch (Exception e){
				try{
					return (String)itemField.get(this);
				}catch (Exception ee){
					try{
						return String.valueOf(itemField.getLong(this));
					}catch (Exception eee){}
				}
			}
			return "N/A";
		} catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, chooses how to write from the type suffix in the name, not from the
	 * field's declared type. A long suffix parses the text, a String suffix assigns it, and
	 * anything else calls set on the existing jVar. It returns the value written, or ! Failure !
	 * on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String varname,String value){	
		int pos = varname.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			type= varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
		varname=jSystem.convertNameVar(varname);

		try{ 
			Class<?> clazz =(getClass());
			Object obj = null;
			Field itemField = null;
			try{
				itemField = clazz.getDeclaredField(varname);
			}catch(NoSuchFieldException exc){
				itemField = this.getClass().getSuperclass().getDeclaredField(varname);
			} 
			if (type.equals("long")){
				itemField.setLong( this , Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				itemField.set(this,value);
				return value;
			}
			((jVar)itemField.get(this)).set(value);
			return value;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		// Base initialisation runs first; then the fields are built by create() the first time, or
		// cleared in place by reset() once stack() has marked this object as reused.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Checks the field, then the session component cache, and builds and caches a new component
	 * only when both are empty, so later calls in this session get the same instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl ) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl ) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_NR_Contract_16_cl getNR_Contract(){
		if (NR_Contract!=null) return NR_Contract;
		NR_Contract = (component_NR_Contract_16_cl ) this.getSession().getComponentCache("NR.Contract");
		if (NR_Contract==null) {
			NR_Contract = (component_NR_Contract_16_cl ) this.getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(this.getSession()));
		}
		return NR_Contract;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl ) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl ) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl ) this.getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl ) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}


	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[7];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="NR.Contract";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}



	/**
	 * Allocates a fresh jVar for each variable. reset(), CLEAR() and release() call methods on
	 * these objects, so create() must run before any of them.
	 */
	public void create(){
		_ILOOP=(long)0;
		_MATCH_KEYS = jVarFactory.get();
		_TRANS_TYPES = jVarFactory.get();
		_NR_PARAM_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_NR_PARAMETER = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_MATCH_FIELD_NAME = jVarFactory.get();
		_F_NR_INDEX = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_F_NR_ITEMS = jVarFactory.get();
		_MATCHING_FIELD_NAMES_S = jVarFactory.get();
		_FV_NR_INDEX = jVarFactory.get();
		_V_d_LOOP = jVarFactory.get();
		_F_NR_PARAMETER = jVarFactory.get();
		_FV_NR_ITEMS = jVarFactory.get();
		_MATCHING_FIELD_NAMES_L = jVarFactory.get();
	}


	/**
	 * Clears the existing jVars in place rather than allocating new ones.
	 */
	public void reset(){
		_ILOOP=((long)0);
		_MATCH_KEYS.reset();
		_TRANS_TYPES.reset();
		_NR_PARAM_ID.reset();
		_POS.reset();
		_R_NR_PARAMETER.reset();
		_SS_FIELDS.reset();
		_MATCH_FIELD_NAME.reset();
		_F_NR_INDEX.reset();
		_READ_ERR.reset();
		_F_NR_ITEMS.reset();
		_MATCHING_FIELD_NAMES_S.reset();
		_FV_NR_INDEX.reset();
		_V_d_LOOP.reset();
		_F_NR_PARAMETER.reset();
		_FV_NR_ITEMS.reset();
		_MATCHING_FIELD_NAMES_L.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ILOOP=((long)0);
		_MATCH_KEYS.CLEAR();
		_TRANS_TYPES.CLEAR();
		_NR_PARAM_ID.CLEAR();
		_POS.CLEAR();
		_R_NR_PARAMETER.CLEAR();
		_SS_FIELDS.CLEAR();
		_MATCH_FIELD_NAME.CLEAR();
		_F_NR_INDEX.CLEAR();
		_READ_ERR.CLEAR();
		_F_NR_ITEMS.CLEAR();
		_MATCHING_FIELD_NAMES_S.CLEAR();
		_FV_NR_INDEX.CLEAR();
		_V_d_LOOP.CLEAR();
		_F_NR_PARAMETER.CLEAR();
		_FV_NR_ITEMS.CLEAR();
		_MATCHING_FIELD_NAMES_L.CLEAR();
	}


	/**
	 * Runs from invoke() after each run, before the object is cached again.
	 */
	public void release(){
		_ILOOP=((long)0);
		_MATCH_KEYS.release();
		_TRANS_TYPES.release();
		_NR_PARAM_ID.release();
		_POS.release();
		_R_NR_PARAMETER.release();
		_SS_FIELDS.release();
		_MATCH_FIELD_NAME.release();
		_F_NR_INDEX.release();
		_READ_ERR.release();
		_F_NR_ITEMS.release();
		_MATCHING_FIELD_NAMES_S.release();
		_FV_NR_INDEX.release();
		_V_d_LOOP.release();
		_F_NR_PARAMETER.release();
		_FV_NR_ITEMS.release();
		_MATCHING_FIELD_NAMES_L.release();
	}

	/**
	 * Negative codes are control results: -1 continues, -2 stops (returned by lbl_CALL_FATAL), and
	 * -3 exits (set by GOSUB when the call-stack check throws). Non-negative codes identify
	 * labels, and getLabelName uses the same numbering.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_BUILD_MATCHING_KEYS = 2;
	protected static final int lbl_INITIALIZE = 3;
	protected static final int lbl_CALL_FATAL = 4;
	protected static final int lbl_READ_PARAM_FILES = 5;


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only main has a case here, so any other label runs nothing and check() receives -1, or -3
	 * when checkCallStack threw. CB() passes false to skip the call-stack check.
	 */
	protected void GOSUB(int label,boolean callCB) {
		int sys_goto = -1;
		if (callCB) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sys_goto = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch ( label ) {
		case main :
			sys_goto=main();break;
		default:
			break;
		}
		check(sys_goto);
	}
	protected void CB(int label){

		GOSUB(label,false);

	}
	/**
	 * Builds the name recorded by the call-stack check; main (0) and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label== 1) return "OPEN_FILES";
		if (label== 2) return "BUILD_MATCHING_KEYS";
		if (label== 3) return "INITIALIZE";
		if (label== 4) return "CALL_FATAL";
		if (label== 5) return "READ_PARAM_FILES";
		return "";
	}


	public String[] getParamList(){

		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){

		return (new jVar[]{
		});
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}



	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix, strips the prefix, turns underscores into dots and joins the results with field
	 * marks; when there are none, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, reads the
	 * static String array from that field and joins its entries with field marks; a missing field
	 * or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object data) {
		String name = data.toString();
		java.lang.reflect.Field field;
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null ) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String str : list ){
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get( sb.toString() );
	}

	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.AUTOMATCH.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.AUTOMATCH.LOAD.b";
	}
	public String getCompileInfo(){
		return "1588020095776\t27 Apr 2020 20:41:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020095776\t27 Apr 2020 20:41:35\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "NR.Contract";
	}
	public static String getPackageBasicStatic(){
		return "NR.Contract";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
