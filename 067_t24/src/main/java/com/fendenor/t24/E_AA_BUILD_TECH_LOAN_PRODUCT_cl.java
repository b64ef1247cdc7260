/*
 * Turns an enquiry's selection criteria into a list of product ids. It reads the PRODUCT.GROUP
 * value from the criteria and fetches that group's catalogue ids. It keeps the products whose
 * catalogue dates and published designer flags qualify, then writes the criteria back so they
 * select @ID EQ the surviving ids. invoke(Object) stores the single argument in _EnqData and runs
 * main, which calls Initialise, then MainProcess (only when a group was found), then ReturnList.
 * Those label methods share the jVar fields as working storage; afterwards the variables are
 * released and the instance is cached in the session for reuse. Collaborating components are
 * fetched lazily from the session's component cache.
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
 * Runtime routine taking one argument that is both input criteria and output result; instances are
 * reused per session, so every working variable must be reset between calls.
 */
public class E_AA_BUILD_TECH_LOAN_PRODUCT_cl extends jRunTime {

	/**
	 * Null until the matching get method runs; that method fills it from the session cache, so
	 * code here must use the getter rather than the field.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;

	public component_AA_ModelBank_16_cl AA_ModelBank=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_AA_Framework_17_cl AA_Framework=null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it, so it must be called from another
	 * thread.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags read by the do-while in lbl_MainProcess and restored after it, so a
	 * reused instance starts the next loop clean.
	 */
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_ =null;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public jVar _EnqDate;

	/**
	 * The only parameter, read and rewritten in place: field 2 holds selection names, field 3
	 * operands and field 4 values, kept in step by value position.
	 */
	public jVar _EnqData;

	public jVar _ProdPos;

	/**
	 * Collects qualifying product ids, one per field, appended with position -1; ReturnList joins
	 * them with spaces.
	 */
	public jVar _OutEnqData;

	public jVar _ProductId;

	public jVar _TheList;

	public jVar _ProductGroup;

	public jVar _TheArgs;

	public jVar _ProductList;

	public jVar _ProductRec;

	public jVar _ArrPos;

	public jVar _RProduct;

	/**
	 * Label codes: each label method returns -1 to mean "carry on"; any other value is passed back
	 * up and handled as a jump by invoke.
	 */
	protected final static int LABEL_EXIT=-3;

	protected final static int LABEL_STOP=-2;

	protected final static int LABEL_NULL=-1;

	protected final static int main=0;

	protected final static int lbl_ReturnList=1;

	protected final static int lbl_Initialise=2;

