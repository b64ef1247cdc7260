package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the named commons of block "MMREBM" used by LM.Schedules. Each field is fetched once from
 * the session on first use and then reused by that variable's init, get and set methods.
 */
public class component_LM_Schedules_17_cl extends jRunTime{
	private final jSession session;
	private jVar _F_LMM_SCHEDULE_DATES;
	private jVar _F_LMM_SCHEDULES_PAST_HIST;
	private jVar _F_LMM_SCHEDULES_PAST;
	private jVar _F_LMM_SCHEDULES;
	private jVar _F_MM_MONEY_MARKET;
	private jVar _F_MM_MONEY_MARKET_d_HIS;
	private jVar _F_MM_MONEY_MARKET_d_NAU;
	private jVar _F_RE_LD_CHARGE_COND;
	private jVar _F_RE_LMM_INSTALL_CONDS;
	private jVar _F_RE_LMM_INT_PAYMENT;
	private jVar _F_STATIC_CHANGE_TODAY;
	private jVar _FN_CUSTOMER_ACT;
	private jVar _FN_EB_CONTRACT_BALANCES;
	private jVar _FN_LMM_SCHEDULES;
	private jVar _FN_STATIC_CHANGE_TODAY;
	/**
	 * Lazy fetch. The name and index passed here are the only link to the session variable, so
	 * every accessor for this field must go through this method and nothing else may assign the
	 * field. Later calls return the cached reference without asking the session again.
	 */
	public jVar initPtrFLmmScheduleDates(){
		if(_F_LMM_SCHEDULE_DATES ==null){
			_F_LMM_SCHEDULE_DATES = session.getCommonNamed("MMREBM",24,"F.LMM.SCHEDULE.DATES");
			if(_F_LMM_SCHEDULE_DATES.getNeedCommonInit()){}
			// The flag is cleared every time the variable is first fetched, whether or not it was
			// set. The empty check above has no effect on the outcome.
			_F_LMM_SCHEDULE_DATES.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULE_DATES ;
	}
	public jVar getFLmmScheduleDates(){
		// Usage is logged before the lazy fetch, so the very first access is recorded too. The
		// same applies to every getter and setter below.
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFLmmScheduleDates","MMREBM");
		}

		// This also covers a getter called before any init, so callers need no setup order.
		if(_F_LMM_SCHEDULE_DATES ==null){
			initPtrFLmmScheduleDates();
		}
		// Callers get the result of clone() rather than the held reference. Writing into the
		// returned value does not go through the held field; to change the common, use the setter.
		return (jVar)_F_LMM_SCHEDULE_DATES.clone();
	}
	public jVar setFLmmScheduleDates(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFLmmScheduleDates","MMREBM");
		}

