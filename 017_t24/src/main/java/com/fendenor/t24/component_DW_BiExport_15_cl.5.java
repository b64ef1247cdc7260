package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Process-API delegates for the DW.BiExport component:
// each method logs its use, routes to a unit-test stub when the session runs unit tests, and otherwise calls the matching DW API
// class, while each static *_isImplemented method reports whether that API class is present.
public class component_DW_BiExport_15_cl extends jRunTime {

	/**
	 * Every delegate reads this session for the logging switch and the unit-test switch, and
	 * passes it on when obtaining the target instance.
	 */
	private final jSession session;

	/**
	 * Reports whether DW.SC.PRICE.CHANGE.PROCESS.API can be loaded. It is static and needs no
	 * session, so it can be asked before any instance exists.
	 */
	public static jVar ScPriceChangeProcessApi_isImplemented() {
	    try {
	    	// Class.forName loads and initializes the class, so any failure is caught below and
	    	// reported as "0" instead of propagating. This includes an absent class, a linkage
	    	// error or an exception in a static initializer.
	    	Class.forName( "com.fendenor.t24.DW_SC_PRICE_CHANGE_PROCESS_API_cl");
	    	// The result holds two attributes separated by a field mark: the flag first, then the
	    	// dotted API name. For example, a present class gives "1", FM,
	    	// "DW.SC.PRICE.CHANGE.PROCESS.API".
	    	return jVarFactory.get( "1" + sFM + "DW.SC.PRICE.CHANGE.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.SC.PRICE.CHANGE.PROCESS.API" ) ;
	    }
	}

