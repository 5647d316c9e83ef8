/*
 * Declares one holder class of public compile-time String constants and nothing else: there are no
 * methods, no mutable state and no required call order. Almost every constant's value repeats its
 * own identifier, most of them starting with Map_. Blank lines only group related names. Java
 * inlines constant String fields into the class files of code that reads them, so a changed value
 * reaches other classes only after those classes are recompiled.
 */
package ru.tordenor.clearing.imdg;

/**
 * The class is final and has no instances, so the only way to use it is through its static fields.
 * For example, IMDGDistributedNames.Map_Company yields the string "Map_Company".
 */
public final class IMDGDistributedNames {
    /**
     * Private and empty, so no code outside this class can create an instance. Together with
     * final, this keeps the type a namespace for constants only.
     */
    private IMDGDistributedNames() {
    }

    /**
     * Each value in this group is the exact text of its identifier. Keep that rule when adding
     * entries: String.equals is case-sensitive, and one changed character gives a different
     * string.
     */
    public static final String Map_Company="Map_Company";
    public static final String Map_CompanyHistory="Map_CompanyHistory";
    public static final String Map_CompanyRoleSet="Map_CompanyRoleSet";
    public static final String Map_CompanySymbols="Map_CompanySymbols";
    public static final String Map_Contact="Map_Contact";
    public static final String Map_ProfileDocument="Map_ProfileDocument";

    /**
     * Many constants come in pairs, a stem and the same stem plus History, such as Map_Account and
     * Map_AccountHistory. The two are separate strings and nothing in this class links them, so
     * each one must be added, renamed or removed on its own.
     */
    public static final String Map_Account="Map_Account";
    @Deprecated
    public static final String Map_AccountBalance="Map_AccountBalance";
    public static final String Map_AccountHistory="Map_AccountHistory";
    public static final String Map_AccountSymbols="Map_AccountSymbols";
    public static final String Map_AccountSymbolsHistory="Map_AccountSymbolsHistory";
    public static final String Map_Relation="Map_Relation";
    public static final String Map_ClearingAccount="Map_ClearingAccount";
    public static final String Map_ClearingAccountHistory="Map_ClearingAccountHistory";
    public static final String Map_ManagementJournal="Map_ManagementJournal";
    public static final String Map_NotificationStatusDictionary="Map_NotificationStatusDictionary";
    public static final String Map_Listing="Map_Listing";
    public static final String Map_Market="Map_Market";
    public static final String Map_BankAccount="Map_BankAccount";
    public static final String Map_BankAccountHistory="Map_BankAccountHistory";

    /**
     * Declaration order has no effect, since fields are reached by name. The grouping and the
     * blank lines are for readers only.
     */
    public static final String Map_ClearingMemberCategory="Map_ClearingMemberCategory";
    public static final String Map_InformationAccountHistory="Map_InformationAccountHistory";


    public static final String Map_InformationAccount="Map_InformationAccount";
    /**
     * The annotation covers only this field. Map_SecurityHistory on the next line is a separate
     * constant and is not deprecated.
     */
    @Deprecated
    public static final String Map_Security="Map_Security";
    public static final String Map_SecurityHistory="Map_SecurityHistory";
    public static final String Map_RelationHistory="Map_RelationHistory";
    public static final String Map_ErrorText="Map_ErrorText";
    public static final String Map_Statement="Map_Statement";
    public static final String Map_MarketTypeDictionary="Map_MarketTypeDictionary";
    public static final String Map_MarketDataLiquidation="Map_MarketDataLiquidation";
    public static final String Map_UserConnect="Map_UserConnect";
    public static final String Map_UserConnectHistory="Map_UserConnectHistory";
    public static final String Map_User="Map_User";
    public static final String Map_UserHistory="Map_UserHistory";
    public static final String Map_Launcher="Map_Launcher";

    /**
     * These four names share no common suffix, but each value still matches its identifier
     * exactly. For example, Map_PlannerAllToday is the string "Map_PlannerAllToday".
     */
    public static final String Map_PlannerAllToday="Map_PlannerAllToday";
    public static final String Map_Planner="Map_Planner";
    public static final String Map_ClearingCalendar="Map_ClearingCalendar";
    public static final String Map_PlannerTemplate="Map_PlannerTemplate";

    /**
     * The In and Out names differ only in two letters after Map_. A typo between them in a
     * hand-typed literal still compiles and silently selects the other string. Referencing the
     * constants makes such a slip a visible identifier change.
     */
    public static final String Map_InDocumentJournal="Map_InDocumentJournal";
    public static final String Map_OutDocumentJournal="Map_OutDocumentJournal";

