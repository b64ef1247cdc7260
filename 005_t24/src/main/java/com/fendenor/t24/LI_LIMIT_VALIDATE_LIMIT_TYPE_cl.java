package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
  * Routine LI.LIMIT.VALIDATE.LIMIT.TYPE: checks the fields of a limit record against its limit type.
  * @class LI_LIMIT_VALIDATE_LIMIT_TYPE_cl
  * @package com.fendenor.t24
  */
public class LI_LIMIT_VALIDATE_LIMIT_TYPE_cl extends jRunTime {

	/**
	  * Instance de component_EB_ErrorProcessing.
	  */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	  * Instance de component_LI_Config.
	  */
	public component_LI_Config_14_cl LI_Config = null;

	/**
	  * Instance de component_EB_SystemTables.
	  */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _FIELD_PROPERTY;

	public jVar _AV_CNT;

	public jVar _BLOCKED_FIELDS;

	public jVar _AS_CNT;

	public jVar _AF;

	public jVar _FIELD_VALUE;

	public jVar _RID_OLD;

	public jVar _AV;

	public jVar _ALLOWED_FIELDS;

	public jVar _AS;

	public jVar _ETEXT;

	public jVar _LIMIT_TYPE;

	public jVar _RID_NEW;

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_RAISE_ERROR = 1;

	protected final static int lbl_VALIDATE_EACH_FIELD = 2;

	protected final static int lbl_VALIDATE_EACH_MV_SV_SETS = 3;

	protected final static int lbl_VALIDATE_FIELDS = 4;

	protected final static int lbl_BLOCK_FIELDS = 5;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits in 200 ms steps and ignores interrupts. keepMoving loops on this until stopMoving
	 * clears the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		/**
		  * Line : 76
		  * -- Variable AV initialized with value : 1
		  */
		_l(76);
		set(_AV,1);
		/**
		  * -- Variable AS initialized with value : 1
		  */
		set(_AS,1);
		/**
		  * -- Variable RID.NEW initialized with value : ""
		  */
		set(_RID_NEW,"");
		/**
		  * -- Variable RID.OLD initialized with value : ""
		  */
		set(_RID_OLD,"");

		/**
		  * Line : 77
		  */
		_l(77);
		/**
		  * -- Variable RID.NEW sets from property idNew of component EB.SystemTables
		  */
		set(_RID_NEW,getEB_SystemTables().getIdNew());

		/**
		  * Line : 78
		  */
		_l(78);
		/**
		  * -- Variable RID.OLD sets from property idOld of component EB.SystemTables
		  */
		set(_RID_OLD,getEB_SystemTables().getIdOld());

