/*
 * Reads the regulation parameters configured for the product of one account and returns them, one
 * item per field, in the third argument. main runs two labelled steps in order. The first reads
 * the account, its arrangement and the arrangement's product as of today. The second needs that
 * arrangement record and product: it reads the arrangement's company, fetches a parameter record
 * from USREGS.REGULATION.PARAM and copies out the values for the product. The steps share state
 * only through the instance's jVar fields, which invoke binds, create or reset allocate, and
 * release frees after each call; one instance per session is kept in the runtime cache, and each
 * helper component is fetched lazily and cached in the session too.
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

/** Java conversion of the USREGS.GET.REG.D.PARAMETERS subroutine:
*    reads the Reg D regulation parameters for the product of an account. */
public class USREGS_GET_REG_D_PARAMETERS_cl extends jRunTime 
{
	/**
	 * Helper components, filled lazily by the matching private accessors and null until first
	 * used.
	 */
	public com.fendenor.t24.component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds=null;
	public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public com.fendenor.t24.component_USREGS_RegD_11_cl USREGS_RegD=null;
	public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
	public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework=null;
	public com.fendenor.t24.component_USCORE_Foundation_18_cl USCORE_Foundation=null;

	private boolean _inMove_ =false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere;
	 * an interruption only cuts one sleep short.
	 */
	public void keepMoving(){_inMove_ =true;while (_inMove_) move();}
	public void move(){ try {Thread.sleep(200);} catch(InterruptedException e){}}
	public void stopMoving(){_inMove_ =false;}
	private boolean _commonWasNull =false ;
	private boolean _isBreak_ =false ;
	private boolean _isContinue_ =false ;
	private boolean _loop_ =true ;
	/**
	 * _NeedInitialise_ decides whether init allocates locals with create or only resets them;
	 * stack clears it once the instance is cached.
	 */
	private boolean _NeedInitialise_=true;private java.lang.String []_varList_=null;private String []_componentList_=null;

	private static String []_paramList_=null;
	public jVar _PropertyList;
	public jVar _AllProducts;
	public jVar _ArrCoCode;
	public jVar _AccountNumber;
	public jVar _ProductPos;
	public jVar _ArrangementId;
	public jVar _AccountRecord;
	/**
	 * Third argument and the result. When a parameter record is found it holds seven fields in
	 * this order: threshold value, threshold period, threshold type, evaluation cycle, violation
	 * numbers, violation actions, and the whole activities field. The first six take the value at
	 * _ProductPos, so with _ProductPos 2, field 1 is the second threshold value. If the account
	 * number is empty, main leaves the caller's value untouched; if no record is found, it stays
	 * empty.
	 */
	public jVar _RegDParameters;
	public jVar _RegulationParamRecord;
	public jVar _Reserve1;
	public jVar _CompanyRecord;
	public jVar _IdDefinition;
	public jVar _ViolationOccurances;
	public jVar _ActEffectiveDate;
	public jVar _Product;
	public jVar _ReadError;
	public jVar _AaArrangementRecord;
	public jVar _ParamError;
	public jVar _IdType;
	public jVar _ViolationActions;
	public jVar _ParamTable;


	/**
	 * Label numbers: main and the two steps use 0, 1 and 2, matching getLabelName; the negative
	 * values are control results, with LABEL_NULL meaning a step returned normally.
	 */
	protected static final int LABEL_EXIT=-3; protected static final int LABEL_STOP=-2; protected static final int LABEL_NULL=-1; protected static final int main=0; protected static final int lbl_getAccountProduct=1; protected static final int lbl_getRegulationParameters=2; 