    public static final String Map_ObjectTypeDictionary="Map_ObjectTypeDictionary";

    /**
     * A numbered series from 01 to 21 with gaps: 15 and 19 have no constant, and 16, 17 and 18 are
     * deprecated. Numbers are zero-padded to two digits, so the first value is "Map_SDf01", not
     * "Map_SDf1".
     */
    public static final String Map_SDf01="Map_SDf01";
    public static final String Map_SDf02="Map_SDf02";
    public static final String Map_SDf03="Map_SDf03";
    public static final String Map_SDf04="Map_SDf04";
    public static final String Map_SDf05="Map_SDf05";
    public static final String Map_SDf06="Map_SDf06";
    public static final String Map_SDf07="Map_SDf07";
    public static final String Map_SDf08="Map_SDf08";
    public static final String Map_SDf09="Map_SDf09";
    public static final String Map_SDf10="Map_SDf10";
    public static final String Map_SDf11="Map_SDf11";
    public static final String Map_SDf12="Map_SDf12";
    public static final String Map_SDf13="Map_SDf13";
    public static final String Map_SDf14="Map_SDf14";
    /**
     * The deprecated entries are declared in the order 17, 16, 18. As with every field here, that
     * order changes nothing.
     */
    @Deprecated public static final String Map_SDf17="Map_SDf17";
    @Deprecated public static final String Map_SDf16="Map_SDf16";
    @Deprecated public static final String Map_SDf18="Map_SDf18";
    public static final String Map_SDf20="Map_SDf20";
    public static final String Map_SDf21="Map_SDf21";

    /**
     * In this series the value differs from the identifier: Map_SDf51 holds "Map_sDf51" with a
     * lower-case s, and the same pattern runs through Map_SDf57. A comparison with equals against
     * "Map_SDf51" will not match. Use the constant, and note that editing the value changes the
     * string every caller receives.
     */
    public static final String Map_SDf51="Map_sDf51";
    public static final String Map_SDf52="Map_sDf52";
    public static final String Map_SDf53="Map_sDf53";
    public static final String Map_SDf54="Map_sDf54";
    public static final String Map_SDf55="Map_sDf55";
    public static final String Map_SDf56="Map_sDf56";
    public static final String Map_SDf57="Map_sDf57";