		/**
		  * Line : 81
		  */
		_l(81);
		// If an end error is already pending, every check is skipped, so this routine never adds
		// errors on top of an earlier failure.
		if (boolVal(getEB_SystemTables().getEndError())) {

			/**
			  * Line : 82
			  */
			_l(82,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		  * Line : 83
		  */
		_l(83);
		/**
		  * Line : 86
		  */
		_l(86);
		/**
		  * -- Variable LIMIT.TYPE sets from RNew field Limit.LimitType of component EB.SystemTables
		  */
		set(_LIMIT_TYPE,getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitType));

		/**
		  * Line : 89
		  */
		_l(89);
		// Only a new record (RID.OLD empty) with a non-empty limit type is checked here, and it
		// fails when fGet(RID.NEW,1,2) is not "LI". The error is only stored, so the field checks
		// below still run and can add more errors to the same commit.
		if (boolVal(op_and(op_and(NOT(_RID_OLD),op_ne(_LIMIT_TYPE,"")),op_ne(fGet(_RID_NEW,(Object)1,(Object)2),"LI")))) {

			/**
			  * Line : 90
			  */
			_l(90);
			/**
			  * -- Property Af of component EB.SystemTables set
			  */
			getEB_SystemTables().setAf("LI.Config.Limit.LimitType");

			/**
			  * Line : 91
			  */
			_l(91);
			/**
			  * -- Property Etext of component EB.SystemTables set
			  */
			getEB_SystemTables().setEtext("LI-INVALID.LIMIT.TYPE");

			/**
			  * Line : 92
			  */
			_l(92);
			/**
			  * -- Call StoreEndError of component EB.ErrorProcessing
			  */
			getEB_ErrorProcessing().StoreEndError();
		}

		/**
		  * Line : 93
		  */
		_l(93);
		/**
		  * Fall through
		  */
		/**
		  * Line : 95
		  * -- Variable ALLOWED.FIELDS initialized with value : ""
		  */
		_l(95);
		set(_ALLOWED_FIELDS,"");
		/**
		  * -- Variable BLOCKED.FIELDS initialized with value : ""
		  */
		_l(96);
		set(_BLOCKED_FIELDS,"");

		/**
		  * Line : 97
		  */
		_l(97);
		// An empty limit type is checked against the general-limit blocked list.
		if (boolVal(op_equal(_LIMIT_TYPE,""))) {

			/**
			  * Line : 99
			  */
			_l(99);
			/**
			  * Line : 100
			  * -- Variable ETEXT initialized with value : "LI-NOT.ALLOWED.FOR.GENERAL.LIMITS"
			  */
			_l(100);
			set(_ETEXT,"LI-NOT.ALLOWED.FOR.GENERAL.LIMITS");
			/**
			  * Line : 101
			  * -- Variable BLOCKED.FIELDS initialized with value : ""
			  */
			_l(101);
			set(_BLOCKED_FIELDS,"");
			/**
			  * Line : 102
			  * -- Variable BLOCKED.FIELDS sets from property Limit.Buffer of component LI.Config
			  */
			_l(102);
			set(_BLOCKED_FIELDS,1,-1,0,getLI_Config()._Limit_Buffer);
			/**
			  * Line : 103
			  */
			_l(103);
			// RiskGroupId is blocked for general limits only while the LiabCustGrpLimit setting is
			// off. When it is on, a general limit may carry a risk group.
			if (boolVal(NOT(getLI_Config().getLiabCustGrpLimit()))) {

				/**
				  * Line : 104
				  */
				_l(104);
				/**
				  * -- Variable BLOCKED.FIELDS sets from property Limit.RiskGroupId of component LI.Config
				  */
				set(_BLOCKED_FIELDS,1,-1,0,getLI_Config()._Limit_RiskGroupId);
			}

			/**
			  * Line : 105
			  */
			_l(105);
			/**
			  * Fall through
			  */
			/**
			  * Line : 106
			  * -- Variable BLOCKED.FIELDS sets from property Limit.SharedLimit of component LI.Config
			  */
			_l(106);
			set(_BLOCKED_FIELDS,1,-1,0,getLI_Config()._Limit_SharedLimit);
			/**
			  * Line : 107
			  * -- Variable BLOCKED.FIELDS sets from property Limit.BusinessUnit of component LI.Config
			  */
			_l(107);
			set(_BLOCKED_FIELDS,1,-1,0,getLI_Config()._Limit_BusinessUnit);

			/**
			  * Line : 108
			  */
			_l(108,180);
			/**
			  * -- Call Paragraph VALIDATE.FIELDS
			  */
			_Sys_PostGlobus=lbl_VALIDATE_FIELDS();
			// Any label other than -1 returned from the paragraph ends main at once and is passed
			// up to invoke.
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		else {

			// Type "3" uses the reporting-limit error text and a short allow-list. Everything else
			// in range is restricted.
			if (boolVal(op_equal(_LIMIT_TYPE,"3"))) {

				/**
				  * Line : 111
				  */
				_l(111);
				/**
				  * Line : 112
				  * -- Variable ETEXT initialized with value : "LI-NOT.ALLOWED.FOR.REPORTING.LIMITS"
				  */
				_l(112);
				set(_ETEXT,"LI-NOT.ALLOWED.FOR.REPORTING.LIMITS");
				/**
				  * Line : 113
				  * -- Variable ALLOWED.FIELDS initialized with value : ""
				  */
				_l(113);
				set(_ALLOWED_FIELDS,"");
				/**
				  * Line : 114
				  * -- Variable ALLOWED.FIELDS sets from property Limit.LimitCurrency of component LI.Config
				  */
				_l(114);
				set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_LimitCurrency);
				/**
				  * Line : 115
				  * -- Variable ALLOWED.FIELDS sets from property Limit.ExpiryDate of component LI.Config
				  */
				_l(115);
				set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_ExpiryDate);
				/**
				  * Line : 116
				  * -- Variable ALLOWED.FIELDS sets from property Limit.Notes of component LI.Config
				  */
				_l(116);
				set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_Notes);
				/**
				  * Line : 117
				  * -- Variable ALLOWED.FIELDS sets from property Limit.LocalRef of component LI.Config
				  */
				_l(117);
				set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_LocalRef);
				/**
				  * Line : 118
				  * -- Variable ALLOWED.FIELDS sets from property Limit.FixedVariable of component LI.Config
				  */
				_l(118);
				set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_FixedVariable);
				/**
				  * Line : 119
				  * -- Variable ALLOWED.FIELDS sets from property Limit.MarginLevel of component LI.Config
				  */
				_l(119);
				set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_MarginLevel);
				/**
				  * Line : 120
				  * -- Variable ALLOWED.FIELDS sets from property Limit.MarginEvent of component LI.Config
				  */
				_l(120);
				set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_MarginEvent);
				/**
				  * Line : 121
				  */
				_l(121);
				// The identifying fields are allowed only when the record is new. On an amendment
				// they are missing from the list, so an existing reporting limit gets them set to
				// NOINPUT.
				if (boolVal(op_equal(_RID_OLD,""))) {

					/**
					  * Line : 122
					  */
					_l(122);
					/**
					  * -- Variable ALLOWED.FIELDS sets from property Limit.CreditLine of component LI.Config
					  */
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_CreditLine);
					/**
					  * Line : 123
					  */
					_l(123);
					/**
					  * -- Variable ALLOWED.FIELDS sets from property Limit.LimitProduct of component LI.Config
					  */
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_LimitProduct);
					/**
					  * Line : 124
					  */
					_l(124);
					/**
					  * -- Variable ALLOWED.FIELDS sets from property Limit.CustomerNumber of component LI.Config
					  */
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_CustomerNumber);
					/**
					  * Line : 125
					  */
					_l(125);
					/**
					  * -- Variable ALLOWED.FIELDS sets from property Limit.LimitType of component LI.Config
					  */
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_LimitType);
					/**
					  * Line : 126
					  */
					_l(126);
					/**
					  * -- Variable ALLOWED.FIELDS sets from property Limit.SerialNumber of component LI.Config
					  */
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_SerialNumber);
					/**
					  * Line : 127
					  */
					_l(127);
					/**
					  * -- Variable ALLOWED.FIELDS sets from property Limit.RiskGroupId of component LI.Config
					  */
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_RiskGroupId);
					/**
					  * Line : 128
					  */
					_l(128);
					/**
					  * -- Variable ALLOWED.FIELDS sets from property Limit.Buffer of component LI.Config
					  */
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_Buffer);
				}
				/**
				  * Line : 129
				  */
				_l(129);
				/**
				  * Fall through
				  */
				/**
				  * Line : 130
				  */
				_l(130,180);
				/**
				  * -- Call Paragraph VALIDATE.FIELDS
				  */
				_Sys_PostGlobus=lbl_VALIDATE_FIELDS();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			}
			else {

				// Type "2" uses the validation-limit error text and a wider allow-list.
				if (boolVal(op_equal(_LIMIT_TYPE,"2"))) {

					/**
					  * Line : 134
					  */
					_l(134);
					/**
					  * Line : 135
					  * -- Variable ETEXT initialized with value : "LI-NOT.ALLOWED.FOR.VALIDATION.LIMITS"
					  */
					_l(135);
					set(_ETEXT,"LI-NOT.ALLOWED.FOR.VALIDATION.LIMITS");
					/**
					  * Line : 136
					  * -- Variable ALLOWED.FIELDS initialized with value : ""
					  */
					_l(136);
					set(_ALLOWED_FIELDS,"");
					/**
					  * Line : 137
					  * -- Variable ALLOWED.FIELDS sets from property Limit.LimitCurrency of component LI.Config
					  */
					_l(137);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_LimitCurrency);
					/**
					  * Line : 138
					  * -- Variable ALLOWED.FIELDS sets from property Limit.ExpiryDate of component LI.Config
					  */
					_l(138);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_ExpiryDate);
					/**
					  * Line : 139
					  * -- Variable ALLOWED.FIELDS sets from property Limit.Notes of component LI.Config
					  */
					_l(139);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_Notes);
					/**
					  * Line : 140
					  * -- Variable ALLOWED.FIELDS sets from property Limit.LocalRef of component LI.Config
					  */
					_l(140);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_LocalRef);
					/**
					  * Line : 141
					  */
					_l(141);
					/**
					  * -- Variable ALLOWED.FIELDS sets from property Limit.InternalAmount of component LI.Config
					  */
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_InternalAmount);
					/**
					  * Line : 142
					  * -- Variable ALLOWED.FIELDS sets from property Limit.TimeCode of component LI.Config
					  */
					_l(142);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_TimeCode);
					/**
					  * Line : 143
					  * -- Variable ALLOWED.FIELDS sets from property Limit.InternalBandAmt of component LI.Config
					  */
					_l(143);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_InternalBandAmt);
					/**
					  * Line : 144
					  * -- Variable ALLOWED.FIELDS sets from property Limit.FxOrTimeBand of component LI.Config
					  */
					_l(144);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_FxOrTimeBand);
					/**
					  * Line : 145
					  * -- Variable ALLOWED.FIELDS sets from property Limit.CreditLine of component LI.Config
					  */
					_l(145);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_CreditLine);
					/**
					  * Line : 146
					  * -- Variable ALLOWED.FIELDS sets from property Limit.LimitProduct of component LI.Config
					  */
					_l(146);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_LimitProduct);
					/**
					  * Line : 147
					  * -- Variable ALLOWED.FIELDS sets from property Limit.DispoOfficer of component LI.Config
					  */
					_l(147);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_DispoOfficer);
					/**
					  * Line : 148
					  * -- Variable ALLOWED.FIELDS sets from property Limit.CustomerNumber of component LI.Config
					  */
					_l(148);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_CustomerNumber);
					/**
					  * Line : 149
					  * -- Variable ALLOWED.FIELDS sets from property Limit.JointLiability of component LI.Config
					  */
					_l(149);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_JointLiability);
					/**
					  * Line : 150
					  * -- Variable ALLOWED.FIELDS sets from property Limit.LimitType of component LI.Config
					  */
					_l(150);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_LimitType);
					/**
					  * Line : 151
					  * -- Variable ALLOWED.FIELDS sets from property Limit.Buffer of component LI.Config
					  */
					_l(151);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_Buffer);
					/**
					  * Line : 152
					  * -- Variable ALLOWED.FIELDS sets from property Limit.FixedVariable of component LI.Config
					  */
					_l(152);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_FixedVariable);
					/**
					  * Line : 153
					  * -- Variable ALLOWED.FIELDS sets from property Limit.MarginLevel of component LI.Config
					  */
					_l(153);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_MarginLevel);
					/**
					  * Line : 154
					  * -- Variable ALLOWED.FIELDS sets from property Limit.MarginEvent of component LI.Config
					  */
					_l(154);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_MarginEvent);
					/**
					  * Line : 155
					  * -- Variable ALLOWED.FIELDS sets from property Limit.SerialNumber of component LI.Config
					  */
					_l(155);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_SerialNumber);
					/**
					  * Line : 156
					  * -- Variable ALLOWED.FIELDS sets from property Limit.BusinessUnit of component LI.Config
					  */
					_l(156);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_BusinessUnit);
					/**
					  * Line : 157
					  */
					_l(157);
					/**
					  * -- Variable ALLOWED.FIELDS sets from property Limit.SharedLimit of component LI.Config
					  */
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_SharedLimit);
					/**
					  * Line : 158
					  * -- Variable ALLOWED.FIELDS sets from property Limit.ReducingLimit of component LI.Config
					  */
					_l(158);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_ReducingLimit);
					/**
					  * Line : 159
					  * -- Variable ALLOWED.FIELDS sets from property Limit.TimeCodeId of component LI.Config
					  */
					_l(159);
					set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_TimeCodeId);
					/**
					  * Line : 160
					  */
					_l(160);
					// RiskGroupId is added to the allow-list only when the first position of the
					// record's Buffer field is "Y" and the record is new. An amendment never adds
					// it.
					if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getLI_Config()._Limit_Buffer),(Object)1,(Object)1),"Y"))) {

						/**
						  * Line : 161
						  */
						_l(161);
						/**
						  * Fall through
						  */
						/**
						  * Line : 162
						  */
						_l(162);
					}
					else {

						if (boolVal(op_ne(_RID_OLD,""))) {

							/**
							  * Line : 163
							  */
							_l(163);
							/**
							  * Line : 164
							  */
							_l(164);
						}
						else {

							if (boolVal(op_equal(_RID_OLD,""))) {

								/**
								  * Line : 165
								  */
								_l(165);
								/**
								  * Line : 166
								  */
								_l(166);
								/**
								  * -- Variable ALLOWED.FIELDS sets from property Limit.RiskGroupId of component LI.Config
								  */
								set(_ALLOWED_FIELDS,1,-1,0,getLI_Config()._Limit_RiskGroupId);
							}
						}
					}
					/**
					  * Line : 167
					  */
					_l(167);
					/**
					  * Fall through
					  */
					/**
					  * Line : 168
					  */
					_l(168,180);
					/**
					  * -- Call Paragraph VALIDATE.FIELDS
					  */
					_Sys_PostGlobus=lbl_VALIDATE_FIELDS();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}
				else {

					// Type "1" uses the utilisation-limit error text and a blocked list, so every
					// field not listed stays open. Any other non-empty type sets neither list and
					// skips field validation entirely.
					if (boolVal(op_equal(_LIMIT_TYPE,"1"))) {

						/**
						  * Line : 172
						  */
						_l(172);
						/**
						  * Line : 173
						  * -- Variable ETEXT initialized with value : "LI-NOT.ALLOWED.FOR.UTILISATION.LIMITS"
						  */
						_l(173);
						set(_ETEXT,"LI-NOT.ALLOWED.FOR.UTILISATION.LIMITS");
						/**
						  * Line : 174
						  * -- Variable BLOCKED.FIELDS initialized with value : ""
						  */
						_l(174);
						set(_BLOCKED_FIELDS,"");
						/**
						  * Line : 175
						  * -- Variable BLOCKED.FIELDS sets from property Limit.ProductAllowed of component LI.Config
						  */
						_l(175);
						set(_BLOCKED_FIELDS,1,-1,0,getLI_Config()._Limit_ProductAllowed);
						/**
						  * Line : 176
						  * -- Variable BLOCKED.FIELDS sets from property Limit.Buffer of component LI.Config
						  */
						_l(176);
						set(_BLOCKED_FIELDS,1,-1,0,getLI_Config()._Limit_Buffer);
						/**
						  * Line : 177
						  * -- Variable BLOCKED.FIELDS sets from property Limit.RiskGroupId of component LI.Config
						  */
						_l(177);
						set(_BLOCKED_FIELDS,1,-1,0,getLI_Config()._Limit_RiskGroupId);
						/**
						  * Line : 178
						  * -- Variable BLOCKED.FIELDS sets from property Limit.LiabilityNumber of component LI.Config
						  */
						_l(178);
						set(_BLOCKED_FIELDS,1,-1,0,getLI_Config()._Limit_LiabilityNumber);
						/**
						  * Line : 179
						  * -- Variable BLOCKED.FIELDS sets from property Limit.AddlIncrease of component LI.Config
						  */
						_l(179);
						set(_BLOCKED_FIELDS,1,-1,0,getLI_Config()._Limit_AddlIncrease);
						/**
						  * Line : 180
						  * -- Variable BLOCKED.FIELDS sets from property Limit.ReduceIntAmt of component LI.Config
						  */
						_l(180);
						set(_BLOCKED_FIELDS,1,-1,0,getLI_Config()._Limit_ReduceIntAmt);

						/**
						  * Line : 181
						  */
						_l(181,180);
						/**
						  * -- Call Paragraph VALIDATE.FIELDS
						  */
						_Sys_PostGlobus=lbl_VALIDATE_FIELDS();
						if (_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}

		/**
		  * Line : 183
		  * -- End CASE statement
		  */
		_l(183);
		/**
		  * Line : 186
		  */
		_l(186,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_FIELDS() {
		/**
		  * Line : 192
		  */
		_l(192);
		/**
		  * -- Loop Limit expression with varying position
		  */
		jVar jumpVar_496380577_0_ = jVarFactory.get(getLI_Config()._Limit_LimitCurrency);
		// Only field numbers from Limit.LimitCurrency up to Limit.Override minus 1 are checked.
		// Fields before LimitCurrency and from Override onward are never allowed, blocked or
		// reported, whatever the lists hold.
		while (_TestFor_(jumpVar_496380577_0_,
			op_sub(getLI_Config()._Limit_Override,1),1)) {
			set(_AF,jumpVar_496380577_0_);
			_isContinue_ = false;
			/**
			  * Line : 193
			  */
			_l(193);
			// A non-empty ALLOWED.FIELDS takes precedence, and BLOCKED.FIELDS is then ignored.
			// Each limit-type branch fills only one of the two lists. With both lists empty, the
			// loop visits every field but acts on none.
			if (boolVal(op_ne(_ALLOWED_FIELDS,""))) {

				/**
				  * Line : 194
				  * Check allowed fields
				  */
				_l(194);
				/**
				  * Line : 195
				  */
				_l(195);
				// Every field in range that op_match does not find in ALLOWED.FIELDS is treated as
				// restricted. Adding a field to a type's allowed list is therefore the only way to
				// make it editable for that type.
				if (boolVal(NOT(op_match(_AF,_ALLOWED_FIELDS)))) {

					/**
					  * Line : 196
					  */
					_l(196,180);
					/**
					  * -- Call Paragraph VALIDATE.EACH.FIELD
					  */
					_Sys_PostGlobus=lbl_VALIDATE_EACH_FIELD();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}

				/**
				  * Line : 197
				  */
				_l(197);
			}
			else {

				if (boolVal(op_ne(_BLOCKED_FIELDS,""))) {

					/**
					  * Line : 199
					  */
					_l(199);
					/**
					  * Line : 200
					  * Check blocked fields
					  */
					_l(200);
					// Here only the listed fields are restricted, and every other field stays
					// open.
					if (boolVal(op_match(_AF,_BLOCKED_FIELDS))) {

						/**
						  * Line : 201
						  */
						_l(201,180);
						/**
						  * -- Call Paragraph VALIDATE.EACH.FIELD
						  */
						_Sys_PostGlobus=lbl_VALIDATE_EACH_FIELD();
						if (_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}
					}

					/**
					  * Line : 202
					  */
					_l(202);
				}
			}
			/**
			  * Line : 203
			  */
			_l(203);
			/**
			  * Line : 204
			  */
			_l(204);
			set(jumpVar_496380577_0_,_AF);
			set(jumpVar_496380577_0_,_inc2(_AF,1));
		}
		/**
		  * -- End statement of LIMIT LOOP
		  */
		_loop_ = true;
		// The break and continue flags are reset after the loop, so they cannot leak into a later
		// loop in this instance.
		_isBreak_ = false;
		_isContinue_ = false;

		/**
		  * Line : 207
		  */
		_l(207);
		/**
		  * -- Variable ALLOWED.FIELDS initialized with value : ""
		  */
		set(_ALLOWED_FIELDS,"");
		/**
		  * Line : 208
		  * -- Variable BLOCKED.FIELDS initialized with value : ""
		  */
		_l(208);
		set(_BLOCKED_FIELDS,"");

		/**
		  * Line : 210
		  */
		_l(210,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_EACH_FIELD() {
		/**
		  * Line : 216
		  */
		_l(216);
		// An amendment (old ID present) never raises an error for a restricted field. The field is
		// made NOINPUT instead. Only a new record gets one error per filled position.
		if (boolVal(op_ne(_RID_OLD,""))) {

			/**
			  * Line : 217
			  */
			_l(217,180);
			/**
			  * -- Call Paragraph BLOCK.FIELDS
			  */
			_Sys_PostGlobus=lbl_BLOCK_FIELDS();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		else {

			/**
			  * Line : 218
			  */
			_l(218);
			/**
			  * Fall through
			  */
			/**
			  * Line : 219
			  */
			_l(219,180);
			/**
			  * -- Call Paragraph VALIDATE.EACH.MV.SV.SETS
			  */
			_Sys_PostGlobus=lbl_VALIDATE_EACH_MV_SV_SETS();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		/**
		  * Line : 220
		  */
		_l(220);
		/**
		  * -- End CASE statement
		  * Fall through
		  */
		/**
		  * Line : 222
		  */
		_l(222,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BLOCK_FIELDS() {
		/**
		  * Line : 230
		  */
		_l(230);
		/**
		  * -- Variable FIELD.PROPERTY sets from T of component EB.SystemTables
		  */
		set(_FIELD_PROPERTY,getEB_SystemTables().getT(_AF));

		/**
		  * Line : 231
		  */
		_l(231);
		// The input property is set to NOINPUT only when slot 3 of T(AF) is empty. A property that
		// is already set is kept, and T is written back only when it changed.
		if (boolVal(op_equal(get(_FIELD_PROPERTY,3,0,0),""))) {

			/**
			  * Line : 232
			  * -- Variable FIELD.PROPERTY direct assign : "NOINPUT"
			  */
			_l(232);
			set(_FIELD_PROPERTY,3,0,0,"NOINPUT");

			/**
			  * Line : 233
			  * -- T of component EB.SystemTables sets from FIELD.PROPERTY
			  */
			_l(233);
			getEB_SystemTables().setT(_AF,_FIELD_PROPERTY);
		}

		/**
		  * Line : 234
		  */
		_l(234);
		/**
		  * -- End init Statement
		  * Fall through
		  */
		/**
		  * Line : 236
		  */
		_l(236,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_EACH_MV_SV_SETS() {
		/**
		  * Line : 244
		  */
		_l(244);
		set(_AV_CNT,DCOUNT(getEB_SystemTables().getRNew(_AF),jAtVariable.VM));

		/**
		  * Line : 245
		  */
		_l(245);
		set(_AS_CNT,DCOUNT(getEB_SystemTables().getRNew(_AF),jAtVariable.SM));

		/**
		  * Line : 246
		  */
		_l(246);
		/**
		  * -- Loop statement with varying position
		  */
		jVar jumpVar_496380577_1_ = jVarFactory.get(1);
		// AV and AS are set to the loop counters. RAISE.ERROR reads them to pick the position and
		// to report it.
		while (_TestFor_(jumpVar_496380577_1_,_AV_CNT,1)) {
			set(_AV,jumpVar_496380577_1_);
			_isContinue_ = false;
			/**
			  * Line : 247
			  * Loop for multi-value sets
			  */
			_l(247);
			/**
			  * -- Loop statement with varying position
			  */
			jVar jumpVar_496380577_2_ = jVarFactory.get(1);
			while (_TestFor_(jumpVar_496380577_2_,_AS_CNT,1)) {
				set(_AS,jumpVar_496380577_2_);
				_isContinue_ = false;
				/**
				  * Line : 248
				  */
				_l(248,180);
				/**
				  * -- Call Paragraph RAISE.ERROR
				  */
				_Sys_PostGlobus=lbl_RAISE_ERROR();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				/**
				  * Line : 249
				  */
				_l(249);
				set(jumpVar_496380577_2_,_AS);
				set(jumpVar_496380577_2_,_inc2(_AS,1));
			}
			/**
			  * -- End statement of LIMIT LOOP
			  */
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/**
			  * Line : 250
			  */
			_l(250);
			set(jumpVar_496380577_1_,_AV);
			set(jumpVar_496380577_1_,_inc2(_AV,1));
		}
		/**
		  * -- End statement of LIMIT LOOP
		  */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/**
		  * Line : 252
		  */
		_l(252,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RAISE_ERROR() {
		/**
		  * Line : 258
		  */
		_l(258);
		/**
		  * -- Variable FIELD.VALUE sets from RNew of component EB.SystemTables
		  */
		set(_FIELD_VALUE,getEB_SystemTables().getRNew(_AF));
		/**
		  * Line : 260
		  * Nothing to report for an empty position
		  */
		_l(260);
		// Empty positions are skipped. On a new record only fields that actually carry data raise
		// the type's error.
		if (boolVal(op_equal(get(_FIELD_VALUE,1,_AV,_AS),""))) {

			/**
			  * Line : 261
			  */
			_l(261,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		  * Line : 262
		  */
		_l(262);
		/**
		  * Line : 264
		  * -- Property Af of component EB.SystemTables sets from AF
		  */
		_l(264);
		// Af, Av and As must be set before Etext and StoreEndError, so the stored error points at
		// this exact field, value and sub-value.
		getEB_SystemTables().setAf(_AF);

		/**
		  * Line : 265
		  */
		_l(265);
		/**
		  * -- Property Av of component EB.SystemTables sets from AV
		  */
		getEB_SystemTables().setAv(_AV);

		/**
		  * Line : 266
		  */
		_l(266);
		/**
		  * -- Property As of component EB.SystemTables sets from AS
		  */
		getEB_SystemTables().setAs(_AS);

		/**
		  * Line : 267
		  */
		_l(267);
		/**
		  * -- Property Etext of component EB.SystemTables sets from ETEXT
		  */
		getEB_SystemTables().setEtext(_ETEXT);

		/**
		  * Line : 268
		  */
		_l(268);
		/**
		  * -- Call StoreEndError of component EB.ErrorProcessing
		  */
		getEB_ErrorProcessing().StoreEndError();

		/**
		  * Line : 270
		  */
		_l(270,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Method used to invoke external call without arguments
	  *
	  * @return jVar
	  */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any argument count other than zero is refused before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LI.LIMIT.VALIDATE.LIMIT.TYPE has 0 arguments ");

		// When a restart is requested, the routine is reinitialised and its variables are
		// recreated, then run again. This repeats until a run completes without a restart request.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException restart) {
				super.invokeRestart("LI_LIMIT_VALIDATE_LIMIT_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	  * LI.LIMIT.VALIDATE.LIMIT.TYPE instance accessor from session.
	  *
	  * @return LI_LIMIT_VALIDATE_LIMIT_TYPE_cl instance
	  * @param session_ 
	  */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runTime_ = null;
		runTime_ = session_.getRuntimeCache("LI_LIMIT_VALIDATE_LIMIT_TYPE_cl");
		// A fresh instance is created and initialised only when the session holds none for this
		// routine.
		if (runTime_ == null) {
			runTime_ = new LI_LIMIT_VALIDATE_LIMIT_TYPE_cl();
			runTime_.init(session_);
		}
		return runTime_;
	}

	/**
	  * Stack this instance in the session to avoid new memory alloc
	  * 
	  * @param run_ LI_LIMIT_VALIDATE_LIMIT_TYPE_cl instance
	  */
	public void stack(LI_LIMIT_VALIDATE_LIMIT_TYPE_cl run_) {
		// Once the instance is cached, later init calls reset the variables instead of creating
		// new ones.
		if (session.setRuntimeCache("LI_LIMIT_VALIDATE_LIMIT_TYPE_cl", run_))
			_NeedInitialise_ = false;
	}

	/**
	  * Runs the routine and restores the session precision afterwards.
	  * @return jVar
	  */
	@SuppressWarnings("unused")
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("LI_LIMIT_VALIDATE_LIMIT_TYPE_cl", false, new jVar[0]);
		int ret_ = 0;
		JBCCatchableException jcaughtException = null;

		try {
			ret_ = main();
		}
		catch(JBCCatchableException cacthed) {
			try {
				// A caught error is held and rethrown only when the catch handler returns
				// Integer.MIN_VALUE. The rethrow waits until release, precision restore and
				// caching are done. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jcaughtException = cacthed;
			}
			catch(JBCCatchableException thrown) {
				jcaughtException = thrown;
			}
		}

		// A positive return is a label to continue at. Zero and the negative codes go to check.
		if (ret_>0) {
			CB(ret_);
		}
		else {
			// To preserve GOTO backward
			check(ret_);
		}
		release();
		invokeStop("LI_LIMIT_VALIDATE_LIMIT_TYPE_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		// The instance goes back into the session cache, so INSTANCE can hand it out on the next
		// call.
		stack(this);
		if (jcaughtException != null)
			throw jcaughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.LIMIT.VALIDATE.LIMIT.TYPE";
	}

	public static String getBASICNameStatic() {
		return "LI.LIMIT.VALIDATE.LIMIT.TYPE";
	}

	public int getNbLines() {
		return 137;
	}

	public static int getNbLinesStatic() {
		return 137;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Lists the routine's working variables with their type, in the "NAME(type)" form that
			// getVarValue and setVarValue accept.
			_varList_ = new String[13];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "ALLOWED.FIELDS(jVar)";
			_varList_[2] = "AS(jVar)";
			_varList_[3] = "AS.CNT(jVar)";
			_varList_[4] = "AV(jVar)";
			_varList_[5] = "AV.CNT(jVar)";
			_varList_[6] = "BLOCKED.FIELDS(jVar)";
			_varList_[7] = "ETEXT(jVar)";
			_varList_[8] = "FIELD.PROPERTY(jVar)";
			_varList_[9] = "FIELD.VALUE(jVar)";
			_varList_[10] = "LIMIT.TYPE(jVar)";
			_varList_[11] = "RID.NEW(jVar)";
			_varList_[12] = "RID.OLD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String pVarName) {
		// A name may end in "(type)", such as "AF(jVar)". The type inside the brackets is used for
		// reading, and the remaining part is the variable name.
		int index = pVarName.lastIndexOf("(");
		String typeVar = "jVar";
		String name_ = pVarName;
		if (index > 0) {
			typeVar = name_.substring(index+1, name_.length() - 1);
			name_ = name_.substring(0, index);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(name_);
				typeVar = fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsf) {
				// Fields not declared on this class are looked up on the direct superclass only.
				fld = this.getClass().getSuperclass().getDeclaredField(name_);
				typeVar = fld.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(fld.getLong(this));

			if (typeVar.equals("String"))
				return (String)fld.get(this);

			// Unless the type is "unknow", the field is read as a jVar. "unknow" tries jVar, then
			// String, then long, and returns "N/A" if none works.
			if (!typeVar.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();

			// Try jVar first
			try {
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception tryString) {
				// Then String
				try {
					return (String)fld.get(this);
				}
				catch(Exception tryLong) {
					// Then long
					try {
						return String.valueOf(fld.getLong(this));
					}
					catch(Exception e) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(final String pVarName, final String nameValue) {
		int index = pVarName.lastIndexOf("(");
		String typeVar = "jVar";
		String name_ = pVarName;
		if (index > 0) {
			typeVar = name_.substring(index+1, name_.length() - 1);
			name_ = name_.substring(0, index);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(name_);
			}
			catch(java.lang.NoSuchFieldException nsf) {
				fld = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			// The value is parsed as a long only when the name says "long", and a parse failure
			// returns "! Failure !".
			if (typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(nameValue));
			}
			else {
				if (typeVar.equals("String")) {
					fld.set(this, nameValue);
				}
				else {
					((jVar)fld.get(this)).set(nameValue);
				}
			}
			return nameValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	  * Initialized jRunTime variables
	  *
	  * @see jRunTime#init(jSession session_)
	  */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		// The first initialisation creates the variables, and later ones only reset them, so the
		// same jVar objects are reused.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		// Each component is looked up once per instance. After that, the session-wide copy is
		// shared with every other routine that uses the same component name.
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
				new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_LI_Config_14_cl getLI_Config() {

		if (LI_Config != null) {
			return LI_Config;
		}

		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
				new component_LI_Config_14_cl(getSession()));
		}

		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_FIELD_PROPERTY = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_BLOCKED_FIELDS = jVarFactory.get();
		_AS_CNT = jVarFactory.get();
		_AF = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_RID_OLD = jVarFactory.get();
		_AV = jVarFactory.get();
		_ALLOWED_FIELDS = jVarFactory.get();
		_AS = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_LIMIT_TYPE = jVarFactory.get();
		_RID_NEW = jVarFactory.get();
	}

	public void reset() {
		_FIELD_PROPERTY.reset();
		_AV_CNT.reset();
		_BLOCKED_FIELDS.reset();
		_AS_CNT.reset();
		_AF.reset();
		_FIELD_VALUE.reset();
		_RID_OLD.reset();
		_AV.reset();
		_ALLOWED_FIELDS.reset();
		_AS.reset();
		_ETEXT.reset();
		_LIMIT_TYPE.reset();
		_RID_NEW.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_PROPERTY.CLEAR();
		_AV_CNT.CLEAR();
		_BLOCKED_FIELDS.CLEAR();
		_AS_CNT.CLEAR();
		_AF.CLEAR();
		_FIELD_VALUE.CLEAR();
		_RID_OLD.CLEAR();
		_AV.CLEAR();
		_ALLOWED_FIELDS.CLEAR();
		_AS.CLEAR();
		_ETEXT.CLEAR();
		_LIMIT_TYPE.CLEAR();
		_RID_NEW.CLEAR();
	}

	public void release() {
		_FIELD_PROPERTY.release();
		_AV_CNT.release();
		_BLOCKED_FIELDS.release();
		_AS_CNT.release();
		_AF.release();
		_FIELD_VALUE.release();
		_RID_OLD.release();
		_AV.release();
		_ALLOWED_FIELDS.release();
		_AS.release();
		_ETEXT.release();
		_LIMIT_TYPE.release();
		_RID_NEW.release();
	}

	protected void GOSUB(int paste_)
	{
		GOSUB(paste_,true);
	}

	protected void GOSUB(int paste_, boolean callingGosub)
	{
		int pReturn_ = -1;
		if (callingGosub)
		{
			try
			{
				// If the call-depth check fails, the session state is set to exit and no paragraph
				// is run.
				checkCallStack("-gs:"+getLabelName(paste_)); // Check the call depth
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				paste_ = LABEL_EXIT;
				pReturn_= LABEL_EXIT;
			}
		}
		// Only main can be reached by label here. Other label numbers fall through with a -1
		// return.
		switch(paste_) {
			case main:
				pReturn_ = main();
				break;
			default:
				break;
		}
		check(pReturn_);
	}

	protected void CB(int paste_) {
		GOSUB(paste_,false);
	}

	private String getLabelName(int label) {
		if (label == lbl_RAISE_ERROR)
			return  "RAISE_ERROR";
		if (label == lbl_VALIDATE_EACH_FIELD)
			return  "VALIDATE_EACH_FIELD";
		if (label == lbl_VALIDATE_EACH_MV_SV_SETS)
			return  "VALIDATE_EACH_MV_SV_SETS";
		if (label == lbl_VALIDATE_FIELDS)
			return  "VALIDATE_FIELDS";
		if (label == lbl_BLOCK_FIELDS)
			return  "BLOCK_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar [] ret = new jVar [0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field x: this.getClass().getFields()) {
			// Only public fields whose names carry this prefix are listed. The prefix is removed,
			// underscores become dots, and the names are joined with field marks.
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String name = x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureField)
	{
		String name = dataStructureField.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to match the field name. An unknown
			// name gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String [] values = (String []) field.get(null);
				boolean first = true;
				for(String value : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		}
		catch (Exception e) {
			// DO NOTHING
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			}; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.VALIDATE.LIMIT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.VALIDATE.LIMIT.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588019907855\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019907855\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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