	/**
	 * Runs both steps only when the account number is true in BASIC terms, so an empty or zero
	 * number skips all reads. A step's result is passed back at once unless it is LABEL_NULL,
	 * which means carry on; both steps shown return LABEL_NULL, so main ends with LABEL_NULL.
	 */
	protected int main() {_l(66);if(  boolVal (_AccountNumber ) ){{_l(67,180);_Sys_PostGlobus=lbl_getAccountProduct();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}_l(68,180);_Sys_PostGlobus=lbl_getRegulationParameters();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}_l(69);_l(71,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;}// REM  Get product linked to account. 

	/**
	 * Chains three reads: the account record gives the arrangement id, the id gives the
	 * arrangement record, and GetArrangementProduct is given the id, today's date and that record,
	 * with _Product and _PropertyList passed to receive results. _ReadError is cleared before each
	 * read and is not tested here. _AaArrangementRecord must still be set after this step, because
	 * lbl_getRegulationParameters takes the company code from it.
	 */
	protected int lbl_getAccountProduct() {_l(79);set(_AccountRecord,"");set(_ReadError,"");_l(80);set(_AccountRecord,getAC_AccountOpening().Account_Read(_AccountNumber,_ReadError));_l(81);set(_ArrangementId,get(_AccountRecord,getAC_AccountOpening()._Account_ArrangementId,0,0));_l(82);set(_AaArrangementRecord,"");set(_ReadError,"");_l(83);set(_AaArrangementRecord,getAA_Framework().Arrangement_Read(_ArrangementId,_ReadError));_l(84);set(_ActEffectiveDate,getEB_SystemTables().getToday());_l(85);set(_Product,"");_l(86);getAA_Framework().GetArrangementProduct(_ArrangementId,_ActEffectiveDate,_AaArrangementRecord,_Product,_PropertyList);_l(89,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;}

	/**
	 * Builds the parameter key as REG.D* joined to the financial-company field of the
	 * arrangement's company record, so a company whose field holds X tries REG.D*X first; if that
	 * gives an empty record, it retries with plain REG.D. With a record, it searches the product
	 * list for _Product and, on the first search's case-1 branch, searches for the entry ALL
	 * instead, leaving the position in _ProductPos. Both violation values have sub-value marks
	 * turned into value marks, so several entries at that position become several values within
	 * one result field.
	 */
	protected int lbl_getRegulationParameters() {_l(99);set(_RegDParameters,"");_l(100);set(_RegulationParamRecord,"");_l(101);set(_ParamTable,"USREGS.REGULATION.PARAM");_l(104);set(_ArrCoCode,get(_AaArrangementRecord,getAA_Framework()._Arrangement_ArrCoCode,0,0));_l(105);set(_CompanyRecord,"");set(_ReadError,"");_l(106);set(_CompanyRecord,getST_CompanyCreation().Company_CacheRead(_ArrCoCode,_ReadError));_l(107);set(_IdType,"");_l(108);set(_IdDefinition,op_cat(("REG.D*"),get(_CompanyRecord,getST_CompanyCreation()._Company_EbComFinancialCom,0,0)));_l(109);getUSCORE_Foundation().GetDefinition(_ParamTable,_IdDefinition,_IdType,_RegulationParamRecord,_ParamError);_l(110);if(  boolVal (NOT(_RegulationParamRecord)  )){_l(111);set(_IdDefinition,("REG.D"));_l(112);getUSCORE_Foundation().GetDefinition(_ParamTable,_IdDefinition,_IdType,_RegulationParamRecord,_ParamError);}_l(113);_l(115);if(  boolVal (_RegulationParamRecord ) ){_l(116);set(_AllProducts,get(_RegulationParamRecord,getNACUST_CustomerHolds()._RegulationParam_UsRegParamRegDProduct,0,0));_l(117);switch(LOCATE(_Product,_AllProducts,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ProductPos,2)){case 1:_l(118);switch(LOCATE(("ALL"),_AllProducts,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ProductPos,1)){case 0:_l(119);}_l(120);}_l(121);_l(122);set(_RegDParameters,-1,0,0,get(_RegulationParamRecord,Integer.valueOf(getNACUST_CustomerHolds()._RegulationParam_UsRegParamThresholdValue),_ProductPos,0));_l(123);set(_RegDParameters,-1,0,0,get(_RegulationParamRecord,Integer.valueOf(getNACUST_CustomerHolds()._RegulationParam_UsRegParamThresholdPeriod),_ProductPos,0));_l(124);set(_RegDParameters,-1,0,0,get(_RegulationParamRecord,Integer.valueOf(getNACUST_CustomerHolds()._RegulationParam_UsRegParamThresholdType),_ProductPos,0));_l(125);set(_RegDParameters,-1,0,0,get(_RegulationParamRecord,Integer.valueOf(getNACUST_CustomerHolds()._RegulationParam_UsRegParamEvaluationCycle),_ProductPos,0));_l(126);set(_ViolationOccurances,get(_RegulationParamRecord,Integer.valueOf(getNACUST_CustomerHolds()._RegulationParam_UsRegParamViolationNumber),_ProductPos,0));_l(127);set(_ViolationActions,get(_RegulationParamRecord,Integer.valueOf(getNACUST_CustomerHolds()._RegulationParam_UsRegParamViolationAction),_ProductPos,0));_l(128);CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_ViolationOccurances,null,null,null);_l(129);CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_ViolationActions,null,null,null);_l(130);set(_RegDParameters,-1,0,0,_ViolationOccurances);_l(131);set(_RegDParameters,-1,0,0,_ViolationActions);_l(132);set(_RegDParameters,-1,0,0,get(_RegulationParamRecord,getNACUST_CustomerHolds()._RegulationParam_UsRegParamRegDActivities,0,0));}_l(133);_l(135,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;}
	/**
	 * Entry point for callers passing an argument array, which must hold exactly three. On
	 * NeedRestartException it reports the restart, clears the restart flag, allocates fresh locals
	 * with create and runs the whole call again, looping until a call completes or throws
	 * something else.
	 */
	@Override
	public jVar invoke(Object ... params){if ( params.length!=3 ) throw new RuntimeException ("Wrong number of arguments : USREGS.GET.REG.D.PARAMETERS has 3 arguments ");
	while (true){try{return invoke(params[0],params[1],params[2]);}catch (NeedRestartException n){invokeRestart("USREGS_GET_REG_D_PARAMETERS_cl",false,new jVar[]{_AccountNumber,_Reserve1,_RegDParameters});super.setNeedRestart(false);create();} }}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one when none is
	 * cached; stack puts the instance back into the cache at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession vSession){jRunTime m =null;
	m=vSession.getRuntimeCache("USREGS_GET_REG_D_PARAMETERS_cl");	
	if (m==null  ) { m=new USREGS_GET_REG_D_PARAMETERS_cl(); m.init(vSession);}


	return m;
	}
	/**
	 * Puts the instance back into the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing locals instead of allocating
	 * new ones.
	 */
	public void stack(com.fendenor.t24.USREGS_GET_REG_D_PARAMETERS_cl m){
	if( session.setRuntimeCache("USREGS_GET_REG_D_PARAMETERS_cl",m)) 

	{_NeedInitialise_ =false;}
	}
	/**
	 * Binds the three arguments to their fields and saves the session precision before the body
	 * runs, so the precision can be restored whatever main does.
	 */
	public jVar invoke(Object mP1,Object mP2,Object mP3){int PREC;_AccountNumber=toVarNoCache(mP1);_Reserve1=toVarNoCache(mP2);_RegDParameters=toVarNoCache(mP3);PREC=session.getPrecision();invokeStart("USREGS_GET_REG_D_PARAMETERS_cl",false,new jVar[]{_AccountNumber,_Reserve1,_RegDParameters});
	// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrowing only when that
	// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
	// Other exceptions are not caught here, so the cleanup below does not run for them.
	JBCCatchableException error =null;int vCodeGoto=0;try{vCodeGoto=main();}catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){error=e;}}catch(JBCCatchableException e1){error=e1;}}

	// A positive label from main is run through CB, which skips the call-stack check; any other
	// value goes to check. release then frees the locals but not the three arguments, which belong
	// to the caller.
	if(vCodeGoto>0) CB(vCodeGoto);else check(vCodeGoto);release();

	invokeStop("USREGS_GET_REG_D_PARAMETERS_cl",false,new jVar[]{_AccountNumber,_Reserve1,_RegDParameters});
	session.setPrecision(PREC);
	// The instance returns to the cache before any saved error is thrown, so a failing call still
	// leaves an instance for reuse.
	stack(this);
	if(null!=error) throw error;

	return _Sys_RetRoutine;
	}
	public String getBASICName(){return "USREGS.GET.REG.D.PARAMETERS";}
	public static String getBASICNameStatic(){return "USREGS.GET.REG.D.PARAMETERS";}
	public int getNbLines(){return 47;}
	public static int getNbLinesStatic(){return 47;}

	/**
	 * Names are listed alphabetically with their type in parentheses, the same Name(type) form
	 * that getVarValue and setVarValue parse; the array is built once and reused.
	 */
	public String[] getVarList(){ if(_varList_==null){_varList_=new String[21];
	_varList_[ 0]="AaArrangementRecord(jVar)";
	_varList_[ 1]="AccountNumber(jVar)";
	_varList_[ 2]="AccountRecord(jVar)";
	_varList_[ 3]="ActEffectiveDate(jVar)";
	_varList_[ 4]="AllProducts(jVar)";
	_varList_[ 5]="ArrCoCode(jVar)";
	_varList_[ 6]="ArrangementId(jVar)";
	_varList_[ 7]="CompanyRecord(jVar)";
	_varList_[ 8]="IdDefinition(jVar)";
	_varList_[ 9]="IdType(jVar)";
	_varList_[ 10]="ParamError(jVar)";
	_varList_[ 11]="ParamTable(jVar)";
	_varList_[ 12]="Product(jVar)";
	_varList_[ 13]="ProductPos(jVar)";
	_varList_[ 14]="PropertyList(jVar)";
	_varList_[ 15]="ReadError(jVar)";
	_varList_[ 16]="RegDParameters(jVar)";
	_varList_[ 17]="RegulationParamRecord(jVar)";
	_varList_[ 18]="Reserve1(jVar)";
	_varList_[ 19]="ViolationActions(jVar)";
	_varList_[ 20]="ViolationOccurances(jVar)";

	}return _varList_;}

	/**
	 * Splits a name such as Product(jVar) into Product and jVar, maps it to a field name with
	 * jSystem.convertNameVar, and looks it up on this class, then on the superclass. The type
	 * actually used is the field's declared type name, which replaces the one in parentheses. Any
	 * reflection or cast failure returns N/A instead of throwing.
	 */
	public String getVarValue(String varname){
	java.lang.reflect.Field field =null;int p=varname.lastIndexOf("(");String vartype="jVar" ;String internalName =varname ;if( p>0){vartype =varname.substring(p+1,varname.length()-1);internalName=varname.substring(0,p);}String field_name =jSystem.convertNameVar(internalName);try{Class cl=this.getClass();java.lang.reflect.Field[] fields=null;try{field=cl.getDeclaredField(field_name);vartype=field.getType(). getName();}catch(NoSuchFieldException e){field=this.getClass(). getSuperclass().getDeclaredField(field_name);vartype=field.getType().getName(); }

	if(vartype.equals("long") ) return ""+((Long)(field. get(this))).longValue();
	else if( vartype.equals("String"))return (String)field.get(this);
	else if (!vartype.equals("unknow"))return ((jVar) field.get(this)). toExternalString();
	else {try{ return ((jVar) field.get(this)). toExternalString();}catch(Exception eSub){ try{ return (String)field.get(this);}catch(Exception eSub2){try{ return ""+((Long)(field.get(this))).longValue();}catch(Exception eSub3){}}
	}
	return "N/A";}}catch(Exception ex){ return "N/A";}
	}

	/**
	 * Unlike getVarValue, the type in the parentheses decides how the value is stored, defaulting
	 * to jVar when none is given. For long the text is parsed, so a non-numeric value ends in the
	 * failure string; for a jVar the existing object is updated in place rather than replaced.
	 */
	public String setVarValue(String varname,String value){
	java.lang.reflect.Field field =null;int p=varname.lastIndexOf("(");String vartype="jVar" ;String internalName =varname ;if( p>0){vartype =varname.substring(p+1,varname.length()-1);internalName=varname.substring(0,p);}String field_name =jSystem.convertNameVar(internalName);try{Class cl=this.getClass();java.lang.reflect.Field[] fields=null;try{field=cl.getDeclaredField(field_name);}catch(NoSuchFieldException e){field=this.getClass(). getSuperclass().getDeclaredField(field_name);}

	if(vartype.equals("long") ){field. setLong(this,java.lang.Long.parseLong(value));return value;}
	else if( vartype.equals("String")){field.set(this,value);return value;}
	else {((jVar) field.get(this)).set(value);return value;}}catch(Exception ex){return "! Failure !";} 

	}

	/**
	 * A fresh instance allocates its locals; one returned to the cache through stack only resets
	 * them.
	 */
	@Override
	public void init(jSession pSession){ super.init(pSession);if(_NeedInitialise_ ){create();}else reset();}
	/**
	 * Each component accessor checks its own field first, then the session component cache, and
	 * only then creates the component and keeps whatever putComponentInCache returns, so later
	 * lookups under that name in the session get the cached object.
	 */
	private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds(){ if(NACUST_CustomerHolds!=null){return NACUST_CustomerHolds;}NACUST_CustomerHolds=(component_NACUST_CustomerHolds_20_cl)getSession().getComponentCache("NACUST.CustomerHolds");if(NACUST_CustomerHolds==null){NACUST_CustomerHolds=(component_NACUST_CustomerHolds_20_cl)getSession().putComponentInCache("NACUST.CustomerHolds",new com.fendenor.t24.component_NACUST_CustomerHolds_20_cl(getSession()));}return NACUST_CustomerHolds;}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){ if(AC_AccountOpening!=null){return AC_AccountOpening;}AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");if(AC_AccountOpening==null){AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession()));}return AC_AccountOpening;}
	private component_USREGS_RegD_11_cl getUSREGS_RegD(){ if(USREGS_RegD!=null){return USREGS_RegD;}USREGS_RegD=(component_USREGS_RegD_11_cl)getSession().getComponentCache("USREGS.RegD");if(USREGS_RegD==null){USREGS_RegD=(component_USREGS_RegD_11_cl)getSession().putComponentInCache("USREGS.RegD",new com.fendenor.t24.component_USREGS_RegD_11_cl(getSession()));}return USREGS_RegD;}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ if(ST_CompanyCreation!=null){return ST_CompanyCreation;}ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");if(ST_CompanyCreation==null){ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession()));}return ST_CompanyCreation;}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){ if(EB_SystemTables!=null){return EB_SystemTables;}EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;}
	private component_AA_Framework_17_cl getAA_Framework(){ if(AA_Framework!=null){return AA_Framework;}AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");if(AA_Framework==null){AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));}return AA_Framework;}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){ if(USCORE_Foundation!=null){return USCORE_Foundation;}USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");if(USCORE_Foundation==null){USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new com.fendenor.t24.component_USCORE_Foundation_18_cl(getSession()));}return USCORE_Foundation;}

	/**
	 * Lists the seven component names used by the accessors. The array has eight slots, so its
	 * last entry stays null.
	 */
	public String[] getComponentList(){ if(_componentList_==null){_componentList_=new String[ 8 ];
	_componentList_[0]="NACUST.CustomerHolds";
	_componentList_[1]="AC.AccountOpening";
	_componentList_[2]="USREGS.RegD";
	_componentList_[3]="ST.CompanyCreation";
	_componentList_[4]="EB.SystemTables";
	_componentList_[5]="AA.Framework";
	_componentList_[6]="USCORE.Foundation"; ;
	}

	return _componentList_;}
	/**
	 * Allocates a new jVar for every local. The three arguments are not allocated here because
	 * invoke binds them from the caller's values.
	 */
	public void create(){
	_PropertyList=(jVarFactory. get());
	_AllProducts=(jVarFactory. get());
	_ArrCoCode=(jVarFactory. get());
	_ProductPos=(jVarFactory. get());
	_ArrangementId=(jVarFactory. get());
	_AccountRecord=(jVarFactory. get());
	_RegulationParamRecord=(jVarFactory. get());
	_CompanyRecord=(jVarFactory. get());
	_IdDefinition=(jVarFactory. get());
	_ViolationOccurances=(jVarFactory. get());
	_ActEffectiveDate=(jVarFactory. get());
	_Product=(jVarFactory. get());
	_ReadError=(jVarFactory. get());
	_AaArrangementRecord=(jVarFactory. get());
	_ParamError=(jVarFactory. get());
	_IdType=(jVarFactory. get());
	_ViolationActions=(jVarFactory. get());
	_ParamTable=(jVarFactory. get());

	}
	/**
	 * Resets the same locals that create allocates, for an instance reused from the cache.
	 */
	public void reset(){
	_PropertyList.reset();
	_AllProducts.reset();
	_ArrCoCode.reset();
	_ProductPos.reset();
	_ArrangementId.reset();
	_AccountRecord.reset();
	_RegulationParamRecord.reset();
	_CompanyRecord.reset();
	_IdDefinition.reset();
	_ViolationOccurances.reset();
	_ActEffectiveDate.reset();
	_Product.reset();
	_ReadError.reset();
	_AaArrangementRecord.reset();
	_ParamError.reset();
	_IdType.reset();
	_ViolationActions.reset();
	_ParamTable.reset();

	}
	/**
	 * Unlike reset and release, this also clears the three argument variables and _file0001.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_PropertyList.CLEAR();
	_AllProducts.CLEAR();
	_ArrCoCode.CLEAR();
	_AccountNumber.CLEAR();
	_ProductPos.CLEAR();
	_ArrangementId.CLEAR();
	_AccountRecord.CLEAR();
	_RegDParameters.CLEAR();
	_RegulationParamRecord.CLEAR();
	_Reserve1.CLEAR();
	_CompanyRecord.CLEAR();
	_IdDefinition.CLEAR();
	_ViolationOccurances.CLEAR();
	_ActEffectiveDate.CLEAR();
	_Product.CLEAR();
	_ReadError.CLEAR();
	_AaArrangementRecord.CLEAR();
	_ParamError.CLEAR();
	_IdType.CLEAR();
	_ViolationActions.CLEAR();
	_ParamTable.CLEAR();
	}
	/**
	 * Frees the locals after each call; the argument variables are left alone since they are the
	 * caller's.
	 */
	public void release(){
	_PropertyList.release();
	_AllProducts.release();
	_ArrCoCode.release();
	_ProductPos.release();
	_ArrangementId.release();
	_AccountRecord.release();
	_RegulationParamRecord.release();
	_CompanyRecord.release();
	_IdDefinition.release();
	_ViolationOccurances.release();
	_ActEffectiveDate.release();
	_Product.release();
	_ReadError.release();
	_AaArrangementRecord.release();
	_ParamError.release();
	_IdType.release();
	_ViolationActions.release();
	_ParamTable.release();

	}
	protected void GOSUB( int label){GOSUB(label,true);}
	/**
	 * With check set, the label's name goes through the call-stack check. If that throws, the
	 * session subroutine state and the label both become LABEL_EXIT; since only main has a case,
	 * nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int label,boolean check){int _Sys_ReturnTo1 =LABEL_NULL;if(check){try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception ex_nc){session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _Sys_ReturnTo1=LABEL_EXIT;}}switch(label){
	case main:_Sys_ReturnTo1=main();break;}
	check(_Sys_ReturnTo1);}
	// Same as GOSUB, without the call-stack check.
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Maps only the two step labels to names; every other value, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int n){String r ="";switch(n){ case 1:r="getAccountProduct";break;case 2:r="getRegulationParameters";break;}return r;}

	/**
	 * The instance and static forms share one static array, built lazily by whichever runs first;
	 * its order matches the argument order of invoke.
	 */
	public String []getParamList(){ if(_paramList_==null){_paramList_=new String[ 3 ];
	_paramList_[0]="AccountNumber";
	_paramList_[1]="Reserve1";
	_paramList_[2]="RegDParameters"; ;
	}

	return _paramList_;}
	/**
	 * Returns the three argument variables in a new array on each call.
	 */
	public jVar []getParams(){ return new jVar[]{_AccountNumber,_Reserve1,_RegDParameters};}


	public static String []getParamListStatic(){ if(_paramList_==null){_paramList_=new String[ 3 ];
	_paramList_[0]="AccountNumber";
	_paramList_[1]="Reserve1";
	_paramList_[2]="RegDParameters"; ;
	}

	return _paramList_;}

	/**
	 * Finds public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks. With no such
	 * fields, the result holds no names.
	 */
	public jVar getDataStructureNames(){
	StringBuilder _res=new StringBuilder();boolean first =true; for(Field f:this.getClass().getFields()){
	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!first) _res.append(sFM);first =false;_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}
	return (jVarFactory. get(_res.toString()));
	}
	/**
	 * Reverses that mapping: dots in the name become underscores to find the field, whose static
	 * string array is joined with field marks. Any failure, such as no matching field, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object pName){
	String name=pName.toString();
	StringBuilder _res=new StringBuilder();java.lang.reflect.Field f;try{
	f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));if(f!=null){String []_dico=(String [])f.get(null);boolean first =true; for(String valueDictionary:_dico){if (!first )_res.append(sFM);first =false;_res.append(valueDictionary);}
	}

	}catch(Exception e){}

	return (jVarFactory. get(_res.toString()));
	}

	/**
	 * No dependencies are declared, so the returned array is always empty.
	 */
	public static String[] getDependenciesStatic(){return new String[]{};}
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.GET.REG.D.PARAMETERS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.GET.REG.D.PARAMETERS.b";}
	public String getCompileInfo(){return "1588022786800\t27 Apr 2020 21:26:26\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022786800\t27 Apr 2020 21:26:26\tbuildhost.example\t3";}
	public String getPackageBasic(){return "USREGS.RegD";}
	public static String getPackageBasicStatic(){return "USREGS.RegD";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