    /**
     * Most names from here on end in Dictionary, and the suffix is part of the value.
     * Map_AllowedDictionary is "Map_AllowedDictionary" and cannot be shortened at a call site.
     */
    public static final String Map_AllowedDictionary="Map_AllowedDictionary";
    public static final String Map_ClearingCategoryDictionary="Map_ClearingCategoryDictionary";
    public static final String Map_CompanyRoleDictionary="Map_CompanyRoleDictionary";
    public static final String Map_CompanySymbolDictionary="Map_CompanySymbolDictionary";
    public static final String Map_ContactTypeDictionary="Map_ContactTypeDictionary";
    public static final String Map_CorporationSoleTypeDictionary="Map_CorporationSoleTypeDictionary";
    public static final String Map_CountryCodeDictionary="Map_CountryCodeDictionary";
    public static final String Map_DocumentTypeDictionary="Map_DocumentTypeDictionary";
    public static final String Map_LegalKindDictionary="Map_LegalKindDictionary";
    public static final String Map_OrganizationTypeDictionary="Map_OrganizationTypeDictionary";
    public static final String Map_WorkflowStatusDictionary="Map_WorkflowStatusDictionary";
    public static final String Map_AccountTypeDictionary="Map_AccountTypeDictionary";
    /**
     * Deprecation is per field. The Dictionary constants around this one are unaffected and yield
     * their strings without warnings.
     */
    @Deprecated public static final String Map_ClearingStatusDictionary="Map_ClearingStatusDictionary";
    public static final String Map_CurrencyCodeDictionary="Map_CurrencyCodeDictionary";
    public static final String Map_ErrorCodeDictionary="Map_ErrorCodeDictionary";
    public static final String Map_EventTypeDictionary="Map_EventTypeDictionary";
    public static final String Map_InOutDirectionDictionary="Map_InOutDirectionDictionary";
    public static final String Map_InOutSDfTypeDictionary="Map_InOutSDfTypeDictionary";
    public static final String Map_InstrumentTypeDictionary="Map_InstrumentTypeDictionary";
    public static final String Map_ManagementJournalPurposeDictionary="Map_ManagementJournalPurposeDictionary";
    public static final String Map_ManagementJournalStatusDictionary="Map_ManagementJournalStatusDictionary";
    public static final String Map_ManagementJournalTypeDictionary="Map_ManagementJournalTypeDictionary";
    public static final String Map_MoneyFlowSideDictionary="Map_MoneyFlowSideDictionary";
    /**
     * Not every entry in this block ends in Dictionary. Map_Operation,
     * Map_TradedMoneyMarketSecurity, Map_UserSettings, Map_UserRoleSession, Map_KeyRate,
     * Map_MoneyMarketSecurity and Map_Currency sit among the Dictionary names without that suffix.
     */
    public static final String Map_Operation="Map_Operation";
    public static final String Map_OperationStatusDictionary="Map_OperationStatusDictionary";
    public static final String Map_OperationTypeDictionary="Map_OperationTypeDictionary";
    public static final String Map_ResultStatusDictionary="Map_ResultStatusDictionary";
    public static final String Map_ServiceDictionary="Map_ServiceDictionary";
    public static final String Map_ServiceProductDictionary="Map_ServiceProductDictionary";
    public static final String Map_ServiceStatusDictionary="Map_ServiceStatusDictionary";
    public static final String Map_StatementTypeDictionary="Map_StatementTypeDictionary";
    public static final String Map_TermTypeDictionary="Map_TermTypeDictionary";
    public static final String Map_TransactionStatusDictionary="Map_TransactionStatusDictionary";
    public static final String Map_TradedMoneyMarketSecurity="Map_TradedMoneyMarketSecurity";
    public static final String Map_CourierTypeDictionary="Map_CourierTypeDictionary";
    public static final String Map_TaskDictionary="Map_TaskDictionary";
    public static final String Map_TaskStatusDictionary="Map_TaskStatusDictionary";
    public static final String Map_DayStatusDictionary="Map_DayStatusDictionary";
    public static final String Map_ParentDictionary="Map_ParentDictionary";
    public static final String Map_ConnectionStateDictionary="Map_ConnectionStateDictionary";
    public static final String Map_UserRoleDictionary="Map_UserRoleDictionary";
    public static final String Map_UserSettings="Map_UserSettings";
    public static final String Map_UserRoleSession="Map_UserRoleSession";
    /**
     * Deprecated like the others marked so. It still holds "Map_KeyRate", and callers only get a
     * compiler warning.
     */
    @Deprecated public static final String Map_KeyRate="Map_KeyRate";
    public static final String Map_MoneyMarketSecurity="Map_MoneyMarketSecurity";
    public static final String Map_Currency="Map_Currency";

    /**
     * Map_Session and Map_Notification each have a History partner here. Map_Session also has a
     * Search-prefixed partner, Map_SearchSession, near the end of the class.
     */
    public static final String Map_RequestInfo="Map_RequestInfo";
    public static final String Map_PaymentInstruction="Map_PaymentInstruction";
    public static final String Map_Session="Map_Session";
    public static final String Map_SessionHistory="Map_SessionHistory";
    public static final String Map_Notification="Map_Notification";
    public static final String Map_NotificationHistory="Map_NotificationHistory";

    /**
     * Two deprecated names side by side. The ExecutionDeposit names that follow are not
     * deprecated.
     */
    @Deprecated public static final String Map_LiabilitiesClaimsAssets="Map_LiabilitiesClaimsAssets";
    @Deprecated public static final String Map_LiabilitiesClaimsMoney="Map_LiabilitiesClaimsMoney";
    /**
     * The Search-prefixed partner of this name, Map_SearchExecutionDeposit, is the one constant in
     * its group whose value does not repeat its identifier. Check it before assuming the prefix
     * rule holds.
     */
    public static final String Map_ExecutionDeposit="Map_ExecutionDeposit";
    public static final String Map_ExecutionDepositHistory="Map_ExecutionDepositHistory";

