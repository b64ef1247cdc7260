package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DateDeterminationService_calculateDatesForDDSingle_41_cl extends jRunTime {
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _iTransactionContext;
	public jVar _oCalculatedDatesForDDSingle;
	public jVar _oCalcDatesResponseDDSingle;
	public jVar _iInDateDetails;


	/**
	 * One instance is reused per session, and a new one is built and initialised only on a cache
	 * miss.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("DateDeterminationService_calculateDatesForDDSingle_41_cl");

		if (o == null) {
			o = new DateDeterminationService_calculateDatesForDDSingle_41_cl();
			((DateDeterminationService_calculateDatesForDDSingle_41_cl)o).init(session);
		}
		return o;
	}

	public void stack(DateDeterminationService_calculateDatesForDDSingle_41_cl o) {
		if (session.setRuntimeCache("DateDeterminationService_calculateDatesForDDSingle_41_cl",  o)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... params) {
		// Exactly four arguments are required, in the order context, in-date details, calculated
		// dates, response.
		if (params.length != 4) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateDatesForDDSingle has 4 arguments " );

		// On NeedRestartException the restart hook gets the same four vars, the restart flag is
		// cleared and state is re-created. The call is then retried from scratch with the original
		// params.
		while (true) {
			try {
				return invoke(params[0],  params[1],  params[2],  params[3]);
			} catch (NeedRestartException e) {
				super.invokeRestart("DateDeterminationService_calculateDatesForDDSingle_41_cl", false, new jVar[] { _iTransactionContext,  _iInDateDetails,  _oCalculatedDatesForDDSingle,  _oCalcDatesResponseDDSingle });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke(Object PPiTransactionContext,  Object PPiInDateDetails,  Object PPoCalculatedDatesForDDSingle,  Object PPoCalcDatesResponseDDSingle) {
		this._iTransactionContext = this.toVarNoCache(PPiTransactionContext) ;
		this._iInDateDetails = this.toVarNoCache(PPiInDateDetails) ;
		this._oCalculatedDatesForDDSingle = this.toVarNoCache(PPoCalculatedDatesForDDSingle) ;
		this._oCalcDatesResponseDDSingle = this.toVarNoCache(PPoCalcDatesResponseDDSingle) ;

		// Precision is saved before invokeStart and restored after invokeStop, so a precision
		// change inside the call does not reach the caller.
		int _poSave = session.getPrecision();
		super.invokeStart("DateDeterminationService_calculateDatesForDDSingle_41_cl", false, new jVar[] { _iTransactionContext,  _iInDateDetails,  _oCalculatedDatesForDDSingle,  _oCalcDatesResponseDDSingle });
		jStack exec = new jStack();
		jVar varOut = null;
		exec.push(0);
		// Dispatch to the code block that holds the current label
		while (exec.empty() == false) {
			int cb = exec.peek();
			// Labels 0-107 are held by codeblock0 and labels 108-231 by codeblock1. Each block
			// pushes or pops labels on exec, and the loop ends once the stack is empty.
			if (cb >= 0 && cb < 108)			varOut = codeblock0(exec) ;
			if (cb >= 108 && cb < 232)			varOut = codeblock1(exec) ;

		}
		this.release();
		super.invokeStop("DateDeterminationService_calculateDatesForDDSingle_41_cl", false, new jVar[] { _iTransactionContext,  _iInDateDetails,  _oCalculatedDatesForDDSingle,  _oCalcDatesResponseDDSingle });
		session.setPrecision(_poSave);
		// This puts the instance back in the session cache. When that succeeds, the next init()
		// takes the reset() path instead of create().
		this.stack(this) ;

		return varOut;
	}


	public String getBASICName() {
		return "DateDeterminationService.calculateDatesForDDSingle";
	}

	static public String getBASICNameStatic() {
		return "DateDeterminationService.calculateDatesForDDSingle";
	}

	public int getNbLines() {
		return 764;
	}

	static public int getNbLinesStatic() {
		return 764;
	}

	/**
	 * Entries use the "name(jVar)" form that getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "additionalInfo(jVar)";
			_varList_[1] = "beginDate(jVar)";
			_varList_[2] = "calcDays(jVar)";
			_varList_[3] = "clearingHoliday(jVar)";
			_varList_[4] = "cutofftime(jVar)";
			_varList_[5] = "dateForLoop(jVar)";
			_varList_[6] = "dayDate(jVar)";
			_varList_[7] = "errorCode(jVar)";
			_varList_[8] = "estimatedCVD(jVar)";
			_varList_[9] = "estimatedDVD(jVar)";
			_varList_[10] = "estimatedDueDate(jVar)";
			_varList_[11] = "estimatedSendDate(jVar)";
			_varList_[12] = "eventDescription(jVar)";
			_varList_[13] = "eventType(jVar)";
			_varList_[14] = "iCalculatedDate(jVar)";
			_varList_[15] = "iCompanyPropKey(jVar)";
			_varList_[16] = "iCountryNWorkDayID(jVar)";
			_varList_[17] = "iDate(jVar)";
			_varList_[18] = "iExposureDateDetails(jVar)";
			_varList_[19] = "iFloatDays(jVar)";
			_varList_[20] = "iHolidayDetails(jVar)";
			_varList_[21] = "iInDateDetails(jVar)";
			_varList_[22] = "iPORHistoryLog(jVar)";
			_varList_[23] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[24] = "iSourceSettingKey(jVar)";
			_varList_[25] = "iTransactionContext(jVar)";
			_varList_[26] = "initialSendDate(jVar)";
			_varList_[27] = "loopDate(jVar)";
			_varList_[28] = "maxAllowedDays(jVar)";
			_varList_[29] = "oCalcDatesResponse(jVar)";
			_varList_[30] = "oCalcDatesResponseDDSingle(jVar)";
			_varList_[31] = "oCalculatedDates(jVar)";
			_varList_[32] = "oCalculatedDatesForDDSingle(jVar)";
			_varList_[33] = "oCompanyProperties(jVar)";
			_varList_[34] = "oCountryNWorkDayError(jVar)";
			_varList_[35] = "oCountryNWorkDayInd(jVar)";
			_varList_[36] = "oCountryWorkingDay(jVar)";
			_varList_[37] = "oDate(jVar)";
			_varList_[38] = "oDateDetails(jVar)";
			_varList_[39] = "oDateResponse(jVar)";
			_varList_[40] = "oExposureDate(jVar)";
			_varList_[41] = "oExposurePayResponse(jVar)";
			_varList_[42] = "oGetCompPropsError(jVar)";
			_varList_[43] = "oGetError(jVar)";
			_varList_[44] = "oHolidayAdjustDate(jVar)";
			_varList_[45] = "oHolidayResponse(jVar)";
			_varList_[46] = "oLoadDetailsResponse(jVar)";
			_varList_[47] = "oPORHistoryLogError(jVar)";
			_varList_[48] = "oPORPmtFlowDetailsError(jVar)";
			_varList_[49] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[50] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[51] = "oSourceSettingResponse(jVar)";
			_varList_[52] = "resultDate(jVar)";
		}
		return _varList_;
	}


	/**
	 * A trailing "(type)" suffix is stripped, so "iDate(jVar)" gives the name "iDate" and the type
	 * "jVar". Because the check is indest > 0, a name starting with "(" is not split.
	 */
	public String getVarValue(String n) {
		int indest = n.lastIndexOf("(");
		String type = "jVar";
		if (indest > 0) {
			type = n.substring(indest + 1, n.length() - 1) ;
			n = n.substring(0, indest);
		}
		String nom = jSystem.convertNameVar(n);

		try {
			Class cls = this.getClass();
			Field zfield = null;
			String zclsField = null;
			Field f = null;
			try {
				// Only this class and its direct superclass are searched, and any lookup or read
				// failure yields "N/A".
				f = cls.getDeclaredField(nom);
				zclsField = f.getType().getName();
			} catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
			 	f = cls.getDeclaredField(nom);
			 	zclsField = f.getType().getName();
			}

			zfield = f;
			if (zclsField.equals("long")) return String.valueOf(zfield.getLong(this));
			else if (zclsField.equals("String")) return (String)zfield.get(this);
			else if (zclsField.equals("unknow")) {
				try {
					return ((jVar)zfield.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)zfield.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(zfield.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)zfield.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}



	/**
	 * The suffix type picks the conversion, and a non-numeric value for a long field makes
	 * Long.parseLong fail, returning "! Failure !". On success the new value is returned
	 * unchanged.
	 */
	public String setVarValue(String n, String newVal) {
		int indest = n.lastIndexOf("(");
		String type = "jVar";
		if (indest > 0) {
			type = n.substring(indest + 1, n.length() - 1) ;
			n = n.substring(0, indest);
		}
		String nom = jSystem.convertNameVar(n);

		try {
			Class cls = this.getClass();
			Field zfield = null;
			Field f = null;
			try {
				f = cls.getDeclaredField(nom);
			} catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
			 	f = cls.getDeclaredField(nom);
			}

			zfield = f;
			if (type.equals("long")) {
				long oo = Long.parseLong(newVal);
				zfield.setLong(this, oo);

				return newVal;
			} else if (type.equals("String")) {
				zfield.set(this, newVal);
			}
			else ((jVar)zfield.get(this)).set(newVal);

		} catch (Exception e) {
			return "! Failure !";
		}

		return newVal;
	}

	public void init(jSession _session) {
		super.init(_session);

		// The first use builds fresh state, and an instance coming back from the cache is only
		// reset.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}


	/**
	 * The field is checked first, then the session component cache, and only then is a new
	 * component created. The instance returned by the cache is kept, so all callers in a session
	 * share one component.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService ;

		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession())) ;
		}
		return PP_DateDeterminationService ;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.DateDeterminationService";
		}
		return _componentList_;
	}

}