	protected final static int lbl_MainProcess=3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ignored){

		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Runs the three label methods in order, returning early whenever one gives something other
	 * than -1.
	 */
	protected int main(){


		// Initialising
		//
		// Initialise the Variables
		//
		_l(51,180);
		_Sys_PostGlobus =lbl_Initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Globus.Cases
		//
		_l(52);
		// With an empty group MainProcess is skipped and _OutEnqData stays empty, so ReturnList
		// still appends an @ID EQ condition, but with an empty value.
		if ( boolVal( _ProductGroup )  ) {

			// Main.Processing
			//
			_l(53,180);
			_Sys_PostGlobus =lbl_MainProcess();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(54);


		// RETURN the enquiry list
		//
		_l(55,180);
		_Sys_PostGlobus =lbl_ReturnList();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(57,257);

		_Sys_ReturnTo=-1;
		return -1;
	}// end of routine main
	/**
	 * Clears the output list, picks the product group out of the criteria and fixes the enquiry
	 * date; nothing else runs before it.
	 */
	protected int lbl_Initialise(){



		// initialise the Todays date and the output variable
		//
		_l(64);
		set(_OutEnqData, "");
		_l(65);

		// Extract the product group value from the selection criteria and actually the product group can come only in sub list of the selection
		//
		switch (LOCATE( "PRODUCT.GROUP",_EnqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null, _ArrPos , 1)) {
		case 0:

			// Casing
			//
			_l(66);
			set(_ProductGroup, get(_EnqData,Integer.valueOf(4), _ArrPos,0));
			break;
		}
		// end case

		_l(67);


		// Use today's date as the enquiry date
		//
		_l(68);
		set(_EnqDate, getEB_SystemTables().getToday());
		_l(70,257);

		_Sys_ReturnTo=-1;
		return -1;
	}// end of routine lbl_Initialise
	/**
	 * Fetches the catalogue ids for _ProductGroup and appends each product that passes the date
	 * and flag tests to _OutEnqData.
	 */
	protected int lbl_MainProcess(){


		// This is main section of program where we will call the routines to get the product catalgoue based on the product group and append in to the list
		//
		_l(77);
		set(_TheList, getAA_ProductManagement()._dasAaProductCatalogIdByProductGroup);
		_l(78);
		set(_TheArgs, _ProductGroup);
		_l(79);
		// _TheList goes in carrying the named query and is read back afterwards as the result,
		// with _TheArgs supplying the group.
		getEB_DataAccess().Das("AA.PRODUCT.CATALOG", _TheList, _TheArgs, "");
		_l(80);
		set(_ProductList, FIELDS(_TheList,getAA_Framework()._Sep,Integer.valueOf(1)));
		_l(81);
		do {
			// while true;
			_isContinue_=false;

			// Remove the single record from the list
			//
			_l(82);
			// Takes the next element using _ProdPos as the cursor; an empty id, whether at the end
			// or in the middle of the list, ends the loop.
			REMOVE(_ProductId, _ProductList, _ProdPos);
			_l(83);
			if ( _isBreak_ || !boolVal( _ProductId ) ) { break;};

			// Get the product record and assign to variable to F variable
			//
			_l(84);
			set(_RProduct, "");
			// Cleared first so a failed read cannot leave the previous product's record in place.
			_l(85);
			set(_RProduct, getAA_ProductManagement().Product_Read(_ProductId, ""));
			_l(86);

			// If catalogue avalable date is not availales
			//
			if (boolVal( op_equal( get(_RProduct,getAA_ProductManagement()._Product_PdtCatAvailableDate,0,0) ,  "" ) ) ) {
				_l(87);
			} else if (boolVal( op_and( op_le( get(_RProduct,getAA_ProductManagement()._Product_PdtCatExpiryDate,0,0) ,  _EnqDate ) ,  get(_RProduct,getAA_ProductManagement()._Product_PdtCatExpiryDate,0,0) ) ) ) {

				// Catalogue expiry date is not after the enquiry date, so the product is skipped
				//
				_l(88);
			} else {
				_l(89);

				// Get the product property record
				//
				_l(90);
				set(_ProductRec, "");
				_l(91);
				// Reads the published PRODUCT property record effective at _EnqDate into
				// _ProductRec, which was emptied just before so a missing record fails the next
				// test.
				getAA_ProductFramework().GetProductPropertyRecord( "PRODUCT", getAA_Framework()._Publish, _ProductId, "", "", "", "", _EnqDate, _ProductRec, "" );
				_l(92);

				// This is for checking product is set as inheritance only so dont display it in the list
				//
				if (boolVal( op_and( op_and( op_and( _ProductRec,op_ne( get(_ProductRec,getAA_ProductManagement()._ProductDesigner_PrdInheritanceOnly,0,0) ,  "YES")  ) ,  op_ne( get(_ProductRec,getAA_ProductManagement()._ProductDesigner_PrdDefaultProduct,0,0) ,  "YES") ) ,  op_equal( get(_ProductRec,getAA_ProductManagement()._ProductDesigner_PrdMemo,0,0) ,  "YES") ) ) ) {
					_l(93);
					set(_OutEnqData, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _ProductId);
				}
				_l(94);
			}
			_l(95);
			_l(96);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags because the instance, and these fields, survive into the next
		// invocation.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(98,257);

		_Sys_ReturnTo=-1;
		return -1;
	}// end of routine lbl_MainProcess
	protected int lbl_ReturnList(){


		// The constructed list is assigned to the output variable
		//
		_l(105);
		// Replaces field marks with spaces, e.g. ids P1 and P2 become "P1 P2", which is how the
		// value is placed in the criteria.
		CHANGE_STMT(jAtVariable.FM, " ", _OutEnqData, null, null, null);
		_l(106);
		set(_EnqData, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "@ID");
		_l(107);
		set(_EnqData, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
		_l(108);
		set(_EnqData, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _OutEnqData);
		_l(110,257);

		_Sys_ReturnTo=-1;
		return -1;
	}// end of routine lbl_ReturnList
	/**
	 * Accepts exactly one argument. On NeedRestartException it recreates the working variables and
	 * retries without limit until a call completes.
	 */
	public jVar invoke(Object... args) {
		// check the args.length and the jBC routine args nb
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.TECH.LOAN.PRODUCT has 1 arguments ");

		// invoke with toVar or the jVar object
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("E_AA_BUILD_TECH_LOAN_PRODUCT_cl", false,new jVar[] { _EnqData });
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new one is not cached until stack runs.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result =session.getRuntimeCache("E_AA_BUILD_TECH_LOAN_PRODUCT_cl");
		if(result== null){
			result = new E_AA_BUILD_TECH_LOAN_PRODUCT_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * Caches this instance; only when the cache accepts it is creation skipped on the next init.
	 */
	public void stack(E_AA_BUILD_TECH_LOAN_PRODUCT_cl ptr){
		if( session.setRuntimeCache("E_AA_BUILD_TECH_LOAN_PRODUCT_cl", ptr))
			_NeedInitialise_=false;

	}
	/**
	 * _EnqData is bound from the argument on every call, so create, reset and release leave it
	 * out.
	 */
	public jVar invoke(Object o) {
		_EnqData= toVarNoCache(o);
		int precision=session.getPrecision();
		invokeStart("E_AA_BUILD_TECH_LOAN_PRODUCT_cl", false,new jVar[] { _EnqData });
		JBCCatchableException flag =null;
		int result=0;
		try{
			result=main();
		}catch(JBCCatchableException th){
			try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) flag = th; 
			}catch (JBCCatchableException thr){
				flag = thr;
			}
		}

		// A positive result is a label to resume through CB; zero or negative goes to check.
		if (result > 0){ CB(result); } 
		else { check(result); }

		release();
		invokeStop("E_AA_BUILD_TECH_LOAN_PRODUCT_cl", false,new jVar[] { _EnqData });
		session.setPrecision(precision);
		// Cleanup and session precision restore happen before any stored exception is rethrown, so
		// the instance is reusable even after a failure.
		stack(this);

		if (flag!=null) throw flag; 

		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "E.AA.BUILD.TECH.LOAN.PRODUCT";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 38;
	}
	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[12];
			_varList_[0]="ArrPos(jVar)";
			_varList_[1]="EnqData(jVar)";
			_varList_[2]="EnqDate(jVar)";
			_varList_[3]="OutEnqData(jVar)";
			_varList_[4]="ProdPos(jVar)";
			_varList_[5]="ProductGroup(jVar)";
			_varList_[6]="ProductId(jVar)";
			_varList_[7]="ProductList(jVar)";
			_varList_[8]="ProductRec(jVar)";
			_varList_[9]="RProduct(jVar)";
			_varList_[10]="TheArgs(jVar)";
			_varList_[11]="TheList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Name(type)", converts the name to a field name and looks up the field on this class,
	 * then on its superclass; the declared field type decides the formatting, and any exception
	 * yields "N/A".
	 */
	public String getVarValue(String varname){
		int index=varname.lastIndexOf("(");
		String typeName="jVar";
		if(index>0){
			typeName=varname.substring(index+1,varname.length()-1);
			varname=varname.substring(0,index);
		}
		String s= jSystem.convertNameVar(varname);
		try{

			Class c=this.getClass();;
			Field f=null;
			try{
				f=c.getDeclaredField(s);
				typeName=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(s);
				typeName=f.getType().getName();
			}
			if(typeName.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(typeName.equals("String")){
				return (String)f.get(this);
			}else if(typeName.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e2){
					try{
						return (String)f.get(this);
					}catch(Exception e3){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e4){}
					}
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}// end in  getVarValue

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix, not the field: long uses
	 * setLong, String sets the field, and anything else calls set on the jVar. Any exception
	 * yields "! Failure !".
	 */
	public String setVarValue(String varname,String varValue){
		int index=varname.lastIndexOf("(");
		String typeName="jVar";
		if(index>0){
			typeName=varname.substring(index+1,varname.length()-1);
			varname=varname.substring(0,index);
		}
		String s= jSystem.convertNameVar(varname);
		try{
			Class c=this.getClass();;
			Field f=null;
			try{
				f=c.getDeclaredField(s);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(s);
			}
			if(typeName.equals("long")){
				f.setLong(this,Long.parseLong(varValue));
			}else if(typeName.equals("String")){
				f.set(this,varValue);
			}else{
				((jVar)f.get(this)).set(varValue);
			}
			return varValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}// end in setVarValue
	/**
	 * Allocates fresh variables the first time; later inits reset the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each getter uses the field first, then the session cache, and otherwise stores a new
	 * component in the cache and keeps what the cache returns, so all routines in a session share
	 * one instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null){
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache( "AA.ProductFramework",new component_AA_ProductFramework_23_cl( getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if(AA_ModelBank!=null) return AA_ModelBank;
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank==null){
			AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache( "AA.ModelBank",new component_AA_ModelBank_16_cl( getSession()));
		}
		return AA_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
		}
		return EB_DataAccess;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if(AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement==null){
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache( "AA.ProductManagement",new component_AA_ProductManagement_24_cl( getSession()));
		}
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework",new component_AA_Framework_17_cl( getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.ModelBank";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="AA.ProductManagement";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except _EnqData, which invoke binds from its argument.
	 */
	public void create(){
		_EnqDate= jVarFactory.get() ;
		_ProdPos= jVarFactory.get() ;
		_OutEnqData= jVarFactory.get() ;
		_ProductId= jVarFactory.get() ;
		_TheList= jVarFactory.get() ;
		_ProductGroup= jVarFactory.get() ;
		_TheArgs= jVarFactory.get() ;
		_ProductList= jVarFactory.get() ;
		_ProductRec= jVarFactory.get() ;
		_ArrPos= jVarFactory.get() ;
		_RProduct= jVarFactory.get() ;
	}
	public void reset(){
		 _EnqDate.reset() ;
		 _ProdPos.reset() ;
		 _OutEnqData.reset() ;
		 _ProductId.reset() ;
		 _TheList.reset() ;
		 _ProductGroup.reset() ;
		 _TheArgs.reset() ;
		 _ProductList.reset() ;
		 _ProductRec.reset() ;
		 _ArrPos.reset() ;
		 _RProduct.reset() ;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		 _EnqDate.CLEAR() ;
		 _EnqData.CLEAR() ;
		 _ProdPos.CLEAR() ;
		 _OutEnqData.CLEAR() ;
		 _ProductId.CLEAR() ;
		 _TheList.CLEAR() ;
		 _ProductGroup.CLEAR() ;
		 _TheArgs.CLEAR() ;
		 _ProductList.CLEAR() ;
		 _ProductRec.CLEAR() ;
		 _ArrPos.CLEAR() ;
		 _RProduct.CLEAR() ;
	}
	public void release(){
		 _EnqDate.release() ;
		 _ProdPos.release() ;
		 _OutEnqData.release() ;
		 _ProductId.release() ;
		 _TheList.release() ;
		 _ProductGroup.release() ;
		 _TheArgs.release() ;
		 _ProductList.release() ;
		 _ProductRec.release() ;
		 _ArrPos.release() ;
		 _RProduct.release() ;
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the session state and the label both become LABEL_EXIT.
	 * Only label main is dispatched here, and check always receives the result.
	 */
	protected void GOSUB(int label,boolean checkCallStack){
		int result=-1;
		if(checkCallStack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				result =label=LABEL_EXIT;	
			};
		switch(label){
		case main:
			result=main();
			break;
		}
		check(result);
	}
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int l){
		if(l==lbl_ReturnList) return "ReturnList";
		if(l==lbl_Initialise) return "Initialise";
		if(l==lbl_MainProcess) return "MainProcess";
		return "";
	}// end-getLabelName

	// getParamList()
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="EnqData";
		}
		return _paramList_;
	}// end-in getParamList()

	// List of all the parameters
	public jVar[] getParams(){
		return new jVar[]{_EnqData};
	}// end in getParams()

	// getParamListStatic()
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="EnqData";
		}
		return _paramList_;
	}// end-in getParamListStatic()

	// getDataStructureNames()
	public jVar getDataStructureNames(){
		// Collects public fields with the hidden-fields prefix, strips it, turns underscores into
		// dots and joins the names with field marks.
		StringBuilder sb= new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				if(first)
				{sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));first=false;}
				else
				{sb.append(sFM);sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
		}
		return jVarFactory.get(sb.toString());
	}// end-in getDataStructureNames()

	// getDataStructureFields()
	public jVar getDataStructureFields(Object sStructNameO){
		// Reads the static String[] behind the named structure and joins its entries with field
		// marks; any lookup or cast failure returns an empty value.
		String sStructName=sStructNameO.toString();
		StringBuilder sb= new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructName.replace('.','_'));
			if(f!=null){
				String[] vv=(String[])f.get(null);
				boolean first=true;
				for(String v:vv)if(first) {sb.append(v);first=false;} else {sb.append(sFM);sb.append(v);}
			}
		}catch(Exception ignored){
		}
		return jVarFactory.get(sb.toString());
	}// end-in getDataStructureFields()

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
		}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.TECH.LOAN.PRODUCT.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.TECH.LOAN.PRODUCT.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588018760364\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