		if(_F_LMM_SCHEDULE_DATES ==null){
			initPtrFLmmScheduleDates();
		}
		// Writes through the held reference, so later getters on this instance see the new value.
		_F_LMM_SCHEDULE_DATES.set(value,null);
		// Always returns null, so callers should not use the result.
		return null;
	}
	/**
	 * Follows the same lazy fetch, clone-on-get and write-through-on-set pattern as
	 * F.LMM.SCHEDULE.DATES. Only the name and index differ.
	 */
	public jVar initPtrFLmmSchedulesPastHist(){
		if(_F_LMM_SCHEDULES_PAST_HIST ==null){
			_F_LMM_SCHEDULES_PAST_HIST = session.getCommonNamed("MMREBM",15,"F.LMM.SCHEDULES.PAST.HIST");
			if(_F_LMM_SCHEDULES_PAST_HIST.getNeedCommonInit()){}
			_F_LMM_SCHEDULES_PAST_HIST.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULES_PAST_HIST ;
	}
	public jVar getFLmmSchedulesPastHist(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFLmmSchedulesPastHist","MMREBM");
		}

		if(_F_LMM_SCHEDULES_PAST_HIST ==null){
			initPtrFLmmSchedulesPastHist();
		}
		return (jVar)_F_LMM_SCHEDULES_PAST_HIST.clone();
	}
	public jVar setFLmmSchedulesPastHist(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFLmmSchedulesPastHist","MMREBM");
		}

		if(_F_LMM_SCHEDULES_PAST_HIST ==null){
			initPtrFLmmSchedulesPastHist();
		}
		_F_LMM_SCHEDULES_PAST_HIST.set(value,null);
		return null;
	}
	public jVar initPtrFLmmSchedulesPast(){
		if(_F_LMM_SCHEDULES_PAST ==null){
			_F_LMM_SCHEDULES_PAST = session.getCommonNamed("MMREBM",13,"F.LMM.SCHEDULES.PAST");
			if(_F_LMM_SCHEDULES_PAST.getNeedCommonInit()){}
			_F_LMM_SCHEDULES_PAST.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULES_PAST ;
	}
	public jVar getFLmmSchedulesPast(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFLmmSchedulesPast","MMREBM");
		}

		if(_F_LMM_SCHEDULES_PAST ==null){
			initPtrFLmmSchedulesPast();
		}
		return (jVar)_F_LMM_SCHEDULES_PAST.clone();
	}
	public jVar setFLmmSchedulesPast(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFLmmSchedulesPast","MMREBM");
		}

		if(_F_LMM_SCHEDULES_PAST ==null){
			initPtrFLmmSchedulesPast();
		}
		_F_LMM_SCHEDULES_PAST.set(value,null);
		return null;
	}
	/**
	 * F.LMM.SCHEDULES and FN.LMM.SCHEDULES further down are separate commons with different
	 * indexes. Changing one through its setter leaves the other untouched.
	 */
	public jVar initPtrFLmmSchedules(){
		if(_F_LMM_SCHEDULES ==null){
			_F_LMM_SCHEDULES = session.getCommonNamed("MMREBM",38,"F.LMM.SCHEDULES");
			if(_F_LMM_SCHEDULES.getNeedCommonInit()){}
			_F_LMM_SCHEDULES.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULES ;
	}
	public jVar getFLmmSchedules(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFLmmSchedules","MMREBM");
		}

		if(_F_LMM_SCHEDULES ==null){
			initPtrFLmmSchedules();
		}
		return (jVar)_F_LMM_SCHEDULES.clone();
	}
	public jVar setFLmmSchedules(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFLmmSchedules","MMREBM");
		}

		if(_F_LMM_SCHEDULES ==null){
			initPtrFLmmSchedules();
		}
		_F_LMM_SCHEDULES.set(value,null);
		return null;
	}
	public jVar initPtrFMmMoneyMarket(){
		if(_F_MM_MONEY_MARKET ==null){
			_F_MM_MONEY_MARKET = session.getCommonNamed("MMREBM",60,"F.MM.MONEY.MARKET");
			if(_F_MM_MONEY_MARKET.getNeedCommonInit()){}
			_F_MM_MONEY_MARKET.setNeedCommonInit(false);
		}
		return _F_MM_MONEY_MARKET ;
	}
	public jVar getFMmMoneyMarket(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFMmMoneyMarket","MMREBM");
		}

		if(_F_MM_MONEY_MARKET ==null){
			initPtrFMmMoneyMarket();
		}
		return (jVar)_F_MM_MONEY_MARKET.clone();
	}
	public jVar setFMmMoneyMarket(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFMmMoneyMarket","MMREBM");
		}

		if(_F_MM_MONEY_MARKET ==null){
			initPtrFMmMoneyMarket();
		}
		_F_MM_MONEY_MARKET.set(value,null);
		return null;
	}
	/**
	 * The '$' in the common's name becomes "_d_" in the field name and is dropped from the method
	 * names. The session lookup must keep the '$' form shown here.
	 */
	public jVar initPtrFMmMoneyMarketHis(){
		if(_F_MM_MONEY_MARKET_d_HIS ==null){
			_F_MM_MONEY_MARKET_d_HIS = session.getCommonNamed("MMREBM",63,"F.MM.MONEY.MARKET$HIS");
			if(_F_MM_MONEY_MARKET_d_HIS.getNeedCommonInit()){}
			_F_MM_MONEY_MARKET_d_HIS.setNeedCommonInit(false);
		}
		return _F_MM_MONEY_MARKET_d_HIS ;
	}
	public jVar getFMmMoneyMarketHis(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFMmMoneyMarketHis","MMREBM");
		}

		if(_F_MM_MONEY_MARKET_d_HIS ==null){
			initPtrFMmMoneyMarketHis();
		}
		return (jVar)_F_MM_MONEY_MARKET_d_HIS.clone();
	}
	public jVar setFMmMoneyMarketHis(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFMmMoneyMarketHis","MMREBM");
		}

		if(_F_MM_MONEY_MARKET_d_HIS ==null){
			initPtrFMmMoneyMarketHis();
		}
		_F_MM_MONEY_MARKET_d_HIS.set(value,null);
		return null;
	}
	/**
	 * Same pattern for the "$NAU" form of the money market name. It is fetched separately from the
	 * plain and "$HIS" forms, each with its own index.
	 */
	public jVar initPtrFMmMoneyMarketNau(){
		if(_F_MM_MONEY_MARKET_d_NAU ==null){
			_F_MM_MONEY_MARKET_d_NAU = session.getCommonNamed("MMREBM",62,"F.MM.MONEY.MARKET$NAU");
			if(_F_MM_MONEY_MARKET_d_NAU.getNeedCommonInit()){}
			_F_MM_MONEY_MARKET_d_NAU.setNeedCommonInit(false);
		}
		return _F_MM_MONEY_MARKET_d_NAU ;
	}
	public jVar getFMmMoneyMarketNau(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFMmMoneyMarketNau","MMREBM");
		}

		if(_F_MM_MONEY_MARKET_d_NAU ==null){
			initPtrFMmMoneyMarketNau();
		}
		return (jVar)_F_MM_MONEY_MARKET_d_NAU.clone();
	}
	public jVar setFMmMoneyMarketNau(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFMmMoneyMarketNau","MMREBM");
		}

		if(_F_MM_MONEY_MARKET_d_NAU ==null){
			initPtrFMmMoneyMarketNau();
		}
		_F_MM_MONEY_MARKET_d_NAU.set(value,null);
		return null;
	}
	public jVar initPtrFReLdChargeCond(){
		if(_F_RE_LD_CHARGE_COND ==null){
			_F_RE_LD_CHARGE_COND = session.getCommonNamed("MMREBM",20,"F.RE.LD.CHARGE.COND");
			if(_F_RE_LD_CHARGE_COND.getNeedCommonInit()){}
			_F_RE_LD_CHARGE_COND.setNeedCommonInit(false);
		}
		return _F_RE_LD_CHARGE_COND ;
	}
	public jVar getFReLdChargeCond(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFReLdChargeCond","MMREBM");
		}

		if(_F_RE_LD_CHARGE_COND ==null){
			initPtrFReLdChargeCond();
		}
		return (jVar)_F_RE_LD_CHARGE_COND.clone();
	}
	public jVar setFReLdChargeCond(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFReLdChargeCond","MMREBM");
		}

		if(_F_RE_LD_CHARGE_COND ==null){
			initPtrFReLdChargeCond();
		}
		_F_RE_LD_CHARGE_COND.set(value,null);
		return null;
	}
	public jVar initPtrFReLmmInstallConds(){
		if(_F_RE_LMM_INSTALL_CONDS ==null){
			_F_RE_LMM_INSTALL_CONDS = session.getCommonNamed("MMREBM",11,"F.RE.LMM.INSTALL.CONDS");
			if(_F_RE_LMM_INSTALL_CONDS.getNeedCommonInit()){}
			_F_RE_LMM_INSTALL_CONDS.setNeedCommonInit(false);
		}
		return _F_RE_LMM_INSTALL_CONDS ;
	}
	public jVar getFReLmmInstallConds(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFReLmmInstallConds","MMREBM");
		}

		if(_F_RE_LMM_INSTALL_CONDS ==null){
			initPtrFReLmmInstallConds();
		}
		return (jVar)_F_RE_LMM_INSTALL_CONDS.clone();
	}
	public jVar setFReLmmInstallConds(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFReLmmInstallConds","MMREBM");
		}

		if(_F_RE_LMM_INSTALL_CONDS ==null){
			initPtrFReLmmInstallConds();
		}
		_F_RE_LMM_INSTALL_CONDS.set(value,null);
		return null;
	}
	public jVar initPtrFReLmmIntPayment(){
		if(_F_RE_LMM_INT_PAYMENT ==null){
			_F_RE_LMM_INT_PAYMENT = session.getCommonNamed("MMREBM",65,"F.RE.LMM.INT.PAYMENT");
			if(_F_RE_LMM_INT_PAYMENT.getNeedCommonInit()){}
			_F_RE_LMM_INT_PAYMENT.setNeedCommonInit(false);
		}
		return _F_RE_LMM_INT_PAYMENT ;
	}
	public jVar getFReLmmIntPayment(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFReLmmIntPayment","MMREBM");
		}

		if(_F_RE_LMM_INT_PAYMENT ==null){
			initPtrFReLmmIntPayment();
		}
		return (jVar)_F_RE_LMM_INT_PAYMENT.clone();
	}
	public jVar setFReLmmIntPayment(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFReLmmIntPayment","MMREBM");
		}

		if(_F_RE_LMM_INT_PAYMENT ==null){
			initPtrFReLmmIntPayment();
		}
		_F_RE_LMM_INT_PAYMENT.set(value,null);
		return null;
	}
	/**
	 * F.STATIC.CHANGE.TODAY and FN.STATIC.CHANGE.TODAY are fetched under different indexes and
	 * cached in separate fields.
	 */
	public jVar initPtrFStaticChangeToday(){
		if(_F_STATIC_CHANGE_TODAY ==null){
			_F_STATIC_CHANGE_TODAY = session.getCommonNamed("MMREBM",59,"F.STATIC.CHANGE.TODAY");
			if(_F_STATIC_CHANGE_TODAY.getNeedCommonInit()){}
			_F_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
		}
		return _F_STATIC_CHANGE_TODAY ;
	}
	public jVar getFStaticChangeToday(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFStaticChangeToday","MMREBM");
		}

		if(_F_STATIC_CHANGE_TODAY ==null){
			initPtrFStaticChangeToday();
		}
		return (jVar)_F_STATIC_CHANGE_TODAY.clone();
	}
	public jVar setFStaticChangeToday(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFStaticChangeToday","MMREBM");
		}

		if(_F_STATIC_CHANGE_TODAY ==null){
			initPtrFStaticChangeToday();
		}
		_F_STATIC_CHANGE_TODAY.set(value,null);
		return null;
	}
	/**
	 * Same pattern for FN.CUSTOMER.ACT. This common is cached in its own field and fetched on
	 * first use like the others.
	 */
	public jVar initPtrFnCustomerAct(){
		if(_FN_CUSTOMER_ACT ==null){
			_FN_CUSTOMER_ACT = session.getCommonNamed("MMREBM",72,"FN.CUSTOMER.ACT");
			if(_FN_CUSTOMER_ACT.getNeedCommonInit()){}
			_FN_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_ACT ;
	}
	public jVar getFnCustomerAct(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFnCustomerAct","MMREBM");
		}

		if(_FN_CUSTOMER_ACT ==null){
			initPtrFnCustomerAct();
		}
		return (jVar)_FN_CUSTOMER_ACT.clone();
	}
	public jVar setFnCustomerAct(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFnCustomerAct","MMREBM");
		}

		if(_FN_CUSTOMER_ACT ==null){
			initPtrFnCustomerAct();
		}
		_FN_CUSTOMER_ACT.set(value,null);
		return null;
	}
	public jVar initPtrFnEbContractBalances(){
		if(_FN_EB_CONTRACT_BALANCES ==null){
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("MMREBM",1,"FN.EB.CONTRACT.BALANCES");
			if(_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()){}
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES ;
	}
	public jVar getFnEbContractBalances(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFnEbContractBalances","MMREBM");
		}

		if(_FN_EB_CONTRACT_BALANCES ==null){
			initPtrFnEbContractBalances();
		}
		return (jVar)_FN_EB_CONTRACT_BALANCES.clone();
	}
	public jVar setFnEbContractBalances(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFnEbContractBalances","MMREBM");
		}

		if(_FN_EB_CONTRACT_BALANCES ==null){
			initPtrFnEbContractBalances();
		}
		_FN_EB_CONTRACT_BALANCES.set(value,null);
		return null;
	}
	public jVar initPtrFnLmmSchedules(){
		if(_FN_LMM_SCHEDULES ==null){
			_FN_LMM_SCHEDULES = session.getCommonNamed("MMREBM",37,"FN.LMM.SCHEDULES");
			if(_FN_LMM_SCHEDULES.getNeedCommonInit()){}
			_FN_LMM_SCHEDULES.setNeedCommonInit(false);
		}
		return _FN_LMM_SCHEDULES ;
	}
	public jVar getFnLmmSchedules(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFnLmmSchedules","MMREBM");
		}

		if(_FN_LMM_SCHEDULES ==null){
			initPtrFnLmmSchedules();
		}
		return (jVar)_FN_LMM_SCHEDULES.clone();
	}
	public jVar setFnLmmSchedules(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFnLmmSchedules","MMREBM");
		}

		if(_FN_LMM_SCHEDULES ==null){
			initPtrFnLmmSchedules();
		}
		_FN_LMM_SCHEDULES.set(value,null);
		return null;
	}
	/**
	 * This common has only an init method in this class. Code that uses the returned reference
	 * reads and writes the held value directly, with no clone and no usage logging.
	 */
	public jVar initPtrFnStaticChangeToday(){
		if(_FN_STATIC_CHANGE_TODAY ==null){
			_FN_STATIC_CHANGE_TODAY = session.getCommonNamed("MMREBM",58,"FN.STATIC.CHANGE.TODAY");
			if(_FN_STATIC_CHANGE_TODAY.getNeedCommonInit()){}
			_FN_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
		}
		return _FN_STATIC_CHANGE_TODAY ;
	}
}
