package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime {

	/**
	 * Scratch copies of the file names (FN) and file variables (F) held by
	 * getSC_ScvValuationUpdates(). Opf works on these fields, and each block copies them back to
	 * the holder afterwards.
	 */
	public jVar _tmp_F_FD_ORDER_CUST;
	public jVar _tmp_F_LC_ISSUING_BANK;
	public jVar _tmp_F_LC_TYPES;
	public jVar _tmp_FN_LC_ISSUING_BANK;
	public jVar _tmp_FN_CUSTOMER_FRA;
	public jVar _tmp_F_CUSTOMER_FRA;
	public jVar _tmp_F_MD_DEAL;
	public jVar _tmp_F_FD_FID_ORDER;
	public jVar _tmp_FN_FRA_DEAL;
	public jVar _tmp_FN_FD_BALANCES;
	public jVar _tmp_F_LC_BENEFICIARY;
	public jVar _tmp_FN_MD_CUSTOMER;
	public jVar _tmp_FN_FD_ORDER_CUST;
	public jVar _tmp_FN_LC_ENRICHMENT;
	public jVar _tmp_F_DRAWINGS;
	public jVar _tmp_F_LETTER_OF_CREDIT;
	public jVar _tmp_FN_FD_FID_ORDER;
	public jVar _tmp_FN_MD_DEAL;
	public jVar _tmp_FN_LC_TYPES;
	public jVar _tmp_FN_FD_FIDUCIARY;
	public jVar _tmp_F_FD_FIDUCIARY;
	public jVar _tmp_FN_LC_BENEFICIARY;
	public jVar _tmp_FN_LETTER_OF_CREDIT;
	public jVar _tmp_F_FRA_DEAL;
	public jVar _tmp_F_LC_ENRICHMENT;
	public jVar _tmp_F_FD_BALANCES;
	public jVar _tmp_FN_LC_APPLICANT;
	public jVar _tmp_F_LC_APPLICANT;
	public jVar _tmp_F_MD_CUSTOMER;
	public jVar _tmp_FN_DRAWINGS;
	protected static final int lbl_OPEN_FD_FILES = 10;
	protected static final int lbl_OPEN_FR_FILES = 12;
	protected static final int lbl_OPEN_LC_FILES = 29;
	protected static final int lbl_OPEN_MD_FILES = 35;

	/**
	 * Opens F.FRA.DEAL and F.CUSTOMER.FRA and leaves both names and file variables in
	 * getSC_ScvValuationUpdates(). Calling it again runs Opf again from cleared file variables,
	 * because each block resets the handle first.
	 */
	protected int lbl_OPEN_FR_FILES() {
		_l(1212);
		{

			// Every block keeps one order: set the name, clear the file variable, copy both into
			// fields, call Opf, store both back. If the name were read before it is set, Opf would
			// get a stale or empty name.
			getSC_ScvValuationUpdates().setFnFraDeal("F.FRA.DEAL");
			_l(1213);
			// Cleared before the copy so the field handed to Opf starts empty rather than carrying
			// a handle from an earlier call.
			getSC_ScvValuationUpdates().setFFraDeal("");
			_l(1214);
			set(_tmp_F_FRA_DEAL, getSC_ScvValuationUpdates().getFFraDeal());
			_l(1215);
			set(_tmp_FN_FRA_DEAL, getSC_ScvValuationUpdates().getFnFraDeal());
			_l(1216);
			// Opf receives the fields, not the holder's values. Anything it leaves in either field
			// reaches the holder only through the two setters below.
			getEB_DataAccess().Opf(_tmp_FN_FRA_DEAL, _tmp_F_FRA_DEAL);
			_l(1217);
			// The name is stored back as well as the file variable, so any change Opf made to it
			// replaces the literal set above.
			getSC_ScvValuationUpdates().setFnFraDeal(_tmp_FN_FRA_DEAL);
			_l(1218);
			getSC_ScvValuationUpdates().setFFraDeal(_tmp_F_FRA_DEAL);

			// Same sequence for F.CUSTOMER.FRA, using its own pair of fields, so it never reads
			// what the F.FRA.DEAL block left in its fields.
			_l(1220);
			getSC_ScvValuationUpdates().setFnCustomerFra(
					"F.CUSTOMER.FRA");
			_l(1221);
			getSC_ScvValuationUpdates().setFCustomerFra("");
			_l(1222);
			set(_tmp_F_CUSTOMER_FRA, getSC_ScvValuationUpdates()
					.getFCustomerFra());
			_l(1223);
			set(_tmp_FN_CUSTOMER_FRA, getSC_ScvValuationUpdates()
					.getFnCustomerFra());
			_l(1224);
			getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_FRA, _tmp_F_CUSTOMER_FRA);
			_l(1225);
			getSC_ScvValuationUpdates().setFnCustomerFra(
					_tmp_FN_CUSTOMER_FRA);
			_l(1226);
			getSC_ScvValuationUpdates().setFCustomerFra(_tmp_F_CUSTOMER_FRA);

		}
		_l(1228, 257);
		// Every open routine ends the same way and always returns -1. The result says nothing
		// about whether any Opf call succeeded.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens F.MD.DEAL and F.MD.CUSTOMER with the same set, clear, copy, Opf, store-back sequence.
	 * Each file has its own pair of fields.
	 */
	protected int lbl_OPEN_MD_FILES() {

		_l(1234);

		getSC_ScvValuationUpdates().setFnMdDeal("F.MD.DEAL");
		_l(1235);
		getSC_ScvValuationUpdates().setFMdDeal("");
		_l(1236);
		set(_tmp_F_MD_DEAL, getSC_ScvValuationUpdates().getFMdDeal());
		_l(1237);
		set(_tmp_FN_MD_DEAL, getSC_ScvValuationUpdates().getFnMdDeal());
		_l(1238);
		getEB_DataAccess().Opf(_tmp_FN_MD_DEAL, _tmp_F_MD_DEAL);
		_l(1239);
		getSC_ScvValuationUpdates().setFnMdDeal(_tmp_FN_MD_DEAL);
		_l(1240);
		getSC_ScvValuationUpdates().setFMdDeal(_tmp_F_MD_DEAL);

		_l(1242);

		getSC_ScvValuationUpdates().setFnMdCustomer("F.MD.CUSTOMER");
		_l(1243);
		getSC_ScvValuationUpdates().setFMdCustomer("");
		_l(1244);
		set(_tmp_F_MD_CUSTOMER, getSC_ScvValuationUpdates()
				.getFMdCustomer());
		_l(1245);
		set(_tmp_FN_MD_CUSTOMER, getSC_ScvValuationUpdates()
				.getFnMdCustomer());
		_l(1246);
		getEB_DataAccess().Opf(_tmp_FN_MD_CUSTOMER, _tmp_F_MD_CUSTOMER);
		_l(1247);
		getSC_ScvValuationUpdates().setFnMdCustomer(_tmp_FN_MD_CUSTOMER);
		_l(1248);
		getSC_ScvValuationUpdates().setFMdCustomer(_tmp_F_MD_CUSTOMER);

		_l(1250, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the four FD files in order: balances, fid order, fiduciary and order cust. Each block
	 * resets its file variable before Opf and stores both values back afterwards.
	 */
	protected int lbl_OPEN_FD_FILES() {

		_l(1256);

		getSC_ScvValuationUpdates().setFnFdBalances("F.FD.BALANCES");
		_l(1257);
		getSC_ScvValuationUpdates().setFFdBalances("");
		_l(1258);
		set(_tmp_F_FD_BALANCES, getSC_ScvValuationUpdates()
				.getFFdBalances());
		_l(1259);
		set(_tmp_FN_FD_BALANCES, getSC_ScvValuationUpdates()
				.getFnFdBalances());
		_l(1260);
		getEB_DataAccess().Opf(_tmp_FN_FD_BALANCES, _tmp_F_FD_BALANCES);
		_l(1261);
		getSC_ScvValuationUpdates().setFnFdBalances(_tmp_FN_FD_BALANCES);
		_l(1262);
		getSC_ScvValuationUpdates().setFFdBalances(_tmp_F_FD_BALANCES);

		_l(1264);

		getSC_ScvValuationUpdates().setFnFdFidOrder("F.FD.FID.ORDER");
		_l(1265);
		getSC_ScvValuationUpdates().setFFdFidOrder("");
		_l(1266);
		set(_tmp_F_FD_FID_ORDER, getSC_ScvValuationUpdates()
				.getFFdFidOrder());
		_l(1267);
		set(_tmp_FN_FD_FID_ORDER, getSC_ScvValuationUpdates()
				.getFnFdFidOrder());
		_l(1268);
		getEB_DataAccess().Opf(_tmp_FN_FD_FID_ORDER, _tmp_F_FD_FID_ORDER);
		_l(1269);
		getSC_ScvValuationUpdates().setFnFdFidOrder(_tmp_FN_FD_FID_ORDER);
		_l(1270);
		getSC_ScvValuationUpdates().setFFdFidOrder(_tmp_F_FD_FID_ORDER);

		_l(1272);
		getSC_ScvValuationUpdates().setFnFdFiduciary("F.FD.FIDUCIARY");
		_l(1273);
		getSC_ScvValuationUpdates().setFFdFiduciary("");
		_l(1274);
		set(_tmp_F_FD_FIDUCIARY, getSC_ScvValuationUpdates()
				.getFFdFiduciary());
		_l(1275);
		set(_tmp_FN_FD_FIDUCIARY, getSC_ScvValuationUpdates()
				.getFnFdFiduciary());
		_l(1276);
		getEB_DataAccess().Opf(_tmp_FN_FD_FIDUCIARY, _tmp_F_FD_FIDUCIARY);
		_l(1277);
		getSC_ScvValuationUpdates().setFnFdFiduciary(_tmp_FN_FD_FIDUCIARY);
		_l(1278);
		getSC_ScvValuationUpdates().setFFdFiduciary(_tmp_F_FD_FIDUCIARY);

		_l(1280);
		getSC_ScvValuationUpdates().setFnFdOrderCust("F.FD.ORDER.CUST");
		_l(1281);
		getSC_ScvValuationUpdates().setFFdOrderCust("");
		_l(1282);
		set(_tmp_F_FD_ORDER_CUST, getSC_ScvValuationUpdates()
				.getFFdOrderCust());
		_l(1283);
		set(_tmp_FN_FD_ORDER_CUST, getSC_ScvValuationUpdates()
				.getFnFdOrderCust());
		_l(1284);
		getEB_DataAccess().Opf(_tmp_FN_FD_ORDER_CUST, _tmp_F_FD_ORDER_CUST);
		_l(1285);
		getSC_ScvValuationUpdates()
				.setFnFdOrderCust(_tmp_FN_FD_ORDER_CUST);
		_l(1286);
		getSC_ScvValuationUpdates()
				.setFFdOrderCust(_tmp_F_FD_ORDER_CUST);

		_l(1288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the seven LC-related files, starting with F.LETTER.OF.CREDIT and ending with
	 * F.LC.ENRICHMENT. Each one uses the same sequence on its own pair of fields.
	 */
	protected int lbl_OPEN_LC_FILES() {

		_l(1294);
		getSC_ScvValuationUpdates()
				.setFnLetterOfCredit("F.LETTER.OF.CREDIT");
		_l(1295);
		getSC_ScvValuationUpdates().setFLetterOfCredit("");
		_l(1296);
		set(_tmp_F_LETTER_OF_CREDIT, getSC_ScvValuationUpdates()
				.getFLetterOfCredit());
		_l(1297);
		set(_tmp_FN_LETTER_OF_CREDIT, getSC_ScvValuationUpdates()
				.getFnLetterOfCredit());
		_l(1298);
		// The fields are passed rather than getter results, so the store-back below has a variable
		// whose final contents it can read.
		getEB_DataAccess().Opf(_tmp_FN_LETTER_OF_CREDIT,
				_tmp_F_LETTER_OF_CREDIT);
		_l(1299);
		getSC_ScvValuationUpdates().setFnLetterOfCredit(
				_tmp_FN_LETTER_OF_CREDIT);
		_l(1300);
		getSC_ScvValuationUpdates().setFLetterOfCredit(
				_tmp_F_LETTER_OF_CREDIT);

		_l(1302);
		getSC_ScvValuationUpdates().setFnLcApplicant("F.LC.APPLICANT");
		_l(1303);
		getSC_ScvValuationUpdates().setFLcApplicant("");
		_l(1304);
		set(_tmp_F_LC_APPLICANT, getSC_ScvValuationUpdates()
				.getFLcApplicant());
		_l(1305);
		set(_tmp_FN_LC_APPLICANT, getSC_ScvValuationUpdates()
				.getFnLcApplicant());
		_l(1306);
		getEB_DataAccess().Opf(_tmp_FN_LC_APPLICANT, _tmp_F_LC_APPLICANT);
		_l(1307);
		getSC_ScvValuationUpdates().setFnLcApplicant(_tmp_FN_LC_APPLICANT);
		_l(1308);
		getSC_ScvValuationUpdates().setFLcApplicant(_tmp_F_LC_APPLICANT);

		_l(1310);
		getSC_ScvValuationUpdates().setFnLcBeneficiary("F.LC.BENEFICIARY");
		_l(1311);
		getSC_ScvValuationUpdates().setFLcBeneficiary("");
		_l(1312);
		set(_tmp_F_LC_BENEFICIARY, getSC_ScvValuationUpdates()
				.getFLcBeneficiary());
		_l(1313);
		set(_tmp_FN_LC_BENEFICIARY, getSC_ScvValuationUpdates()
				.getFnLcBeneficiary());
		_l(1314);
		getEB_DataAccess()
				.Opf(_tmp_FN_LC_BENEFICIARY, _tmp_F_LC_BENEFICIARY);
		_l(1315);
		getSC_ScvValuationUpdates().setFnLcBeneficiary(
				_tmp_FN_LC_BENEFICIARY);
		_l(1316);
		getSC_ScvValuationUpdates().setFLcBeneficiary(
				_tmp_F_LC_BENEFICIARY);

		_l(1318);
		getSC_ScvValuationUpdates().setFnLcIssuingBank("F.LC.ISSUING.BANK");
		_l(1319);
		getSC_ScvValuationUpdates().setFLcIssuingBank("");
		_l(1320);
		set(_tmp_F_LC_ISSUING_BANK, getSC_ScvValuationUpdates()
				.getFLcIssuingBank());
		_l(1321);
		set(_tmp_FN_LC_ISSUING_BANK, getSC_ScvValuationUpdates()
				.getFnLcIssuingBank());
		_l(1322);
		getEB_DataAccess().Opf(_tmp_FN_LC_ISSUING_BANK,
				_tmp_F_LC_ISSUING_BANK);
		_l(1323);
		getSC_ScvValuationUpdates().setFnLcIssuingBank(
				_tmp_FN_LC_ISSUING_BANK);
		_l(1324);
		getSC_ScvValuationUpdates().setFLcIssuingBank(_tmp_F_LC_ISSUING_BANK);

		_l(1326);
		getSC_ScvValuationUpdates().setFnLcTypes("F.LC.TYPES");
		_l(1327);
		getSC_ScvValuationUpdates().setFLcTypes("");
		_l(1328);
		set(_tmp_F_LC_TYPES, getSC_ScvValuationUpdates().getFLcTypes());
		_l(1329);
		set(_tmp_FN_LC_TYPES, getSC_ScvValuationUpdates().getFnLcTypes());
		_l(1330);
		getEB_DataAccess().Opf(_tmp_FN_LC_TYPES, _tmp_F_LC_TYPES);
		_l(1331);
		getSC_ScvValuationUpdates().setFnLcTypes(_tmp_FN_LC_TYPES);
		_l(1332);
		getSC_ScvValuationUpdates().setFLcTypes(_tmp_F_LC_TYPES);

		_l(1334);
		getSC_ScvValuationUpdates().setFnDrawings("F.DRAWINGS");
		_l(1335);
		getSC_ScvValuationUpdates().setFDrawings("");
		_l(1336);
		set(_tmp_F_DRAWINGS, getSC_ScvValuationUpdates().getFDrawings());
		_l(1337);
		set(_tmp_FN_DRAWINGS, getSC_ScvValuationUpdates().getFnDrawings());
		_l(1338);
		getEB_DataAccess().Opf(_tmp_FN_DRAWINGS, _tmp_F_DRAWINGS);
		_l(1339);
		getSC_ScvValuationUpdates().setFnDrawings(_tmp_FN_DRAWINGS);
		_l(1340);
		getSC_ScvValuationUpdates().setFDrawings(_tmp_F_DRAWINGS);

		_l(1342);
		getSC_ScvValuationUpdates().setFnLcEnrichment("F.LC.ENRICHMENT");
		_l(1343);
		getSC_ScvValuationUpdates().setFLcEnrichment("");
		_l(1344);
		set(_tmp_F_LC_ENRICHMENT, getSC_ScvValuationUpdates()
				.getFLcEnrichment());
		_l(1345);
		set(_tmp_FN_LC_ENRICHMENT, getSC_ScvValuationUpdates()
				.getFnLcEnrichment());
		_l(1346);
		getEB_DataAccess()
				.Opf(_tmp_FN_LC_ENRICHMENT, _tmp_F_LC_ENRICHMENT);
		_l(1347);
		getSC_ScvValuationUpdates().setFnLcEnrichment(
				_tmp_FN_LC_ENRICHMENT);
		_l(1348);
		getSC_ScvValuationUpdates().setFLcEnrichment(
				_tmp_F_LC_ENRICHMENT);

		_l(1350, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