	/**
	 * Forwards its four arguments unchanged and in order to DW.CCY.PROCESS.API, and returns that
	 * routine's result as it comes back.
	 */
	public jVar CcyProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    // Usage is logged before the unit-test check, so calls answered by a stub are recorded
	    // too.
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "CcyProcessApi", "DW.CCY.PROCESS.API");
	    // Under unit test the real API class is never referenced. The stub is looked up by the
	    // component-qualified method name and by the API name, and it receives the same argument
	    // array the real call would get.
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.CcyProcessApi", "DW.CCY.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_CCY_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

	/**
	 * The class name checked here must stay the same as the class CcyProcessApi calls. If the two
	 * drift apart, this check can report "1" while the call fails, or the reverse.
	 */
	public static jVar CcyProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_CCY_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.CCY.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.CCY.PROCESS.API" ) ;
	    }
	}

	/**
	 * Takes a single argument, passed on as the only element of the array for both the stub and
	 * the real routine.
	 */
	public jVar ProcessWrkFile( 
				Object in1){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "ProcessWrkFile", "DW.PROCESS.WRK.FILE");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.ProcessWrkFile", "DW.PROCESS.WRK.FILE"}).invoke(new Object[]{in1});
	    else
	    	return DW_PROCESS_WRK_FILE_cl.INSTANCE(session).invoke(new Object[]{in1});

	}

	/**
	 * The flag reflects only whether the class loads; it does not show that a call to
	 * ProcessWrkFile will succeed.
	 */
	public static jVar ProcessWrkFile_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_PROCESS_WRK_FILE_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.PROCESS.WRK.FILE" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.PROCESS.WRK.FILE" ) ;
	    }
	}

	/**
	 * Same routing as the other delegates, with four arguments kept in order for
	 * DW.PERIODIC.INT.PROCESS.API.
	 */
	public jVar PeriodicIntProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "PeriodicIntProcessApi", "DW.PERIODIC.INT.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.PeriodicIntProcessApi", "DW.PERIODIC.INT.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_PERIODIC_INT_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

	public static jVar PeriodicIntProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_PERIODIC_INT_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.PERIODIC.INT.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.PERIODIC.INT.PROCESS.API" ) ;
	    }
	}

	/**
	 * Four arguments go unchanged to DW.ECB.PROCESS.API or to its stub.
	 */
	public jVar EcbProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "EcbProcessApi", "DW.ECB.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.EcbProcessApi", "DW.ECB.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_ECB_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

	public static jVar EcbProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_ECB_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.ECB.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.ECB.PROCESS.API" ) ;
	    }
	}

	/**
	 * Four arguments go unchanged to DW.COLLATERAL.PROCESS.API or to its stub.
	 */
	public jVar CollateralProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "CollateralProcessApi", "DW.COLLATERAL.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.CollateralProcessApi", "DW.COLLATERAL.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_COLLATERAL_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

	public static jVar CollateralProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_COLLATERAL_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.COLLATERAL.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.COLLATERAL.PROCESS.API" ) ;
	    }
	}

	/**
	 * Takes five arguments, one more than most delegates here. The array handed on must keep all
	 * five in this order, or the target routine sees shifted parameters.
	 */
	public jVar DwOlSamplePostTransformApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4,
				Object in5){
	    // The logged names are literals repeated from the method and the API below. Keep them in
	    // step when renaming, or usage records point at the wrong routine.
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlSamplePostTransformApi", "DW.OL.SAMPLE.POST.TRANSFORM.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.DwOlSamplePostTransformApi", "DW.OL.SAMPLE.POST.TRANSFORM.API"}).invoke(new Object[]{in1, in2, in3, in4, in5});
	    else
	    	return DW_OL_SAMPLE_POST_TRANSFORM_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4, in5});

	}

	public static jVar DwOlSamplePostTransformApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_OL_SAMPLE_POST_TRANSFORM_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.OL.SAMPLE.POST.TRANSFORM.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.OL.SAMPLE.POST.TRANSFORM.API" ) ;
	    }
	}

	/**
	 * Four arguments go unchanged to DW.CATEG.ENTRY.PROCESS.API or to its stub.
	 */
	public jVar CategEntryProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "CategEntryProcessApi", "DW.CATEG.ENTRY.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.CategEntryProcessApi", "DW.CATEG.ENTRY.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_CATEG_ENTRY_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

	public static jVar CategEntryProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_CATEG_ENTRY_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.CATEG.ENTRY.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.CATEG.ENTRY.PROCESS.API" ) ;
	    }
	}

	/**
	 * Four arguments go unchanged to DW.SC.POS.ASSET.PROCESS.API or to its stub.
	 */
	public jVar ScPosAssetProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "ScPosAssetProcessApi", "DW.SC.POS.ASSET.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.ScPosAssetProcessApi", "DW.SC.POS.ASSET.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_SC_POS_ASSET_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

	public static jVar ScPosAssetProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_SC_POS_ASSET_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.SC.POS.ASSET.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.SC.POS.ASSET.PROCESS.API" ) ;
	    }
	}

	/**
	 * Four arguments go unchanged to DW.DATA.CAPTURE.PROCESS.API or to its stub.
	 */
	public jVar DataCaptureProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "DataCaptureProcessApi", "DW.DATA.CAPTURE.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.DataCaptureProcessApi", "DW.DATA.CAPTURE.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_DATA_CAPTURE_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

	public static jVar DataCaptureProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_DATA_CAPTURE_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.DATA.CAPTURE.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.DATA.CAPTURE.PROCESS.API" ) ;
	    }
	}

	/**
	 * Four arguments go unchanged to DW.FUNDS.TRANSFER.PROCESS.API or to its stub.
	 */
	public jVar FundsTransferProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "FundsTransferProcessApi", "DW.FUNDS.TRANSFER.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.FundsTransferProcessApi", "DW.FUNDS.TRANSFER.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_FUNDS_TRANSFER_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

	public static jVar FundsTransferProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_FUNDS_TRANSFER_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.FUNDS.TRANSFER.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.FUNDS.TRANSFER.PROCESS.API" ) ;
	    }
	}

	/**
	 * Four arguments go unchanged to DW.SL.FACI.PART.PROCESS.API or to its stub.
	 */
	public jVar SlFaciPartProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "SlFaciPartProcessApi", "DW.SL.FACI.PART.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.SlFaciPartProcessApi", "DW.SL.FACI.PART.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_SL_FACI_PART_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

	public static jVar SlFaciPartProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_SL_FACI_PART_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.SL.FACI.PART.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.SL.FACI.PART.PROCESS.API" ) ;
	    }
	}

	/**
	 * Four arguments go unchanged to DW.FOREX.PROCESS.API or to its stub.
	 */
	public jVar ForexProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "ForexProcessApi", "DW.FOREX.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.ForexProcessApi", "DW.FOREX.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_FOREX_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

	public static jVar ForexProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_FOREX_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.FOREX.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.FOREX.PROCESS.API" ) ;
	    }
	}

	/**
	 * Takes three arguments. A stub registered for this API must accept an array of exactly three.
	 */
	public jVar DataCaptureSelectApi( 
				Object in1,
				Object in2,
				Object in3){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "DataCaptureSelectApi", "DW.DATA.CAPTURE.SELECT.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.DataCaptureSelectApi", "DW.DATA.CAPTURE.SELECT.API"}).invoke(new Object[]{in1, in2, in3});
	    else
	    	return DW_DATA_CAPTURE_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3});

	}

	public static jVar DataCaptureSelectApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_DATA_CAPTURE_SELECT_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.DATA.CAPTURE.SELECT.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.DATA.CAPTURE.SELECT.API" ) ;
	    }
	}

	/**
	 * Four arguments go unchanged to DW.SAMPLE.TRANSFORM.API or to its stub.
	 */
	public jVar SampleTransformApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "SampleTransformApi", "DW.SAMPLE.TRANSFORM.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.SampleTransformApi", "DW.SAMPLE.TRANSFORM.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_SAMPLE_TRANSFORM_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

	public static jVar SampleTransformApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_SAMPLE_TRANSFORM_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.SAMPLE.TRANSFORM.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.SAMPLE.TRANSFORM.API" ) ;
	    }
	}

	/**
	 * Takes three arguments. A stub registered for this API must accept an array of exactly three.
	 */
	public jVar DwAaArrActivitySelectApi( 
				Object in1,
				Object in2,
				Object in3){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "DwAaArrActivitySelectApi", "DW.AA.ARR.ACTIVITY.SELECT.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.DwAaArrActivitySelectApi", "DW.AA.ARR.ACTIVITY.SELECT.API"}).invoke(new Object[]{in1, in2, in3});
	    else
	    	return DW_AA_ARR_ACTIVITY_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3});

	}

	public static jVar DwAaArrActivitySelectApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_AA_ARR_ACTIVITY_SELECT_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.AA.ARR.ACTIVITY.SELECT.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.AA.ARR.ACTIVITY.SELECT.API" ) ;
	    }
	}

	/**
	 * Takes five arguments, in the same shape as DwOlSamplePostTransformApi, passed on in order.
	 */
	public jVar DwOlSamplePreTransformApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4,
				Object in5){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlSamplePreTransformApi", "DW.OL.SAMPLE.PRE.TRANSFORM.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.DwOlSamplePreTransformApi", "DW.OL.SAMPLE.PRE.TRANSFORM.API"}).invoke(new Object[]{in1, in2, in3, in4, in5});
	    else
	    	return DW_OL_SAMPLE_PRE_TRANSFORM_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4, in5});

	}

	public static jVar DwOlSamplePreTransformApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_OL_SAMPLE_PRE_TRANSFORM_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.OL.SAMPLE.PRE.TRANSFORM.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.OL.SAMPLE.PRE.TRANSFORM.API" ) ;
	    }
	}

	/**
	 * Four arguments go unchanged to DW.COA.PROCESS.API or to its stub.
	 */
	public jVar CoaProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "CoaProcessApi", "DW.COA.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.CoaProcessApi", "DW.COA.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_COA_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

	public static jVar CoaProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_COA_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.COA.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.COA.PROCESS.API" ) ;
	    }
	}

	/**
	 * Takes six arguments, the most of any delegate here. The stub and the real routine both
	 * receive all six in this order.
	 */
	public jVar DwOlSamplePostProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4,
				Object in5,
				Object in6){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlSamplePostProcessApi", "DW.OL.SAMPLE.POST.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.DwOlSamplePostProcessApi", "DW.OL.SAMPLE.POST.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4, in5, in6});
	    else
	    	return DW_OL_SAMPLE_POST_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4, in5, in6});

	}

	public static jVar DwOlSamplePostProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_OL_SAMPLE_POST_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.OL.SAMPLE.POST.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.OL.SAMPLE.POST.PROCESS.API" ) ;
	    }
	}

	/**
	 * Four arguments go unchanged to DW.SL.REPAY.SCHED.PROCESS.API or to its stub.
	 */
	public jVar SlRepaySchedProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "SlRepaySchedProcessApi", "DW.SL.REPAY.SCHED.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.SlRepaySchedProcessApi", "DW.SL.REPAY.SCHED.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_SL_REPAY_SCHED_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}

};