    /**
     * Names ending in Register. Most have a Search-prefixed partner further down: nine of these
     * eleven do, and Map_ReportRegister and Map_ContractRegister do not. For example,
     * Map_MoneyBalanceRegister pairs with Map_SearchMoneyBalanceRegister.
     */
    public static final String Map_ReportRegister="Map_ReportRegister";
    public static final String Map_ContractRegister="Map_ContractRegister";
    public static final String Map_AdmittedLiabilitiesRegister="Map_AdmittedLiabilitiesRegister";
    public static final String Map_CoveredLiabilitiesRegister="Map_CoveredLiabilitiesRegister";
    public static final String Map_DepoBalanceRegister="Map_DepoBalanceRegister";
    public static final String Map_DepoPaymentInstructionRegister="Map_DepoPaymentInstructionRegister";
    public static final String Map_ExcludeLiabilitiesRegister="Map_ExcludeLiabilitiesRegister";
    public static final String Map_ExecutionRegister="Map_ExecutionRegister";
    public static final String Map_LiabilitiesRegister="Map_LiabilitiesRegister";
    public static final String Map_MoneyBalanceRegister="Map_MoneyBalanceRegister";
    public static final String Map_MoneyPaymentInstructionRegister="Map_MoneyPaymentInstructionRegister";
    public static final String Map_VerificationResult="Map_VerificationResult";
    public static final String Map_STrades="Map_STrades";
    public static final String Map_SectionDictionary="Map_SectionDictionary";
    public static final String Map_ShareTypeDictionary="Map_ShareTypeDictionary";
    public static final String Map_BondTypeDictionary="Map_BondTypeDictionary";

    /**
     * History names whose stems are declared elsewhere in the class: Map_Currency,
     * Map_MoneyMarketSecurity and Map_CompanySymbols.
     */
    public static final String Map_CurrencyHistory="Map_CurrencyHistory";
    public static final String Map_MoneyMarketSecurityHistory="Map_MoneyMarketSecurityHistory";
    public static final String Map_CompanySymbolsHistory="Map_CompanySymbolsHistory";

    /**
     * Here the History names come before their stems; Map_EquitySecurity follows
     * Map_EquitySecurityHistory. This has no effect, because declaration order does not matter.
     */
    public static final String Map_ProfileDocumentHistory="Map_ProfileDocumentHistory";
    public static final String Map_ClearingMemberCategoryHistory="Map_ClearingMemberCategoryHistory";
    public static final String Map_EquitySecurityHistory="Map_EquitySecurityHistory";
    public static final String Map_FixedIncomeSecurityHistory="Map_FixedIncomeSecurityHistory";
    public static final String Map_FixedIncomeCashFlowHistory="Map_FixedIncomeCashFlowHistory";
    public static final String Map_CouponPeriodHistory="Map_CouponPeriodHistory";
    public static final String Map_EquitySecurity="Map_EquitySecurity";
    public static final String Map_FixedIncomeSecurity="Map_FixedIncomeSecurity";
    public static final String Map_FixedIncomeCashFlow="Map_FixedIncomeCashFlow";
    public static final String Map_CouponPeriod="Map_CouponPeriod";
    public static final String Map_ListingHistory="Map_ListingHistory";
    public static final String Map_MarketHistory="Map_MarketHistory";

    /**
     * TradingClearingRegistry begins three Dictionary names here, as well as the plain, History,
     * List and ListHistory names below. Each is a distinct string and must be spelled in full.
     */
    public static final String Map_TradingClearingRegistryTypeDictionary="Map_TradingClearingRegistryTypeDictionary";
    public static final String Map_TradingClearingRegistryLevelDictionary="Map_TradingClearingRegistryLevelDictionary";
    public static final String Map_TradingClearingRegistryPurposeDictionary="Map_TradingClearingRegistryPurposeDictionary";
    public static final String Map_RegistryDesignationDictionary="Map_RegistryDesignationDictionary";
    public static final String Map_RegistryInstrumentTypeDictionary="Map_RegistryInstrumentTypeDictionary";
    public static final String Map_RegistryCapacityDictionary="Map_RegistryCapacityDictionary";
    public static final String Map_RegistryUnitDictionary="Map_RegistryUnitDictionary";
    public static final String Map_RegistryCodeDictionary="Map_RegistryCodeDictionary";
    public static final String Map_RegistryStatusDictionary="Map_RegistryStatusDictionary";
    public static final String Map_BalanceDimensionDictionary="Map_BalanceDimensionDictionary";
    public static final String Map_DepoAccountTypeDictionary="Map_DepoAccountTypeDictionary";
    public static final String Map_ClearingAccountTypeDictionary="Map_ClearingAccountTypeDictionary";
    public static final String Map_SideDictionary="Map_SideDictionary";
    public static final String Map_MarketCodeDictionary="Map_MarketCodeDictionary";
    /**
     * Another stem and History pair. As with every pair, each string is independent.
     */
    public static final String Map_ClientCode="Map_ClientCode";
    public static final String Map_ClientCodeHistory="Map_ClientCodeHistory";
    public static final String Map_TradingClearingRegistry="Map_TradingClearingRegistry";
    public static final String Map_TradingClearingRegistryHistory="Map_TradingClearingRegistryHistory";
    public static final String Map_Registry="Map_Registry";
    public static final String Map_RegistryHistory="Map_RegistryHistory";
    public static final String Map_DepoAccount="Map_DepoAccount";
    public static final String Map_DepoAccountHistory="Map_DepoAccountHistory";

