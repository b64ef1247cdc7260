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
 * Decides whether the product bundle link check is skipped. ReturnFlag is set to 1 when it is
 * skipped and left empty when the check applies.
 */
public class AA_PRODUCT_BUNDLE_CHECK_LINKS_cl extends jRunTime  {

	public component_AA_ProductBundle_20_cl AA_ProductBundle =null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework =null;
	public component_AF_Framework_17_cl AF_Framework =null;
	public component_AA_InterestCompensation_27_cl AA_InterestCompensation =null;
	public component_AA_PropertyControl_22_cl AA_PropertyControl =null;
	public component_EB_Service_15_cl EB_Service =null;
	public component_AA_Framework_17_cl AA_Framework =null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy =null;
  private boolean _inMove_=false;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt does
   * not end the wait.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_=false;
  }

  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
	public jVar _ReValError;

	public jVar _ActivityClassId;

	public jVar _ActivityClass;

	public jVar _PropertyName;

	public jVar _MasterType;

	public jVar _PropertyRecord;

	public jVar _PropClass;

	public jVar _ValueExist;

	public jVar _RetPropClass;

	public jVar _ArrayValue;

	public jVar _EffectiveDate;

	public jVar _ProductBundleRec;

	public jVar _ErrMsg;

	public jVar _BundleHierarchyPropRec;

	public jVar _Reserve_1;

	public jVar _PropertyControlPropRec;

	public jVar _ProductRecord;

	public jVar _ProductId;

	public jVar _ReturnFlag;

	public jVar _ValError;




	

	/**
	 * INITIALISE must run before PROCESS, because PROCESS tests ReturnFlag and ActivityClass,
	 * which INITIALISE sets. Any result other than -1 from a label is returned at once.
	 */
	protected int main() {
		_l(68,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(70,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(72,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * ReturnFlag is the sixth argument and is cleared here, so the value a caller passes in never
	 * affects the outcome.
	 */
	protected int lbl_INITIALISE() {
		_l(79);
		set(_ReturnFlag,"");
		_l(81);
		set(_PropertyControlPropRec,"");
		_l(83);
		set(_BundleHierarchyPropRec,"");
		// FIELD with start 2 and count 2 keeps the second and third segments, still joined by the
		// separator. For example "a<sep>b<sep>c<sep>d" gives "b<sep>c".
		_l(85);
		set(_ActivityClass,FIELD(_ActivityClassId,getAA_Framework()._Sep,2,2));
		_l(87);
		set(_ArrayValue,"");
		_l(89);
		set(_MasterType,"");
		_l(92,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(103);
		// Under the simulation service (field 3 of the batch info) the flag is set, and every
		// later step is skipped because each one is guarded by NOT(ReturnFlag).
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"AA.SIMULATION.SERVICE"))){
			_l(104);
			set(_ReturnFlag,1L);
		}
		_l(105);
		_l(107);
		if (boolVal(NOT(_ReturnFlag))){
			_l(108);
			set(_MasterType,get(_ProductBundleRec,getAA_ProductBundle()._ProductBundle_BunMasterType,0,0));
			// RetPropClass is cleared before the call, so if the lookup leaves it untouched the
			// empty value counts as "not INTEREST.COMPENSATION" and the flag is set.
			_l(109);
			set(_RetPropClass,"");
			_l(110);
			getAA_ProductFramework().GetPropertyClass(_MasterType,_RetPropClass);
			_l(111);
			if (boolVal(op_ne(_RetPropClass,"INTEREST.COMPENSATION"))){
				_l(112);
				set(_ReturnFlag,1L);
			}
			_l(113);
		}
		_l(114);
		_l(116);
		if (boolVal(NOT(_ReturnFlag))){
			_l(117,180);
			// The product record must be loaded first, because GET_PROPERTY_RECORD reads
			// ProductRecord to find the property name.
			if ((_Sys_PostGlobus=lbl_GET_PRODUCT_RECORD())!=-1)return _Sys_PostGlobus;
			_l(119);
			set(_PropClass,"PROPERTY.CONTROL");
			_l(120,180);
			if ((_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD())!=-1)return _Sys_PostGlobus;
			// PropertyRecord is shared and is cleared by the next GET_PROPERTY_RECORD call, so it
			// is copied into its own variable straight away.
			_l(121);
			set(_PropertyControlPropRec,_PropertyRecord);
			_l(122);
			// An empty record means the product has no PROPERTY.CONTROL property, or nothing was
			// returned for it. The definition check is then skipped and the flag stays unset.
			if (boolVal(op_ne(_PropertyControlPropRec,""))){
				_l(123,180);
				if ((_Sys_PostGlobus=lbl_CHECK_PROPERTY_CONTROL_DEFINITION())!=-1)return _Sys_PostGlobus;
			}
			_l(124);
		}
		_l(125);
		_l(127);
		// The bundle hierarchy is looked at only if the property control check left the flag
		// unset, so an empty property control definition stops the process here.
		if (boolVal(NOT(_ReturnFlag))){
			_l(128);
			set(_PropClass,"BUNDLE.HIERARCHY");
			_l(129,180);
			if ((_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD())!=-1)return _Sys_PostGlobus;
			_l(130);
			set(_BundleHierarchyPropRec,_PropertyRecord);
			_l(131);
			if (boolVal(op_ne(_BundleHierarchyPropRec,""))){
				_l(132,180);
				if ((_Sys_PostGlobus=lbl_CHECK_BUNDLE_HIERARCHY_DEFINITION())!=-1)return _Sys_PostGlobus;
			}
			_l(133);
		}
		_l(134);
		// The activity test comes after the record lookups, so those lookups still run for
		// activities that are flagged only at this point.
		_l(138);
		// activities outside this list skip the link check
		if (boolVal(op_and(NOT(_ReturnFlag),NOT(op_match(_ActivityClass,
		op_cat("UPDATE-PRODUCT.BUNDLE",jAtVariable.VM	).concat("UPDATE-INTEREST.COMPENSATION").concat(jAtVariable.VM).concat("RENEGOTIATE-ARRANGEMENT").concat(jAtVariable.VM).concat("NEW-ARRANGEMENT")))))){
			_l(139);
			set(_ReturnFlag,1L);
		}
		_l(140);
		_l(142,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads the product record as of EffectiveDate. Lookup errors go to ValError and do not change
	 * ReturnFlag.
	 */
	protected int lbl_GET_PRODUCT_RECORD() {
		_l(149);
		set(_ProductRecord,"");
		_l(150);
		set(_ReValError,"");
		_l(151);
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_ProductId,"","","","",_EffectiveDate,_ProductRecord,_ValError);
		_l(153,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads PropClass, set by the caller, and ProductRecord. PropertyRecord is reset to "" first,
	 * so a missing property name leaves it empty rather than stale from the previous class.
	 */
	protected int lbl_GET_PROPERTY_RECORD() {
		_l(161);
		set(_PropertyName,"");
		_l(162);
		getAA_ProductFramework().GetPropertyName(_ProductRecord,_PropClass,_PropertyName);
		_l(164);
		set(_PropertyRecord,"");
		_l(165);
		if (boolVal(op_ne(_PropertyName,""))){
			_l(166);
			set(_ErrMsg,"");
			_l(167);
			getAA_ProductFramework().GetProductPropertyRecord("PROPERTY","",_ProductId,_PropertyName,"","","",_EffectiveDate,_PropertyRecord,_ErrMsg);
		}
		_l(168);
		_l(170,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds ArrayValue from the eight property control fields, so that one DETERMINE_NULL_ARRAY
	 * call judges them together.
	 */
	protected int lbl_CHECK_PROPERTY_CONTROL_DEFINITION() {
		_l(178);
		set(_ArrayValue,get(_PropertyControlPropRec,getAA_PropertyControl()._PropertyControl_PConProdGroup,0,0));
		_l(179);
		_ArrayValue.concat(jAtVariable.FM		).concat(get(_PropertyControlPropRec,getAA_PropertyControl()._PropertyControl_PConProduct,0,0));
		_l(180);
		_ArrayValue.concat(jAtVariable.FM		).concat(get(_PropertyControlPropRec,getAA_PropertyControl()._PropertyControl_PConPropertyClass,0,0));
		_l(181);
		_ArrayValue.concat(jAtVariable.FM		).concat(get(_PropertyControlPropRec,getAA_PropertyControl()._PropertyControl_PConProperty,0,0));
		_l(182);
		_ArrayValue.concat(jAtVariable.FM		).concat(get(_PropertyControlPropRec,getAA_PropertyControl()._PropertyControl_PConCurrency,0,0));
		_l(183);
		_ArrayValue.concat(jAtVariable.FM		).concat(get(_PropertyControlPropRec,getAA_PropertyControl()._PropertyControl_PConPropertyCond,0,0));
		_l(184);
		_ArrayValue.concat(jAtVariable.FM		).concat(get(_PropertyControlPropRec,getAA_PropertyControl()._PropertyControl_PConControlMaster,0,0));
		_l(185);
		_ArrayValue.concat(jAtVariable.FM		).concat(get(_PropertyControlPropRec,getAA_PropertyControl()._PropertyControl_PConControlSecondary,0,0));
		_l(187,180);
		if ((_Sys_PostGlobus=lbl_DETERMINE_NULL_ARRAY())!=-1)return _Sys_PostGlobus;
		_l(189,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same as the property control check, but over the three allowed-product, allowed-group and
	 * allowed-parent fields.
	 */
	protected int lbl_CHECK_BUNDLE_HIERARCHY_DEFINITION() {
		_l(197);
		set(_ArrayValue,get(_BundleHierarchyPropRec,getAA_BundleHierarchy()._BundleHierarchy_BhAllowedProductGroup,0,0));
		_l(198);
		_ArrayValue.concat(jAtVariable.FM		).concat(get(_BundleHierarchyPropRec,getAA_BundleHierarchy()._BundleHierarchy_BhAllowedProduct,0,0));
		_l(199);
		_ArrayValue.concat(jAtVariable.FM		).concat(get(_BundleHierarchyPropRec,getAA_BundleHierarchy()._BundleHierarchy_BhAllowedParent,0,0));
		_l(201,180);
		if ((_Sys_PostGlobus=lbl_DETERMINE_NULL_ARRAY())!=-1)return _Sys_PostGlobus;
		_l(203,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Only a result equal to 0 sets ReturnFlag. The flag is never cleared here, so an earlier 1
	 * stays.
	 */
	protected int lbl_DETERMINE_NULL_ARRAY() {
		_l(210);
		set(_ValueExist,"");
		_l(211);
		set(_ValueExist,getAA_Framework().DetermineNullArray(_ArrayValue,""));
		_l(213);
		if (boolVal(op_equal(_ValueExist,0L))){
			_l(214);
			set(_ReturnFlag,1L);
		}
		_l(215);
		_l(217,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... inParamsArray){
	// Exactly six arguments are required. On NeedRestartException the local variables are
	// recreated and the call is retried, looping until a run finishes without a restart.
	if (inParamsArray.length!=6)
		throw new RuntimeException("Wrong number of arguments : AA.PRODUCT.BUNDLE.CHECK.LINKS has 6 arguments ");
		while(true) {
			try {
				return invoke(inParamsArray[0],inParamsArray[1],inParamsArray[2],inParamsArray[3],inParamsArray[4],inParamsArray[5]);
			} catch(NeedRestartException restart) {
				invokeRestart("AA_PRODUCT_BUNDLE_CHECK_LINKS_cl",false,new jVar[]{_ProductId,_EffectiveDate,_ActivityClassId,_ProductBundleRec,_Reserve_1,_ReturnFlag});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session. A new instance is initialised but not cached
	 * here; stack does that after an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object nobody=null;
		jRunTime res=session.getRuntimeCache("AA_PRODUCT_BUNDLE_CHECK_LINKS_cl");
		if (res==null) {
			res=new AA_PRODUCT_BUNDLE_CHECK_LINKS_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Once the session accepts the cached instance, later init calls use reset instead of create.
	 */
	public void stack(AA_PRODUCT_BUNDLE_CHECK_LINKS_cl toStack) {
		if (session.setRuntimeCache("AA_PRODUCT_BUNDLE_CHECK_LINKS_cl",toStack))
			this._NeedInitialise_=false;
	}
	
	/**
	 * The session precision is saved here and restored after the run, and the instance is stacked
	 * into the session cache for reuse.
	 */
	public jVar invoke(Object productId, Object effectiveDate, Object activityClassId, Object productBundleRec, Object reserve1, Object returnFlag){
		this._ProductId=toVarNoCache(productId);
		this._EffectiveDate=toVarNoCache(effectiveDate);
		this._ActivityClassId=toVarNoCache(activityClassId);
		this._ProductBundleRec=toVarNoCache(productBundleRec);
		this._Reserve_1=toVarNoCache(reserve1);
		this._ReturnFlag=toVarNoCache(returnFlag);
		int currentPrecision = this.session.getPrecision();
		invokeStart("AA_PRODUCT_BUNDLE_CHECK_LINKS_cl",false,new jVar[]{_ProductId,_EffectiveDate,_ActivityClassId,_ProductBundleRec,_Reserve_1,_ReturnFlag});
		JBCCatchableException errToThrow=null;
		int returnLabelGOTO=0;
		
		try {
			returnLabelGOTO=main();
		} catch (JBCCatchableException err) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original error is rethrown.
				// An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					errToThrow=err;
			} catch (JBCCatchableException err2) {
				errToThrow=err2;
			}
		}
		// A positive result names a label to continue at. Zero or negative results go to check.
		if (returnLabelGOTO>0)
			CB(returnLabelGOTO);
		else {
			check(returnLabelGOTO);
		}

		// Cleanup, precision restore and stacking run before any saved error is rethrown, so they
		// happen on the error path too.
		release();
		invokeStop("AA_PRODUCT_BUNDLE_CHECK_LINKS_cl",false,new jVar[]{_ProductId,_EffectiveDate,_ActivityClassId,_ProductBundleRec,_Reserve_1,_ReturnFlag});
		session.setPrecision(currentPrecision);
		this.stack(this);
		if (errToThrow!=null) throw errToThrow;
		return this._Sys_RetRoutine;
	}


	public String getBASICName(){return "AA.PRODUCT.BUNDLE.CHECK.LINKS";}

	public static String getBASICNameStatic(){return "AA.PRODUCT.BUNDLE.CHECK.LINKS";}

	public int getNbLines(){return 75;}

	public static int getNbLinesStatic(){return 75;}

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[20];
			_varList_[0]="ActivityClass(jVar)";
			_varList_[1]="ActivityClassId(jVar)";
			_varList_[2]="ArrayValue(jVar)";
			_varList_[3]="BundleHierarchyPropRec(jVar)";
			_varList_[4]="EffectiveDate(jVar)";
			_varList_[5]="ErrMsg(jVar)";
			_varList_[6]="MasterType(jVar)";
			_varList_[7]="ProductBundleRec(jVar)";
			_varList_[8]="ProductId(jVar)";
			_varList_[9]="ProductRecord(jVar)";
			_varList_[10]="PropClass(jVar)";
			_varList_[11]="PropertyControlPropRec(jVar)";
			_varList_[12]="PropertyName(jVar)";
			_varList_[13]="PropertyRecord(jVar)";
			_varList_[14]="ReValError(jVar)";
			_varList_[15]="Reserve.1(jVar)";
			_varList_[16]="RetPropClass(jVar)";
			_varList_[17]="ReturnFlag(jVar)";
			_varList_[18]="ValError(jVar)";
			_varList_[19]="ValueExist(jVar)";
		}
    return _varList_;
  }

	/**
	 * The name may carry a "(type)" suffix, e.g. "ArrayValue(jVar)". The declared field type
	 * decides how the value is formatted. The superclass is searched when the field is not
	 * declared here, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		String name="";
		String sImpl;
		Class c;
		Field var;
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		name=jSystem.convertNameVar(varName);
		try {
			c=this.getClass();
			var=null;
			try {
				var=c.getDeclaredField(name);
				sImpl=var.getType().getName();
				
			} catch(NoSuchFieldException nsfe) {
				c=this.getClass().getSuperclass();
				var=c.getDeclaredField(name);
				sImpl=var.getType().getName();
			}
			if (sImpl.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			if (sImpl.equals("String"))
				return (String)var.get(this);
			if (! sImpl.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
			// cas où sImpl==unknow
			try {
				return ((jVar)var.get(this)).toExternalString();	
			} catch(Exception e) {}
			try {
				return ((String)var.get(this));	
			} catch(Exception e) {}
			try {
				return String.valueOf(((Long)var.get(this)).longValue());	
			} catch(Exception e) {}		
		} catch(Exception e) {
			
		}
		return "N/A";
	}

	/**
	 * Here the suffix type decides how the value is written, and a name without a suffix is
	 * treated as a jVar. Any exception, e.g. "12a" for a long, gives "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String strValue="! Failure !";
		String type="jVar";
		String name="";
		Class c;
		Field var;
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		name=jSystem.convertNameVar(varName);
		try {
			c=this.getClass();
			var=null;
			try {
				var=c.getDeclaredField(name);
			} catch(NoSuchFieldException nsfe) {
				c=this.getClass().getSuperclass();
				var=c.getDeclaredField(name);
			}
			if (type.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this,value);
				return value;
			}
			// cas classique => jVar
			((jVar)var.get(this)).set(value);
			return value;
		} catch(Exception e) {}
		return strValue;
	}

	/**
	 * A fresh instance allocates its locals, while a stacked one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) 
			create();
		else 
			reset();
	}

	/**
	 * The component is fetched from the session cache once and kept in the field. If it is absent,
	 * one is created and cached, so all routines in the session share it.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle(){
		if(this.AA_ProductBundle!=null) return this.AA_ProductBundle;
		this.AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
		if (this.AA_ProductBundle==null) {
			this.AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession()
			.putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession()));
		}
		return this.AA_ProductBundle;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(this.AA_ProductFramework!=null) return this.AA_ProductFramework;
		this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework==null) {
			this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession()
			.putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return this.AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if(this.AF_Framework!=null) return this.AF_Framework;
		this.AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework==null) {
			this.AF_Framework=(component_AF_Framework_17_cl)getSession()
			.putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}

	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation(){
		if(this.AA_InterestCompensation!=null) return this.AA_InterestCompensation;
		this.AA_InterestCompensation=(component_AA_InterestCompensation_27_cl)getSession().getComponentCache("AA.InterestCompensation");
		if (this.AA_InterestCompensation==null) {
			this.AA_InterestCompensation=(component_AA_InterestCompensation_27_cl)getSession()
			.putComponentInCache("AA.InterestCompensation",new component_AA_InterestCompensation_27_cl(getSession()));
		}
		return this.AA_InterestCompensation;
	}

	private component_AA_PropertyControl_22_cl getAA_PropertyControl(){
		if(this.AA_PropertyControl!=null) return this.AA_PropertyControl;
		this.AA_PropertyControl=(component_AA_PropertyControl_22_cl)getSession().getComponentCache("AA.PropertyControl");
		if (this.AA_PropertyControl==null) {
			this.AA_PropertyControl=(component_AA_PropertyControl_22_cl)getSession()
			.putComponentInCache("AA.PropertyControl",new component_AA_PropertyControl_22_cl(getSession()));
		}
		return this.AA_PropertyControl;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if(this.EB_Service!=null) return this.EB_Service;
		this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service==null) {
			this.EB_Service=(component_EB_Service_15_cl)getSession()
			.putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(this.AA_Framework!=null) return this.AA_Framework;
		this.AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework==null) {
			this.AA_Framework=(component_AA_Framework_17_cl)getSession()
			.putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy(){
		if(this.AA_BundleHierarchy!=null) return this.AA_BundleHierarchy;
		this.AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
		if (this.AA_BundleHierarchy==null) {
			this.AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl)getSession()
			.putComponentInCache("AA.BundleHierarchy",new component_AA_BundleHierarchy_22_cl(getSession()));
		}
		return this.AA_BundleHierarchy;
	}


  public String[] getComponentList(){
    if (_componentList_==null) {
      _componentList_=new String[9];
			_componentList_[0]="AA.ProductBundle";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="AA.InterestCompensation";
			_componentList_[4]="AA.PropertyControl";
			_componentList_[5]="EB.Service";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="AA.BundleHierarchy";
		}
    return _componentList_;
  }
	/**
	 * Allocates only the local variables. The six parameters are bound on each invoke.
	 */
	public void create() {
		_ReValError=jVarFactory.get();
		_ActivityClass=jVarFactory.get();
		_PropertyName=jVarFactory.get();
		_MasterType=jVarFactory.get();
		_PropertyRecord=jVarFactory.get();
		_PropClass=jVarFactory.get();
		_ValueExist=jVarFactory.get();
		_RetPropClass=jVarFactory.get();
		_ArrayValue=jVarFactory.get();
		_ErrMsg=jVarFactory.get();
		_BundleHierarchyPropRec=jVarFactory.get();
		_PropertyControlPropRec=jVarFactory.get();
		_ProductRecord=jVarFactory.get();
		_ValError=jVarFactory.get();
	}

	public void reset() {
		_ReValError.reset();
		_ActivityClass.reset();
		_PropertyName.reset();
		_MasterType.reset();
		_PropertyRecord.reset();
		_PropClass.reset();
		_ValueExist.reset();
		_RetPropClass.reset();
		_ArrayValue.reset();
		_ErrMsg.reset();
		_BundleHierarchyPropRec.reset();
		_PropertyControlPropRec.reset();
		_ProductRecord.reset();
		_ValError.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ReValError.CLEAR();
		_ActivityClassId.CLEAR();
		_ActivityClass.CLEAR();
		_PropertyName.CLEAR();
		_MasterType.CLEAR();
		_PropertyRecord.CLEAR();
		_PropClass.CLEAR();
		_ValueExist.CLEAR();
		_RetPropClass.CLEAR();
		_ArrayValue.CLEAR();
		_EffectiveDate.CLEAR();
		_ProductBundleRec.CLEAR();
		_ErrMsg.CLEAR();
		_BundleHierarchyPropRec.CLEAR();
		_Reserve_1.CLEAR();
		_PropertyControlPropRec.CLEAR();
		_ProductRecord.CLEAR();
		_ProductId.CLEAR();
		_ReturnFlag.CLEAR();
		_ValError.CLEAR();
	}

	public void release() {
		_ReValError.release();
		_ActivityClass.release();
		_PropertyName.release();
		_MasterType.release();
		_PropertyRecord.release();
		_PropClass.release();
		_ValueExist.release();
		_RetPropClass.release();
		_ArrayValue.release();
		_ErrMsg.release();
		_BundleHierarchyPropRec.release();
		_PropertyControlPropRec.release();
		_ProductRecord.release();
		_ValError.release();
	}

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_CHECK_PROPERTY_CONTROL_DEFINITION=3;
	protected static final int lbl_GET_PRODUCT_RECORD=4;
	protected static final int lbl_GET_PROPERTY_RECORD=5;
	protected static final int lbl_DETERMINE_NULL_ARRAY=6;
	protected static final int lbl_CHECK_BUNDLE_HIERARCHY_DEFINITION=7;
	protected void GOSUB(int nbLabel) {
	 	GOSUB(nbLabel,true);
	}
	/**
	 * If the call stack check throws, the state becomes -3 and no label is dispatched.
	 */
	protected void GOSUB(int nbLabel,boolean checkCallStack) {
		int returnLabel=-1;
		if(checkCallStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(nbLabel));
			} catch (Exception e) {
				nbLabel=-3;
				session.setStateSubroutine(-3);
				returnLabel=-3;
			}
		}	
		switch (nbLabel) {
			case 0: returnLabel=main(); break;
		}
		check(returnLabel);
			}
	protected void CB(int nbLabel) {
	 	GOSUB(nbLabel,false);
	}
	
	private String getLabelName(int nbLabel) {

		if (nbLabel==1) return "INITIALISE";
		if (nbLabel==2) return "PROCESS";
		if (nbLabel==3) return "CHECK_PROPERTY_CONTROL_DEFINITION";
		if (nbLabel==4) return "GET_PRODUCT_RECORD";
		if (nbLabel==5) return "GET_PROPERTY_RECORD";
		if (nbLabel==6) return "DETERMINE_NULL_ARRAY";
		if (nbLabel==7) return "CHECK_BUNDLE_HIERARCHY_DEFINITION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="ProductId";
			_paramList_[1]="EffectiveDate";
			_paramList_[2]="ActivityClassId";
			_paramList_[3]="ProductBundleRec";
			_paramList_[4]="Reserve.1";
			_paramList_[5]="ReturnFlag";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_ProductId,_EffectiveDate,_ActivityClassId,_ProductBundleRec,_Reserve_1,_ReturnFlag};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="ProductId";
			_paramList_[1]="EffectiveDate";
			_paramList_[2]="ActivityClassId";
			_paramList_[3]="ProductBundleRec";
			_paramList_[4]="Reserve.1";
			_paramList_[5]="ReturnFlag";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field fld : getClass().getFields()) {
			// Every public field whose name starts with the prefix is listed with the prefix
			// removed and '_' turned into '.', field-mark separated. For example
			// "_h__i__d__d__e__n__fields_AA_X" gives "AA.X".
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dsNames.append(sFM);
				first = false;
				dsNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	
	/**
	 * Reverses that mapping ('.' back to '_'). An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String tmp=key.toString();
		StringBuilder fldNames = new StringBuilder();
		try {
			Field fld=getClass().getField("_h__i__d__d__e__n__fields_"+tmp.replace('.','_'));
			if (fld!=null) {
				String[] tab=(String[])fld.get(null);
				boolean first=true;
				for(String name: tab) {
					if (!first)
						fldNames.append(sFM);
					first=false;
					fldNames.append(name);
				}
			}	
		} catch (Exception e) {

  		}
		return jVarFactory.get(fldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
			
			};
	}

	public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.PRODUCT.BUNDLE.CHECK.LINKS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.PRODUCT.BUNDLE.CHECK.LINKS.b";
	}

	public String getCompileInfo() {
		return "1588018748245\t27 Apr 2020 20:19:08\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018748245\t27 Apr 2020 20:19:08\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.InterestCompensation";
	}

	public static String getPackageBasicStatic() {
		return "AA.InterestCompensation";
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
