package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds and clears the adjustment lists of a balance maintenance record. Each property in
 * BmAdjustProp owns matching sub-value lists in BmAdjBalType and BmOrigBalAmt, so both lists are
 * always written at the same position. A label method returns -1 on a normal return; any other
 * value is passed straight up to the caller.
 */
public class AA_PROCESS_BALANCE_MAINTENANCE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _BALANCE_PREFIX;
	public jVar _FLD_POS;
	public jVar _BALANCE_MAINTENANCE_REC;
	public jVar _CURRENT_PROPERTY;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _BALANCE_PREFIX_COUNT;
	public jVar _BAL_LEN;
	public jVar _R_PROPERTY_REC;
	public jVar _CURRENT_PROPERTY_CLASS;
	public jVar _SUB_TYPE;
	public jVar _PROPERTY_COUNT;
	public jVar _ARRANGEMENT_CHARGEDOFF;
	public jVar _PROCESS_TYPE;
	public jVar _PRP_CNT;
	public jVar _PROP_POS;
	public jVar _BAL_POS;
	public jVar _ORIG_BALANCE_TYPE;
	public jVar _BALANCE_PREFIXES;
	public jVar _SET_ERROR;
	public jVar _R_ARRANGEMENT;
	public jVar _FULL_CHARGEOFF;
	public jVar _PRP_CLS;
	public jVar _BALANCE_TYPE;
	public jVar _BAL_PREFIX_CNT;
	public jVar _CURRENT_BALANCE_AMOUNT;
	public jVar _PROPERTY_CLASS_LIST;
	public jVar _PRP_POS;
	public jVar _PROPERTY_LIST;
	/**
	 * Set to 1 for each property and cleared to 0 when that property must be skipped.
	 */
	public long _PROCESS_FLAG;
	public jVar _PRODUCT_LINE;

	protected static final int lbl_CLEAR_ALL = 3;
	protected static final int lbl_GET_PROPERTY_RECORD = 5;
	protected static final int lbl_GET_PROPERTY_AND_PROPERTY_CLASS = 6;
	protected static final int lbl_GET_PROPERTY_CLASS = 9;
	protected static final int lbl_CLEAR_BALANCE_TYPE = 14;
	protected static final int lbl_UPDATE_CHARGEOFF_BALANCE_TYPES = 20;
	protected static final int lbl_UPDATE_BALANCE = 21;
	protected static final int lbl_GET_REQUIRED_BALANCE_TYPE = 26;
	protected static final int lbl_GET_BALANCES = 28;
	protected static final int lbl_DETERMINE_BALANCE = 29;

	protected int lbl_CLEAR_BALANCE_TYPE() {
		this._l(454); 
		//* Strip the three-character prefix to get the property
		this.set(this._BAL_LEN, this.LEN(this._BALANCE_TYPE) - 3L);
		this._l(455); 
		this.set(this._PROPERTY,this.RIGHT(this._BALANCE_TYPE,this._BAL_LEN));
		this._l(457); 
		switch (LOCATE(this._PROPERTY,this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,1,0,null,null,this._PROP_POS,1)) {
			case 0: 
				this._l(459); 
				switch (LOCATE(this._BALANCE_TYPE,this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,1,1,null,null,this._BAL_POS,1)) {
					case 0: 
						this._l(460); 
						// Setting both entries to "" keeps the sub-value positions of the type and
						// amount lists aligned.
						this.set(this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._PROP_POS,this._BAL_POS,"");
						this._l(461); 
						this.set(this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt,this._PROP_POS,this._BAL_POS,"");
						break;
					default:
						break;
				}
				this._l(462); 
				break;
			default:
				break;
		}
		this._l(464); 
		this._l(466, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CLEAR_ALL() {
		this._l(476); 
		//* Clear every field in the standard range except the restriction fields
		jVar fieldCounter = jVarFactory.get(this.getAF_Framework().getStdFirstField());
		// Stepping goes through FLD_POS, so the next field is always FLD_POS plus one.
		while (this._TestFor_(fieldCounter, this.getAF_Framework().getStdLastField(), 1L)) {
			this.set(this._FLD_POS,fieldCounter);
			this._isContinue_ = false;
			this._l(478); 
			CharArray restrictFields = this.op_cat(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmRestrictType, jAtVariable.VM);
			// Restriction fields keep their values; every other field in the standard range is
			// emptied.
			if (this.boolVal(this.op_match(this._FLD_POS,restrictFields.concat(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmRestrictProp)))) {
				this._l(479); 
			} else if (this.boolVal(this.get(this._BALANCE_MAINTENANCE_REC,this._FLD_POS,0,0))) {
				this._l(481); 
				this._l(482); 
				this.set(this._BALANCE_MAINTENANCE_REC,this._FLD_POS,0,0,"");
			}
			this._l(483); 
			this._l(485); 
			this.set(fieldCounter, this._FLD_POS);
			this.set(fieldCounter, this._inc2(this._FLD_POS, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(487, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BALANCES() {
		this._l(499, 180); 
		_Sys_PostGlobus = lbl_GET_PROPERTY_AND_PROPERTY_CLASS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(501); 
		jVar j = jVarFactory.get(1);
		// PROPERTY_COUNT is 0 for a product with no properties, and then nothing is built.
		while (this._TestFor_(j, this._PROPERTY_COUNT, 1L)) {
			this.set(this._PRP_CNT,j);
			this._isContinue_ = false;
			this._l(502); 
			this.set(this._PRP_CLS,this.get(this._PROPERTY_CLASS_LIST,1,this._PRP_CNT,0));
			this._l(503, 180); 
			// This must run before PROCESS_FLAG is tested, because it resets the flag for the
			// current property.
			_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			this._l(504); 
			if (this.boolVal(this._PROCESS_FLAG)) {
				this._l(506, 180); 
				// Fills BALANCE_PREFIXES and BALANCE_PREFIX_COUNT for this property before the
				// inner loop reads them.
				_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				this._l(508); 
				jVar i = jVarFactory.get(1);
				while (this._TestFor_(i, this._BALANCE_PREFIX_COUNT, 1L)) {
					this.set(this._BAL_PREFIX_CNT,i);
					this._isContinue_ = false;
					this._l(509); 
					this.set(this._BALANCE_PREFIX,this.get(this._BALANCE_PREFIXES,this._BAL_PREFIX_CNT,0,0));
					this._l(511); 
					// ACC balances are never taken for CHARGE properties.
					if (!this.boolVal(this.op_and((this.op_equal(this._BALANCE_PREFIX,"ACC")),(this.op_equal(this._PRP_CLS, "CHARGE"))))) {
						this._l(512); 
						if (this.boolVal(this.op_equal(this._BALANCE_PREFIX,"RES"))) {
							this._l(513); 
							// RES balances are only taken for properties of type RESIDUAL.ACCRUAL.
							if (this.boolVal(this.op_match("RESIDUAL.ACCRUAL",this.get(this._R_PROPERTY_REC,this.getAA_ProductFramework()._Property_PropPropertyType,0,0)))) {
								this._l(514, 180); 
								_Sys_PostGlobus = lbl_GET_REQUIRED_BALANCE_TYPE();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							this._l(515); 
						} else {
							this._l(516); 
							this._l(517, 180); 
							_Sys_PostGlobus = lbl_GET_REQUIRED_BALANCE_TYPE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						this._l(518); 
					}
					this._l(519); 
					this._l(520); 
					this.set(i, this._BAL_PREFIX_CNT);
					this.set(i, this._inc2(this._BAL_PREFIX_CNT, 1L));
				}
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
			}
			this._l(521); 
			this._l(522); 
			this.set(j, this._PRP_CNT);
			this.set(j, this._inc2(this._PRP_CNT, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(524, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PROPERTY_AND_PROPERTY_CLASS() {
		this._l(534); 
		//* Get the properties of the product
		this.set(this._PROPERTY_LIST,this.get(this.getAF_Framework().getProductRecord(),this.getAA_ProductManagement()._ProductDesigner_PrdProperty,0,0));
		this._l(535); 
		this.getAA_ProductFramework().GetPropertyClass(this._PROPERTY_LIST,this._PROPERTY_CLASS_LIST);
		this._l(536); 
		this.set(this._PROPERTY_COUNT,this.DCOUNT(this._PROPERTY_LIST,jAtVariable.VM));
		this._l(538, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PROPERTY_RECORD() {
		this._l(548); 
		//* Process the property unless it is excluded below
		this._PROCESS_FLAG = 1L;
		this._l(550); 
		this.set(this._CURRENT_PROPERTY,this.get(this._PROPERTY_LIST,1,this._PRP_CNT,0));
		this._l(551); 
		this.set(this._R_PROPERTY_REC,this.getAA_ProductFramework().Property_CacheRead(this.get(this._PROPERTY_LIST,1,this._PRP_CNT,0),this._RET_ERROR));
		this._l(554); 
		//* If PROPERTY-CLASS is LIMIT set PROCESS-FLAG to 0
		if (this.boolVal(this.op_equal(this.get(this._R_PROPERTY_REC,this.getAA_ProductFramework()._Property_PropPropertyClass,0,0),"LIMIT"))) {
			this._l(555); 
			this._PROCESS_FLAG = 0L;
		}
		this._l(556); 
		//* Exclude ACCRUAL.BY.BILLS properties
		this._l(557); 
		if (this.boolVal(this.op_match("ACCRUAL.BY.BILLS",this.get(this._R_PROPERTY_REC,this.getAA_ProductFramework()._Property_PropPropertyType,0,0)))) {
			this._l(558); 
			this._PROCESS_FLAG = 0L;
		}
		this._l(559); 
		this._l(561, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PROPERTY_CLASS() {
		this._l(570); 
		//* Read PROPERTY.CLASS and using product line and property class read the balance prefixes
		this.set(this._CURRENT_PROPERTY_CLASS,this.get(this._PROPERTY_CLASS_LIST,1,this._PRP_CNT,0));
		this._l(571); 
		//* Work out correct balance prefixes for PROPERTY-CLASS
		this.set(this._BALANCE_PREFIXES,"");
		this._l(572); 
		this.getAA_Framework().GetBalancePrefix(this._PRODUCT_LINE,this._CURRENT_PROPERTY_CLASS,"",this._BALANCE_PREFIXES,this._SET_ERROR);
		this._l(573); 
		// Prefixes are FM-delimited, unlike the VM-delimited property list.
		this.set(this._BALANCE_PREFIX_COUNT,this.DCOUNT(this._BALANCE_PREFIXES,jAtVariable.FM));
		this._l(575, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_BALANCE() {
		this._l(584); 
		switch (LOCATE(this.get(this._PROPERTY_LIST,1,this._PRP_CNT,0),this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,1,0,null,null,this._PRP_POS,2)) {
			// LOCATE gives 1 when the property is not yet listed.
			case 1: 
				//* Property not present yet: append it
				this._l(585); 
				// E.g. with two properties already listed, the new one goes to position 3.
				this.set(this._PRP_POS,op_add(this.DCOUNT(this.get(this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,0,0),jAtVariable.VM),1L));
				this._l(586); 
				this.set(this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,this._PRP_POS,0,this.get(this._PROPERTY_LIST,1,this._PRP_CNT,0));
				break;
			default:
				break;
		}
		this._l(587); 
		this._l(588); 
		// Position -1 appends, so a balance type that is already listed is added again with its
		// amount beside it.
		this.set(this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._PRP_POS,-1,this._BALANCE_TYPE);
		this._l(589); 
		this.set(this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt,this._PRP_POS,-1,this._CURRENT_BALANCE_AMOUNT);
		this._l(591, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_REQUIRED_BALANCE_TYPE() {
		this._l(601); 
		//* Exclude DUE, AGE, PAY, EXP and DEF balance prefixes
		if (this.boolVal(this.op_match(this._BALANCE_PREFIX,this.op_cat("DUE",jAtVariable.VM).concat("AGE").concat(jAtVariable.VM).concat("PAY").concat(jAtVariable.VM).concat("EXP").concat(jAtVariable.VM).concat("DEF")))) {
			this._l(603); 
		} else {
			this._l(605); 
			this._l(607); 
			if (this.boolVal(this.op_equal(this._PROCESS_TYPE,"GET.BALANCE"))) {
				this._l(608); 
				// Cleared so an amount left over from an earlier prefix is not written if no
				// balance is found.
				this.set(this._CURRENT_BALANCE_AMOUNT,"");
				this._l(609); 
				// E.g. "CUR" and "ACCOUNT" give "CURACCOUNT".
				this.set(this._BALANCE_TYPE,this.op_cat(this._BALANCE_PREFIX,this.get(this._PROPERTY_LIST,1,this._PRP_CNT,0)));
				this._l(610); 
				if (this.boolVal(this.op_equal(this.get(this._R_ARRANGEMENT,this.getAA_Framework()._Arrangement_ArrMasterType,0,0),"MASTER.LOAN"))) {
					this._l(611); 
					this._BALANCE_TYPE.concat("INF");
				}
				this._l(612); 
				this._l(613); 
				if (this.boolVal(this.op_equal(this._BALANCE_PREFIX,"CAP"))) {
					this._l(614); 
					this._BALANCE_TYPE.concat("SP");
				}
				this._l(615); 
				this._l(616); 
				// The bank-side balance is read here; charge-off balances use CUST.
				this.set(this._SUB_TYPE,"BANK");
				this._l(618); 
				// After a full charge-off the bank-side balance is skipped, although the
				// charge-off step below can still run.
				if (this.boolVal(this.NOT(this._FULL_CHARGEOFF))) {
					this._l(619, 180); 
					_Sys_PostGlobus = lbl_DETERMINE_BALANCE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					this._l(621); 
					// Only a found balance is written, so empty amounts never create entries.
					if (this.boolVal(op_ne((this._CURRENT_BALANCE_AMOUNT),""))) {
						this._l(622, 180); 
						_Sys_PostGlobus = lbl_UPDATE_BALANCE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					this._l(623); 
				}
				this._l(624); 
			}
			this._l(625); 
			//* - CHARGEOFF Type Balances
			this._l(627); 
			// Charge-off balances apply to CUR and ACC prefixes, and to REC only after a full
			// charge-off.
			if (this.boolVal(this.op_and(this._ARRANGEMENT_CHARGEDOFF,(this.op_or((this.op_match(this._BALANCE_PREFIX,this.op_cat("CUR",jAtVariable.VM).concat("ACC"))),(this.op_and((this.op_equal(this._BALANCE_PREFIX,"REC")),this._FULL_CHARGEOFF))))))) {
				this._l(628, 180); 
				_Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_BALANCE_TYPES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			this._l(629); 
		}
		this._l(631); 
		this._l(633, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CHARGEOFF_BALANCE_TYPES() {
		this._l(641); 
		//* Balance type is postfixed with CUST
		this.set(this._SUB_TYPE,"CUST");
		this._l(642); 
		if (this.boolVal(this.op_equal(this._PROCESS_TYPE,"GET.BALANCE"))) {
			this._l(643); 
			this.set(this._ORIG_BALANCE_TYPE,"");
			this._l(644); 
			// BALANCE_TYPE was already built by the caller in GET.BALANCE mode, e.g. "CURACCOUNT"
			// becomes "CURACCOUNTCUST".
			this.set(this._ORIG_BALANCE_TYPE,this._BALANCE_TYPE);
			this._l(645); 
			this.set(this._BALANCE_TYPE,this.op_cat(this._ORIG_BALANCE_TYPE,"CUST"));
		} else {
			this._l(646); 
			this._l(647); 
			// Outside GET.BALANCE the type is rebuilt from the prefix and property, without the
			// CUST suffix.
			this.set(this._BALANCE_TYPE,this.op_cat(this._BALANCE_PREFIX,this.get(this._PROPERTY_LIST,1,this._PRP_CNT,0)));
		}
		this._l(648); 
		this._l(649, 180); 
		_Sys_PostGlobus = lbl_DETERMINE_BALANCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(651); 
		if (this.boolVal(op_ne((this._CURRENT_BALANCE_AMOUNT),""))) {
			this._l(652, 180); 
			_Sys_PostGlobus = lbl_UPDATE_BALANCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(653); 
		this._l(655, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}
}