    /**
     * Session-related Dictionary names. Map_Session itself and its History name are declared
     * earlier in the class.
     */
    public static final String Map_SessionStatusDictionary="Map_SessionStatusDictionary";
    public static final String Map_SessionTypeDictionary="Map_SessionTypeDictionary";
    /**
     * Map_ExecutionFond pairs with Map_ExecutionFondHistory here and with Map_SearchExecutionFond
     * below. In all three, the value equals the identifier.
     */
    public static final String Map_ExecutionFond="Map_ExecutionFond";
    public static final String Map_ExecutionFondHistory="Map_ExecutionFondHistory";
    public static final String Map_PriorityDictionary="Map_PriorityDictionary";
    public static final String Map_SCrossRate="Map_SCrossRate";
    public static final String Map_MajorSignDictionary="Map_MajorSignDictionary";
    public static final String Map_CurrencySettlementTypeDictionary="Map_CurrencySettlementTypeDictionary";
    public static final String Map_CurrencyPairDictionary="Map_CurrencyPairDictionary";
    public static final String Map_GatewayResultStatusDictionary="Map_GatewayResultStatusDictionary";
    /**
     * The CurrencyPairSecurity, TradingClearingRegistryList and ExecutionCurrency names each come
     * as a stem and History pair.
     */
    public static final String Map_CurrencyPairSecurity="Map_CurrencyPairSecurity";
    public static final String Map_CurrencyPairSecurityHistory="Map_CurrencyPairSecurityHistory";
    public static final String Map_TradingClearingRegistryList="Map_TradingClearingRegistryList";
    public static final String Map_TradingClearingRegistryListHistory="Map_TradingClearingRegistryListHistory";
    public static final String Map_ExecutionCurrency="Map_ExecutionCurrency";
    public static final String Map_ExecutionCurrencyHistory="Map_ExecutionCurrencyHistory";

    /**
     * Another stem and History pair. Map_PairSdf and Map_GatewayResult below have no History
     * partner in this class.
     */
    public static final String Map_SettlementHouseProperties="Map_SettlementHouseProperties";
    public static final String Map_SettlementHousePropertiesHistory="Map_SettlementHousePropertiesHistory";
    public static final String Map_PairSdf="Map_PairSdf";
    public static final String Map_GatewayResult="Map_GatewayResult";
    /**
     * The identifier reads SearchExecutionDeposit but the value is "Map_SearchDeposit". Callers
     * using the constant get "Map_SearchDeposit", and a hand-typed "Map_SearchExecutionDeposit" is
     * a different string. Changing this value changes what every caller receives.
     */
    public static final String Map_SearchExecutionDeposit="Map_SearchDeposit";
    /**
     * From here to the end of the Search group, each value equals its identifier again. For
     * example, Map_SearchSession is "Map_SearchSession".
     */
    public static final String Map_SearchExecutionFond="Map_SearchExecutionFond";
    public static final String Map_SearchMoneyBalanceRegister="Map_SearchMoneyBalanceRegister";
    public static final String Map_SearchDepoBalanceRegister="Map_SearchDepoBalanceRegister";
    public static final String Map_SearchAdmittedLiabilitiesRegister="Map_SearchAdmittedLiabilitiesRegister";
    public static final String Map_SearchCoveredLiabilitiesRegister="Map_SearchCoveredLiabilitiesRegister";
    public static final String Map_SearchMoneyPaymentInstructionRegister="Map_SearchMoneyPaymentInstructionRegister";
    public static final String Map_SearchDepoPaymentInstructionRegister="Map_SearchDepoPaymentInstructionRegister";
    public static final String Map_SearchExcludeLiabilitiesRegister="Map_SearchExcludeLiabilitiesRegister";
    public static final String Map_SearchLiabilitiesRegister="Map_SearchLiabilitiesRegister";
    public static final String Map_SearchExecutionRegister="Map_SearchExecutionRegister";
    public static final String Map_SearchSession="Map_SearchSession";

    /**
     * The only constant in upper-case style. Its value equals its identifier, "MAP_SEQUENCE_NAME",
     * unlike the mixed-case Map_ spelling of the others. A case-sensitive comparison with
     * "Map_SEQUENCE_NAME" would therefore not match.
     */
    public static final String MAP_SEQUENCE_NAME="MAP_SEQUENCE_NAME";
}
